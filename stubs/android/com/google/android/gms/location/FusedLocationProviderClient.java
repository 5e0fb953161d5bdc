// Stand-in for the fused location client (play-services-location needs Google Play services on
// a device). The last known location comes from settings (system properties) location.lat and
// location.lng; with either unset there is no last location: the task succeeds with null.
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
  private static final String LATITUDE_PROPERTY = "location.lat";
  private static final String LONGITUDE_PROPERTY = "location.lng";

  FusedLocationProviderClient() {}

  public Task<Location> getLastLocation() {
    String lat = System.getProperty(LATITUDE_PROPERTY);
    String lng = System.getProperty(LONGITUDE_PROPERTY);
    if (lat == null || lng == null) return Tasks.forResult(null);
    Location location = new Location("fused");
    location.setLatitude(Double.parseDouble(lat.trim()));
    location.setLongitude(Double.parseDouble(lng.trim()));
    return Tasks.forResult(location);
  }
}
