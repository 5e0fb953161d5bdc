// Stand-in for an internal part of the maps SDK (not served here) that the first-commit request
// callbacks in ep/ (zzl, zzm, zzn) are written against; only what they use.
// A request or response message.
package com.google.android.libraries.maps.kn;

public class zzcf {}
