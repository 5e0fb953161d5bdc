// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// A tracker of one request, told when the request has finished.
package com.google.android.libraries.maps.er;

public class zzp {
  public void zza() {}
}
