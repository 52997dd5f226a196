/*
 * A named subtype of OfflineRegionUpdateMetadataCallback that adds no methods.
 */
package regions;

import org.maplibre.android.offline.OfflineRegion;

public interface RegionMetadataCallback extends OfflineRegion.OfflineRegionUpdateMetadataCallback {
}
