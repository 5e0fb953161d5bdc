// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// A listener told of each successful request: the built result and the response.
package com.google.android.libraries.maps.ei;

public interface zzc {
  void zza(zzg<?> result, Object response);
}
