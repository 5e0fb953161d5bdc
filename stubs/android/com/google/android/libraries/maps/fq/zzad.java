// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// The outcome of a request, as reported to its owner.
package com.google.android.libraries.maps.fq;

public final class zzad {
  private zzad() {}

  public enum zza {
    SUCCESS
  }
}
