// Stand-in for the maps SDK's UI settings (the SDK is not served here): keeps the switches the
// app sets.
package com.google.android.libraries.maps;

/**
 * Setters only store the flag; unlike the SDK, changing one shows or hides no control on any map.
 */
public final class UiSettings {
  private boolean compassEnabled = true;
  private boolean indoorLevelPickerEnabled = true;
  private boolean mapToolbarEnabled = true;
  private boolean myLocationButtonEnabled = true;
  private boolean zoomControlsEnabled = false;

  public boolean isCompassEnabled() { return compassEnabled; }
  public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }

  public boolean isIndoorLevelPickerEnabled() { return indoorLevelPickerEnabled; }
  public void setIndoorLevelPickerEnabled(boolean enabled) { indoorLevelPickerEnabled = enabled; }

  public boolean isMapToolbarEnabled() { return mapToolbarEnabled; }
  public void setMapToolbarEnabled(boolean enabled) { mapToolbarEnabled = enabled; }

  public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
  public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }

  public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
  public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
}
