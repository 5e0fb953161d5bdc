// Stand-in for the maps SDK's image factory (the SDK is not served here): the descriptor keeps
// the resource id it is given.
package com.google.android.libraries.maps.model;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {}

  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId);
  }
}
