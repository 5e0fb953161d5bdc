// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// Builder of the result handed to a request listener: the request (zza) and its timing (zzb).
package com.google.android.libraries.maps.ei;

public class zzg<T> {
  public T zza;
  public zzj zzb;

  public zzg<T> zza(int attempts) {
    return this;
  }

  public zzg<T> zza() {
    return this;
  }
}
