// Stand-in for the maps SDK's camera update (the SDK is not served here): the new camera
// position it gives when applied to the current one.
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;

public final class CameraUpdate {
  interface Change {
    CameraPosition apply(CameraPosition current);
  }

  private final Change change;

  CameraUpdate(Change change) {
    this.change = change;
  }

  CameraPosition applyTo(CameraPosition current) {
    return change.apply(current);
  }
}
