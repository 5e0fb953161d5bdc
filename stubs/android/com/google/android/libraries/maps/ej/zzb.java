// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// The key of a request tracker.
package com.google.android.libraries.maps.ej;

public class zzb {}
