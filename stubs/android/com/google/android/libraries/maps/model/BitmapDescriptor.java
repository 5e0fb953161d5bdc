// Stand-in for the maps SDK's image handle (the SDK is not served here): keeps the drawable
// resource it was made from.
package com.google.android.libraries.maps.model;

public final class BitmapDescriptor {
  private final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }

  public int getResourceId() {
    return resourceId;
  }
}
