// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// Trace sections: zzc opens one, zzd closes the last one opened; nothing records them here.
package com.google.android.libraries.maps.fa;

public final class zza {
  private zza() {}

  public static void zzc() {}

  public static void zzd() {}
}
