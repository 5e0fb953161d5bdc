/*
 * Failure-only callback: an error first hands the stored key to the owner's zzc.zzb, then passes
 * the error, request, tracker, the constant 1, listener and stats to zzc.access$7200 on the owner;
 * a success value is dropped.
 */
package com.google.android.libraries.maps.ep;

import com.google.android.libraries.maps.kn.zzcf;

final class zzl implements com.google.android.libraries.maps.ie.zzw {
  private final zzc zzf;
  private final String zza;
  private final zzcf zzb;
  private final com.google.android.libraries.maps.er.zzp zzc_3;
  private final com.google.android.libraries.maps.ei.zzc zzd;
  private final com.google.android.libraries.maps.ei.zzj zze;

  zzl(zzc owner, String key, zzcf request, com.google.android.libraries.maps.er.zzp tracker, com.google.android.libraries.maps.ei.zzc listener, com.google.android.libraries.maps.ei.zzj stats) {
    this.zzf = owner;
    this.zza = key;
    this.zzb = request;
    this.zzc_3 = tracker;
    this.zzd = listener;
    this.zze = stats;
  }

  @Override
  public final void zza(Throwable e) {
    // Comes before the handler call, so the key is passed on even if that call throws.
    this.zzf.zzc.zzb(this.zza);
    zzc.access$7200(this.zzf, e, this.zzb, this.zzc_3, 1, this.zzd, this.zze);
  }

  @Override
  public final void zza(Object o) {
  }
}
