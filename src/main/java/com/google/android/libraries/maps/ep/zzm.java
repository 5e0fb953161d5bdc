/*
 * Failure-only callback that keeps a tracker key instead of a tracker; on error it passes the
 * request, the looked-up tracker, the constant 1, listener and stats to zzc.access$7200, and
 * success values are ignored.
 */
package com.google.android.libraries.maps.ep;

import com.google.android.libraries.maps.kn.zzcf;

final class zzm implements com.google.android.libraries.maps.ie.zzw {
  private final zzc zze;
  private final zzcf zza;
  private final com.google.android.libraries.maps.ej.zzb zzb;
  private final com.google.android.libraries.maps.ei.zzc zzc_3;
  private final com.google.android.libraries.maps.ei.zzj zzd;

  zzm(zzc owner, zzcf request, com.google.android.libraries.maps.ej.zzb trackerKey, com.google.android.libraries.maps.ei.zzc listener, com.google.android.libraries.maps.ei.zzj stats) {
    this.zze = owner;
    this.zza = request;
    this.zzb = trackerKey;
    this.zzc_3 = listener;
    this.zzd = stats;
  }

  @Override
  public final void zza(Throwable e) {
    zzc owner = this.zze;
    // The tracker is looked up through owner.zzb_3 with the stored key only when the failure
    // arrives, not at construction.
    zzc.access$7200(owner, e, this.zza, owner.zzb_3.zza().zza(this.zzb), 1, this.zzc_3, this.zzd);
  }

  @Override
  public final void zza(Object o) {
  }
}
