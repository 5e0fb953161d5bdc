// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// The owner of the requests in flight: keeps the pending requests by key (zzc), the trackers by
// tracker key (zzb_3), the clock (zza_5) and the outcomes reported to it.
package com.google.android.libraries.maps.ep;

import com.google.android.libraries.maps.ei.zzj;
import com.google.android.libraries.maps.fq.zzad;
import com.google.android.libraries.maps.kn.zzcf;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongSupplier;

class zzc {
  /** Requests in flight by key. */
  static final class Pending {
    final Map<String, zzcf> byKey = new HashMap<>();

    void zzb(String key) {
      byKey.remove(key);
    }
  }

  /** Trackers by tracker key. */
  static final class Trackers {
    final Map<com.google.android.libraries.maps.ej.zzb, com.google.android.libraries.maps.er.zzp> byKey = new HashMap<>();

    com.google.android.libraries.maps.er.zzp zza(com.google.android.libraries.maps.ej.zzb key) {
      return byKey.get(key);
    }
  }

  /** Hands out the tracker table. */
  static final class TrackerSource {
    final Trackers trackers = new Trackers();

    Trackers zza() {
      return trackers;
    }
  }

  /** One reported outcome. */
  static final class Outcome {
    final zzcf request;
    final long elapsed;
    final zzad.zza result;
    final int attempts;
    final Throwable error;

    Outcome(zzcf request, long elapsed, zzad.zza result, int attempts, Throwable error) {
      this.request = request;
      this.elapsed = elapsed;
      this.result = result;
      this.attempts = attempts;
      this.error = error;
    }
  }

  final Pending zzc = new Pending();
  final TrackerSource zzb_3 = new TrackerSource();
  final LongSupplier zza_5 = System::currentTimeMillis;
  final List<Outcome> outcomes = new ArrayList<>();

  /** Records a finished request. */
  void zza(zzcf request, long elapsed, zzad.zza result, int attempts) {
    outcomes.add(new Outcome(request, elapsed, result, attempts, null));
  }

  /** Records a failed request: its tracker finishes and its timing ends now. */
  static void access$7200(zzc owner, Throwable error, zzcf request,
      com.google.android.libraries.maps.er.zzp tracker, int attempts,
      com.google.android.libraries.maps.ei.zzc listener, zzj timing) {
    if (tracker != null) tracker.zza();
    timing.zza(owner.zza_5);
    owner.outcomes.add(new Outcome(request, timing.zzb - timing.zza, zzad.zza.FAILURE, attempts, error));
  }
}
