// Stand-in for the maps SDK's coordinate box (the SDK is not served here): southwest and
// northeast corners, refused when the southwest latitude lies north of the northeast one.
package com.google.android.libraries.maps.model;

public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    if (southwest.latitude > northeast.latitude) {
      throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
          + southwest.latitude + " > " + northeast.latitude + ")");
    }
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public LatLng getCenter() {
    double lng = (southwest.longitude + northeast.longitude) / 2;
    if (southwest.longitude > northeast.longitude) {
      // the box crosses the 180th meridian
      lng = lng <= 0 ? lng + 180 : lng - 180;
    }
    return new LatLng((southwest.latitude + northeast.latitude) / 2, lng);
  }
}
