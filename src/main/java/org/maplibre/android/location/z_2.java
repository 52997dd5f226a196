/*
 * Takes a value and, by the kind in a, writes it into the location feature held by b.i. Kind 0
 * moves the feature to a new point. Kind 1 hands the bearing to updateBearing. Kinds 2 and 3 set
 * the compass-bearing and accuracy-radius properties, and any other kind sets the pulsing radius
 * and, when enabled, its opacity. A value not of the type its case casts to raises
 * ClassCastException.
 */
package org.maplibre.android.location;

import com.google.gson.JsonObject;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

import support.FeatureWrapper;

public final class z_2 implements b0 {

  public final int a;
  public final a0_2 b;

  public z_2(a0_2 holder, int kind) {
    this.a = kind;
    this.b = holder;
  }

  @Override
  public final void a(Object value) {
    switch (a) {
      case 0: {
        LatLng latLng = (LatLng) value;
        FeatureWrapper wrapper = b.i;
        // Point.fromLngLat takes longitude first, matching GeoJSON coordinate order.
        Point point = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        JsonObject properties = wrapper.feature.properties();
        // The feature is rebuilt only when it already has properties; with null properties the old
        // geometry stays and no refresh happens.
        if (properties != null) {
          wrapper.feature = Feature.fromGeometry(point, properties);
          wrapper.refreshSource();
        }
        return;
      }
      case 1: {
        Float bearing = (Float) value;
        b.i.updateBearing(bearing);
        return;
      }
      case 2: {
        Float bearing = (Float) value;
        FeatureWrapper wrapper = b.i;
        wrapper.feature.addNumberProperty("mapbox-property-compass-bearing", bearing);
        wrapper.refreshSource();
        return;
      }
      case 3: {
        Float accuracy = (Float) value;
        FeatureWrapper wrapper = b.i;
        wrapper.feature.addNumberProperty("mapbox-property-accuracy-radius", accuracy);
        wrapper.refreshSource();
        return;
      }
      default: {
        // Unboxing makes a null value throw NullPointerException here.
        float radius = (Float) value;
        a0_2 holder = this.b;
        // Opacity fades out as the pulsing circle grows, only when fading is enabled.
        Float opacity;
        if (holder.d.O) {
          // For radius 20 this gives 1 - 0.2 * 3 = 0.4.
          opacity = 1.0F - radius / 100.0F * 3.0F;
        } else {
          opacity = null;
        }
        FeatureWrapper wrapper = holder.i;
        wrapper.feature.addNumberProperty("mapbox-property-pulsing-circle-radius", radius);
        if (opacity != null) {
          wrapper.feature.addNumberProperty("mapbox-property-pulsing-circle-opacity", opacity);
        }
        wrapper.refreshSource();
        return;
      }
    }
  }
}
