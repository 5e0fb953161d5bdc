// Stand-in for the maps SDK's ground overlay (the SDK is not served here): keeps its image.
package com.google.android.libraries.maps.model;

public final class GroundOverlay {
  private BitmapDescriptor image;

  public GroundOverlay(BitmapDescriptor image) {
    this.image = image;
  }

  public BitmapDescriptor getImage() {
    return image;
  }

  public void setImage(BitmapDescriptor image) {
    this.image = image;
  }
}
