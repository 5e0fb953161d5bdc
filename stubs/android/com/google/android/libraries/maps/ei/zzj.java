// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// Timing of one request: zza is its start time and zzb its end time, in the clock's
// milliseconds; zza(clock) records the end.
package com.google.android.libraries.maps.ei;

import java.util.function.LongSupplier;

public class zzj {
  public long zza;
  public long zzb;

  public zzj(long start) {
    zza = start;
    zzb = start;
  }

  public void zza(LongSupplier clock) {
    zzb = clock.getAsLong();
  }
}
