// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// Request options: zzj is the request's attempt count.
package com.google.android.libraries.maps.hu;

public class zzh {
  public int zzj = 1;
}
