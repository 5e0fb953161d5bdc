// Stand-in for the maps SDK's ground overlay (the SDK is not served here): keeps its image and
// box.
package com.google.android.libraries.maps.model;

public final class GroundOverlay {
  private BitmapDescriptor image;
  private final LatLngBounds bounds;

  public GroundOverlay(BitmapDescriptor image, LatLngBounds bounds) {
    this.image = image;
    this.bounds = bounds;
  }

  public BitmapDescriptor getImage() {
    return image;
  }

  public void setImage(BitmapDescriptor image) {
    this.image = image;
  }

  public LatLngBounds getBounds() {
    return bounds;
  }
}
