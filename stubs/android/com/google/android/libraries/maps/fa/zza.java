// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// Trace sections: zzc opens one, zzd closes the last one opened.
package com.google.android.libraries.maps.fa;

public final class zza {
  private static int open;

  private zza() {}

  public static synchronized void zzc() {
    open++;
  }

  public static synchronized void zzd() {
    if (open > 0) open--;
  }
}
