/*
 * Pairs a point with a Gson JsonObject of properties. The references are fixed, but the contents
 * of that object can change.
 */
package org.maplibre.geojson;

import com.google.gson.JsonObject;

/**
 * A GeoJSON feature: a point and its properties, which may be null.
 */
public final class Feature {

  private final Point geometry;
  private final JsonObject properties;

  private Feature(Point geometry, JsonObject properties) {
    this.geometry = geometry;
    this.properties = properties;
  }

  public static Feature fromGeometry(Point geometry, JsonObject properties) {
    return new Feature(geometry, properties);
  }

  public Point geometry() {
    return geometry;
  }

  public JsonObject properties() {
    return properties;
  }

  /**
   * Changes the shared JsonObject in place, so every holder of this feature sees the new value.
   * Null properties give NullPointerException.
   */
  public void addNumberProperty(String key, Number value) {
    properties.addProperty(key, value);
  }
}
