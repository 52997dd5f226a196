/*
 * Holds the current feature and pushes it to the GeoJSON source. updateBearing writes the
 * gps-bearing property and then republishes, so a change to the feature reaches the source only
 * when refreshSource runs.
 */
package support;

import org.maplibre.geojson.Feature;

import renderer.GeoJsonSource;

/**
 * Holds the location feature and the source that draws it.
 */
public final class FeatureWrapper {
    public Feature feature;
    private final GeoJsonSource source;

    public FeatureWrapper(Feature feature, GeoJsonSource source) {
        this.feature = feature;
        this.source = source;
    }

    public void refreshSource() {
        source.setGeoJson(feature);
    }

    public void updateBearing(Float bearing) {
        feature.addNumberProperty("mapbox-property-gps-bearing", bearing);
        refreshSource();
    }
}
