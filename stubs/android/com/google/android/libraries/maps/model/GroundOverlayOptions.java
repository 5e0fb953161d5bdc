// Stand-in for the maps SDK's ground overlay options (the SDK is not served here): the image; the
// box it covers is not needed, as nothing is drawn.
package com.google.android.libraries.maps.model;

public final class GroundOverlayOptions {
  private BitmapDescriptor image;

  public GroundOverlayOptions image(BitmapDescriptor image) {
    this.image = image;
    return this;
  }

  public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
    return this;
  }

  public BitmapDescriptor getImage() {
    return image;
  }
}
