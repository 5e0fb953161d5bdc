// Stand-in for fused location's entry point (play-services-location needs Google Play services
// on a device).
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
  private LocationServices() {}

  public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return new FusedLocationProviderClient();
  }
}
