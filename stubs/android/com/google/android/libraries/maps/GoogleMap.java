// Stand-in for the maps SDK's map (the SDK's renderer is not served here): draws nothing and
// keeps the map's state (camera, markers, ground overlays, style, target bounds, zoom limits,
// layers, UI settings), calls the app's info-window adapter when a window opens and the app's
// marker and info-window listeners when a run or test taps through clickMarker, clickInfoWindow
// and clickMap.
package com.google.android.libraries.maps;

import android.view.View;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.GroundOverlay;
import com.google.android.libraries.maps.model.GroundOverlayOptions;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public interface OnInfoWindowCloseListener {
    void onInfoWindowClose(Marker marker);
  }

  private static final float LOWEST_ZOOM = 2f;
  private static final float HIGHEST_ZOOM = 21f;

  private CameraPosition camera = new CameraPosition(new LatLng(0, 0), LOWEST_ZOOM, 0f);
  private float minZoom = LOWEST_ZOOM;
  private float maxZoom = HIGHEST_ZOOM;
  private LatLngBounds targetBounds;
  private MapStyleOptions style;
  private boolean myLocationEnabled;
  private boolean indoorEnabled = true;
  private boolean buildingsEnabled = true;
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private final List<GroundOverlay> groundOverlays = new ArrayList<>();
  private InfoWindowAdapter infoWindowAdapter;
  private OnMarkerClickListener markerClickListener;
  private OnInfoWindowClickListener infoWindowClickListener;
  private OnInfoWindowCloseListener infoWindowCloseListener;
  private Marker infoWindowMarker;
  private View infoWindowView;

  GoogleMap() {}

  public void moveCamera(CameraUpdate update) {
    camera = fit(update.applyTo(camera));
  }

  /** No frames are drawn, so the animation ends at once. */
  public void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  public CameraPosition getCameraPosition() {
    return camera;
  }

  public float getMaxZoomPreference() { return maxZoom; }

  public void setMaxZoomPreference(float zoom) {
    maxZoom = Math.min(HIGHEST_ZOOM, zoom);
    if (minZoom > maxZoom) minZoom = maxZoom;
    camera = fit(camera);
  }

  public float getMinZoomPreference() { return minZoom; }

  public void setMinZoomPreference(float zoom) {
    minZoom = Math.max(LOWEST_ZOOM, zoom);
    if (maxZoom < minZoom) maxZoom = minZoom;
    camera = fit(camera);
  }

  public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
    targetBounds = bounds;
    camera = fit(camera);
  }

  /** Keeps the target inside the target bounds and the zoom inside the zoom limits. */
  private CameraPosition fit(CameraPosition position) {
    LatLng target = position.target;
    if (targetBounds != null) {
      target = new LatLng(
          clamp(target.latitude, targetBounds.southwest.latitude, targetBounds.northeast.latitude),
          clamp(target.longitude, targetBounds.southwest.longitude, targetBounds.northeast.longitude));
    }
    float zoom = (float) clamp(position.zoom, minZoom, maxZoom);
    return new CameraPosition(target, zoom, position.bearing);
  }

  private static double clamp(double value, double low, double high) {
    return Math.max(low, Math.min(high, value));
  }

  public boolean setMapStyle(MapStyleOptions options) {
    style = options;
    return true;
  }

  public MapStyleOptions getMapStyle() {
    return style;
  }

  public boolean isMyLocationEnabled() { return myLocationEnabled; }
  public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

  public boolean isIndoorEnabled() { return indoorEnabled; }
  public void setIndoorEnabled(boolean enabled) { indoorEnabled = enabled; }

  public boolean isBuildingsEnabled() { return buildingsEnabled; }
  public void setBuildingsEnabled(boolean enabled) { buildingsEnabled = enabled; }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
    GroundOverlay overlay = new GroundOverlay(options.getImage());
    groundOverlays.add(overlay);
    return overlay;
  }

  /** The ground overlays added so far, in order, for runs and tests. */
  public List<GroundOverlay> getGroundOverlays() {
    return Collections.unmodifiableList(groundOverlays);
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(this, options.getPosition(), options.getIcon());
    markers.add(marker);
    return marker;
  }

  /** The markers on the map, in the order they were added, for runs and tests. */
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(markers);
  }

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
  public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }
  public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) { infoWindowCloseListener = listener; }

  /** Taps a marker: its click listener decides what happens. */
  public void clickMarker(Marker marker) {
    if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
  }

  /** Taps the open info window of a marker. */
  public void clickInfoWindow(Marker marker) {
    if (marker == infoWindowMarker && infoWindowClickListener != null) {
      infoWindowClickListener.onInfoWindowClick(marker);
    }
  }

  /** Taps the map away from any marker: an open info window closes. */
  public void clickMap() {
    closeInfoWindow();
  }

  /** The view the adapter made for the open info window, or null, for runs and tests. */
  public View getInfoWindowView() {
    return infoWindowView;
  }

  /** Used by Marker.showInfoWindow. */
  public void openInfoWindow(Marker marker) {
    if (infoWindowMarker != null && infoWindowMarker != marker) closeInfoWindow();
    infoWindowMarker = marker;
    infoWindowView = null;
    if (infoWindowAdapter != null) {
      infoWindowView = infoWindowAdapter.getInfoWindow(marker);
      if (infoWindowView == null) infoWindowView = infoWindowAdapter.getInfoContents(marker);
    }
  }

  /** Used by Marker.isInfoWindowShown. */
  public boolean isInfoWindowOpen(Marker marker) {
    return marker == infoWindowMarker;
  }

  private void closeInfoWindow() {
    Marker closed = infoWindowMarker;
    if (closed == null) return;
    infoWindowMarker = null;
    infoWindowView = null;
    if (infoWindowCloseListener != null) infoWindowCloseListener.onInfoWindowClose(closed);
  }

  /** Used by Marker.remove. */
  public void removeMarker(Marker marker) {
    markers.remove(marker);
    if (marker == infoWindowMarker) {
      infoWindowMarker = null;
      infoWindowView = null;
    }
  }
}
