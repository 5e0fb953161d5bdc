// Stand-in for the maps SDK's map-ready callback (the SDK is not served here): the stand-in
// SupportMapFragment calls it once its view exists.
package com.google.android.libraries.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
