// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// Builder of the result handed to a request listener: the request (zza), its timing (zzb) and
// its attempt count.
package com.google.android.libraries.maps.ei;

public class zzg<T> {
  public T zza;
  public zzj zzb;
  private int attempts;

  public zzg<T> zza(int attempts) {
    this.attempts = attempts;
    return this;
  }

  public Result<T> zza() {
    return new Result<>(zza, zzb, attempts);
  }

  public static final class Result<T> {
    public final T request;
    public final zzj timing;
    public final int attempts;

    Result(T request, zzj timing, int attempts) {
      this.request = request;
      this.timing = timing;
      this.attempts = attempts;
    }
  }
}
