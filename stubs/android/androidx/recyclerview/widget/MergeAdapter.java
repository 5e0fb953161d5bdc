// Stand-in for RecyclerView's MergeAdapter, which only the 1.2.0 alphas had (not served here;
// 1.2.0 names it ConcatAdapter, a final class): shows the given adapters one after another by
// handing every call to a ConcatAdapter and passing its change notices on.
package androidx.recyclerview.widget;

import android.view.ViewGroup;
import java.util.List;

public final class MergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final ConcatAdapter concat;

  @SafeVarargs
  public MergeAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder>... adapters) {
    concat = new ConcatAdapter(adapters);
    concat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        notifyItemRangeChanged(positionStart, itemCount, payload);
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
      }

      @Override
      public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        notifyItemMoved(fromPosition, toPosition);
      }
    });
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return concat.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    concat.onBindViewHolder(holder, position);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    concat.onBindViewHolder(holder, position, payloads);
  }

  @Override
  public int getItemViewType(int position) {
    return concat.getItemViewType(position);
  }

  @Override
  public int getItemCount() {
    return concat.getItemCount();
  }

  @Override
  public long getItemId(int position) {
    return concat.getItemId(position);
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    concat.onViewRecycled(holder);
  }

  @Override
  public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
    return concat.onFailedToRecycleView(holder);
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    concat.onViewAttachedToWindow(holder);
  }

  @Override
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    concat.onViewDetachedFromWindow(holder);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    concat.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    concat.onDetachedFromRecyclerView(recyclerView);
  }

  @Override
  public int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
      RecyclerView.ViewHolder viewHolder, int localPosition) {
    return adapter == this ? localPosition
        : concat.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition);
  }
}
