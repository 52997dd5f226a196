/*
 * Only records the last feature given; draws nothing.
 */
package renderer;

import org.maplibre.geojson.Feature;

/**
 * Stand-in for the map renderer's GeoJSON source; the renderer itself is not part of this library.
 * It keeps the last feature handed to it, which the renderer would draw.
 */
public class GeoJsonSource {
    public Feature feature;

    public void setGeoJson(Feature feature) {
        this.feature = feature;
    }
}
