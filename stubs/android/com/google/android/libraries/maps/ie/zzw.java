// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// A callback told the outcome of a network request.
package com.google.android.libraries.maps.ie;

public interface zzw {
  void zza(Throwable error);

  void zza(Object response);
}
