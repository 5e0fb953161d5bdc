// Stand-in for the maps SDK's ground overlay options (the SDK is not served here): the image
// and the box it covers.
package com.google.android.libraries.maps.model;

public final class GroundOverlayOptions {
  private BitmapDescriptor image;
  private LatLngBounds bounds;

  public GroundOverlayOptions image(BitmapDescriptor image) {
    this.image = image;
    return this;
  }

  public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
    this.bounds = bounds;
    return this;
  }

  public BitmapDescriptor getImage() {
    return image;
  }

  public LatLngBounds getBounds() {
    return bounds;
  }
}
