// Stand-in for the maps SDK's marker (the SDK is not served here): keeps its position, icon and
// tag, and opens its info window or leaves the map through the map that holds it.
package com.google.android.libraries.maps.model;

import com.google.android.libraries.maps.GoogleMap;

public final class Marker {
  private final GoogleMap map;
  private final LatLng position;
  private BitmapDescriptor icon;
  private Object tag;

  public Marker(GoogleMap map, LatLng position, BitmapDescriptor icon) {
    this.map = map;
    this.position = position;
    this.icon = icon;
  }

  public LatLng getPosition() {
    return position;
  }

  public BitmapDescriptor getIcon() {
    return icon;
  }

  public void setIcon(BitmapDescriptor icon) {
    this.icon = icon;
  }

  public Object getTag() {
    return tag;
  }

  public void setTag(Object tag) {
    this.tag = tag;
  }

  public void showInfoWindow() {
    map.openInfoWindow(this);
  }

  public boolean isInfoWindowShown() {
    return map.isInfoWindowOpen(this);
  }

  public void remove() {
    map.removeMarker(this);
  }
}
