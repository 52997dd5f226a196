/*
 * Pairs the location options with the feature wrapper so that one object reaches both. Both
 * references are fixed at construction.
 */
package org.maplibre.android.location;

import support.FeatureWrapper;

/**
 * Holds the location layer's options and its feature.
 */
public final class a0_2 {

  public final LocationOptions d;
  public final FeatureWrapper i;

  public a0_2(LocationOptions options, FeatureWrapper wrapper) {
    this.d = options;
    this.i = wrapper;
  }
}
