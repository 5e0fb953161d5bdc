/*
 * Callback for one request that reports both outcomes to the owner. A failure forwards the error,
 * request, tracker, listener, stats and the options' zzj value to zzc.access$7200. A success
 * updates the stats and tracker and reports a SUCCESS result to the owner with a value derived
 * from the stats. When a listener was supplied, it also receives the response together with a
 * descriptor built from the request, options and stats. Both paths run between calls to
 * fa.zza.zzc() and fa.zza.zzd().
 */
package com.google.android.libraries.maps.ep;

import com.google.android.libraries.maps.fq.zzad;
import com.google.android.libraries.maps.kn.zzcf;

final class zzn implements com.google.android.libraries.maps.ie.zzw {
  private final zzc zzf;
  private final zzcf zza_5;
  private final com.google.android.libraries.maps.ei.zzj zzb;
  private final com.google.android.libraries.maps.er.zzp zzc_3;
  private final com.google.android.libraries.maps.hu.zzh zzd;
  private final com.google.android.libraries.maps.ei.zzc zze;

  zzn(zzc owner, zzcf request, com.google.android.libraries.maps.ei.zzj stats, com.google.android.libraries.maps.er.zzp tracker, com.google.android.libraries.maps.hu.zzh options, com.google.android.libraries.maps.ei.zzc listener) {
    this.zzf = owner;
    this.zza_5 = request;
    this.zzb = stats;
    this.zzc_3 = tracker;
    this.zzd = options;
    this.zze = listener;
  }

  @Override
  public final void zza(Throwable e) {
    // Trace section label; the built text is not used.
    String simpleName = String.valueOf(this.zza_5.getClass().getSimpleName());
    // getSimpleName() is empty for anonymous classes, which is why the else branch builds the bare
    // label.
    if (simpleName.length() != 0) {
      "GmmNetworkImpl - Rpc onFailure".concat(simpleName);
    } else {
      new String("GmmNetworkImpl - Rpc onFailure");
    }
    com.google.android.libraries.maps.fa.zza.zzc();
    // The finally block makes sure fa.zza.zzd() follows zzc() even when the handler throws.
    try {
      zzc.access$7200(this.zzf, e, this.zza_5, this.zzc_3, this.zzd.zzj, this.zze, this.zzb);
    } finally {
      String simpleName2 = String.valueOf(this.zza_5.getClass().getSimpleName());
      if (simpleName2.length() != 0) {
        "GmmNetworkImpl - Rpc onFailure".concat(simpleName2);
      } else {
        new String("GmmNetworkImpl - Rpc onFailure");
      }
      com.google.android.libraries.maps.fa.zza.zzd();
    }
  }

  @Override
  public final void zza(Object o) {
    // The cast throws ClassCastException if the result is not a zzcf.
    zzcf response = (zzcf) o;
    // Trace section label; the built text is not used.
    String simpleName = String.valueOf(this.zza_5.getClass().getSimpleName());
    if (simpleName.length() != 0) {
      "GmmNetworkImpl - Rpc onSuccess ".concat(simpleName);
    } else {
      new String("GmmNetworkImpl - Rpc onSuccess ");
    }
    com.google.android.libraries.maps.fa.zza.zzc();
    try {
      this.zzb.zza(this.zzf.zza_5);
      this.zzc_3.zza();
      // The value passed is stats.zzb minus stats.zza, read after stats.zza(...) has run on the
      // line above; for example, fields 1500 and 1200 give 300.
      this.zzf.zza(this.zza_5, this.zzb.zzb - this.zzb.zza, zzad.zza.SUCCESS, this.zzd.zzj);
      // The listener is optional; with null, the owner and tracker are still updated but no
      // response is delivered.
      if (this.zze != null) {
        com.google.android.libraries.maps.ei.zzc listener = this.zze;
        com.google.android.libraries.maps.ei.zzg builder = new com.google.android.libraries.maps.ei.zzg<>();
        builder.zza = this.zza_5;
        com.google.android.libraries.maps.ei.zzg configured = builder.zza(this.zzd.zzj);
        configured.zzb = this.zzb;
        listener.zza(configured.zza(), response);
      }
    } finally {
      String simpleName2 = String.valueOf(this.zza_5.getClass().getSimpleName());
      if (simpleName2.length() != 0) {
        "GmmNetworkImpl - Rpc onSuccess ".concat(simpleName2);
      } else {
        new String("GmmNetworkImpl - Rpc onSuccess ");
      }
      com.google.android.libraries.maps.fa.zza.zzd();
    }
  }
}
