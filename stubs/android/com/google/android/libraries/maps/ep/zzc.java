// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// The owner of the requests in flight: its pending requests by key (zzc), its trackers by tracker
// key (zzb_3) and its clock (zza_5). No request or tracker is ever registered here, so the tables
// are empty and reported outcomes are not kept.
package com.google.android.libraries.maps.ep;

import com.google.android.libraries.maps.ei.zzj;
import com.google.android.libraries.maps.fq.zzad;
import com.google.android.libraries.maps.kn.zzcf;
import java.util.function.LongSupplier;

class zzc {
  /** Requests in flight by key: none. */
  static final class Pending {
    void zzb(String key) {}
  }

  /** Trackers by tracker key: none. */
  static final class Trackers {
    Trackers zza() {
      return this;
    }

    com.google.android.libraries.maps.er.zzp zza(com.google.android.libraries.maps.ej.zzb key) {
      return null;
    }
  }

  final Pending zzc = new Pending();
  final Trackers zzb_3 = new Trackers();
  final LongSupplier zza_5 = System::currentTimeMillis;

  /** Told of a finished request. */
  void zza(zzcf request, long elapsed, zzad.zza result, int attempts) {}

  /** Told of a failed request: its tracker finishes and its timing ends now. */
  static void access$7200(zzc owner, Throwable error, zzcf request,
      com.google.android.libraries.maps.er.zzp tracker, int attempts,
      com.google.android.libraries.maps.ei.zzc listener, zzj timing) {
    if (tracker != null) tracker.zza();
    timing.zza(owner.zza_5);
  }
}
