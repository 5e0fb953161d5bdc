/*
 * Adapter for pin category filters that keeps a selected flag per row and toggles it on tap.
 * Selection starts from an array of selected category ids, which initSelectedStates turns into a
 * Boolean list parallel to items; updateSelectedStates replaces that array and rebinds every row.
 * A tap goes from the view holder to the private delegate, which flips the row's flag, rebinds
 * that row and then reports position, category and the new state to the outside listener.
 */
package com.zaltatec.f1.feature.map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.MapFilterIcon
import com.zaltatec.f1.model.map.PinCategory
import com.zaltatec.f1.utils.getMapFilterIcon

class MapFilterAdapter(
  private val context: Context,
  private var items: List<PinCategory>,
  private var selectedItemId: IntArray,
  private var pinCateInteract: OnPinCategoryInteractListener
) : RecyclerView.Adapter<MapFilterAdapter.MapFilterVH>() {

  /**
   * Internal click path from holder to adapter, so the adapter rather than the holder owns the
   * selection state.
   */
  interface OnPinCategoryInteractDelegate {
    fun onFilterClicked(
      position: Int,
      pinCategory: PinCategory
    )
  }

  interface OnPinCategoryInteractListener {
    fun onFilterClicked(
      position: Int,
      pinCategory: PinCategory,
      selected: Boolean
    )
  }

  /**
   * Index i is true when items[i].id appears in selectedItemId; it must stay as long as items,
   * since binds and toggles index it by position.
   */
  private val mSelectedStates = mutableListOf<Boolean>()
  private val mPinCateInteractDelegate =
      object : OnPinCategoryInteractDelegate {
        override fun onFilterClicked(
          position: Int,
          pinCategory: PinCategory
        ) {
          // Example: a selected row at position 3 becomes unselected, is redrawn, and the listener
          // receives false.
          mSelectedStates[position] = !mSelectedStates[position]
          notifyItemChanged(position)
          pinCateInteract.onFilterClicked(position, pinCategory, mSelectedStates[position])
        }
      }

  init {
    initSelectedStates()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): MapFilterVH {
    val view = LayoutInflater.from(context).inflate(R.layout.item_map_filter, parent, false)
    return MapFilterVH(view)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(
    holder: MapFilterVH,
    position: Int
  ) {
    val pinCategory = items[position]
    holder.bind(pinCategory, mPinCateInteractDelegate, mSelectedStates[position])
  }

  private fun initSelectedStates() {
    mSelectedStates.clear()
    items.forEach {
      // indexOfFirst returns -1 when the id is absent; an id listed twice in the array still just
      // gives true.
      mSelectedStates.add(selectedItemId.indexOfFirst { catId -> it.id == catId } != -1)
    }
  }

  fun updateSelectedStates(selectedStates: IntArray) {
    selectedItemId = selectedStates
    initSelectedStates()
    notifyDataSetChanged()
  }

  class MapFilterVH(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(
      item: PinCategory,
      listener: OnPinCategoryInteractDelegate,
      selected: Boolean
    ) {
      itemView.findViewById<MapFilterIcon>(R.id.map_filter_icon)
          .setDrawableRes(getMapFilterIcon(item.icon))
      itemView.findViewById<TextView>(R.id.tv_filter_name).text = item.name

      itemView.isSelected = selected
      itemView.setOnClickListener {
        // adapterPosition is read at click time, not bind time, so it reflects the row's current
        // place in the list.
        listener.onFilterClicked(adapterPosition, item)
      }
    }
  }
}
