// Stand-in for the maps SDK's map fragment (the SDK's renderer is not served here): a plain
// fragment with an empty view that hands its one GoogleMap, which only keeps the map's state, to
// every OnMapReadyCallback once the view exists.
package com.google.android.libraries.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private final GoogleMap map = new GoogleMap();
  private final List<OnMapReadyCallback> pending = new ArrayList<>();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return new FrameLayout(inflater.getContext());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    List<OnMapReadyCallback> ready = new ArrayList<>(pending);
    pending.clear();
    for (OnMapReadyCallback callback : ready) {
      callback.onMapReady(map);
    }
  }

  /** Calls back at once when the view exists, otherwise when it is created. */
  public void getMapAsync(OnMapReadyCallback callback) {
    if (getView() != null) {
      callback.onMapReady(map);
    } else {
      pending.add(callback);
    }
  }

  /** The map this fragment hands out, for runs and tests. */
  public GoogleMap getMap() {
    return map;
  }
}
