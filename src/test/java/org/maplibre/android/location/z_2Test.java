/*
 * Robolectric tests for z_2. Each test applies one kind and value through a fresh a0_2 that holds
 * the shared wrapper, then checks the feature the source received. They cover the point, the
 * property kinds, fading, null properties and values of the wrong type.
 */
package org.maplibre.android.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import org.robolectric.RobolectricTestRunner;

import renderer.GeoJsonSource;
import support.FeatureWrapper;

@RunWith(RobolectricTestRunner.class)
public class z_2Test {

  private final GeoJsonSource source = new GeoJsonSource();
  private final FeatureWrapper wrapper =
      new FeatureWrapper(Feature.fromGeometry(Point.fromLngLat(0, 0), new JsonObject()), source);

  /**
   * Also asserts that the source got the wrapper's current feature, so every apply checks that the
   * kind republished.
   */
  private Feature apply(int kind, Object value, boolean fade) {
    new z_2(new a0_2(new LocationOptions(fade), wrapper), kind).a(value);
    assertSame(wrapper.feature, source.feature);
    return source.feature;
  }

  private static double number(Feature feature, String key) {
    // Property keys carry the mapbox-property- prefix. A missing key gives null from get, so this
    // helper then throws NullPointerException.
    return feature.properties().get("mapbox-property-" + key).getAsDouble();
  }

  @Test
  public void locationMovesThePointAndKeepsProperties() {
    JsonObject properties = wrapper.feature.properties();
    // LatLng takes latitude first and Point takes longitude first, so 52.5 becomes the latitude
    // and 13.4 the longitude.
    Feature moved = apply(0, new LatLng(52.5, 13.4), false);
    assertEquals(13.4, moved.geometry().longitude(), 0);
    assertEquals(52.5, moved.geometry().latitude(), 0);
    assertSame(properties, moved.properties());
  }

  @Test
  public void locationWithoutPropertiesIsDropped() {
    Feature bare = Feature.fromGeometry(Point.fromLngLat(1, 2), null);
    wrapper.feature = bare;
    new z_2(new a0_2(new LocationOptions(false), wrapper), 0).a(new LatLng(52.5, 13.4));
    // With null properties, kind 0 changes neither the wrapper nor the source, which stays null.
    assertSame(bare, wrapper.feature);
    assertNull(source.feature);
  }

  @Test
  public void gpsBearing() {
    assertEquals(90, number(apply(1, 90f, false), "gps-bearing"), 0);
  }

  @Test
  public void compassBearingAndAccuracy() {
    assertEquals(45, number(apply(2, 45f, false), "compass-bearing"), 0);
    assertEquals(30, number(apply(3, 30f, false), "accuracy-radius"), 0);
  }

  @Test
  public void pulsingCircleFadesOnlyWhenEnabled() {
    Feature faded = apply(7, 10f, true);
    assertEquals(10, number(faded, "pulsing-circle-radius"), 0);
    // The 1e-6 tolerance absorbs rounding of the non-integral opacity.
    assertEquals(0.7, number(faded, "pulsing-circle-opacity"), 1e-6);
    // A fresh feature ensures that any opacity found below came from kind 4, not from kind 7
    // above.
    wrapper.feature = Feature.fromGeometry(Point.fromLngLat(0, 0), new JsonObject());
    assertFalse(apply(4, 20f, false).properties().has("mapbox-property-pulsing-circle-opacity"));
  }

  @Test
  public void valueOfTheWrongTypeThrows() {
    assertThrows(ClassCastException.class, () -> apply(0, 1f, false));
    // Kind 0 needs a LatLng and kind 5 rejects a Double, so a value of the wrong type surfaces as
    // ClassCastException.
    assertThrows(ClassCastException.class, () -> apply(5, 1.0, false));
  }
}
