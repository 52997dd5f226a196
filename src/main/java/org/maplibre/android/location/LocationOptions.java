/*
 * Holds one flag, set at construction and final afterwards.
 */
package org.maplibre.android.location;

/**
 * O: the pulsing circle fades as it grows.
 */
public final class LocationOptions {

  public final boolean O;

  public LocationOptions(boolean pulseFadeEnabled) {
    this.O = pulseFadeEnabled;
  }
}
