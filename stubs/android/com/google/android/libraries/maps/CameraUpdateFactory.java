// Stand-in for the maps SDK's camera update factory (the SDK is not served here): builds the
// camera moves the app asks for.
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new CameraUpdate(current -> new CameraPosition(latLng, zoom, current.bearing));
  }

  public static CameraUpdate newLatLng(LatLng latLng) {
    return new CameraUpdate(current -> new CameraPosition(latLng, current.zoom, current.bearing));
  }

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return new CameraUpdate(current -> position);
  }
}
