/*
 * A named subtype of OfflineRegionStatusCallback that adds no methods.
 */
package regions;

import org.maplibre.android.offline.OfflineRegion;

public interface RegionStatusCallback extends OfflineRegion.OfflineRegionStatusCallback {
}
