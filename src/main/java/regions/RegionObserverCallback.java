/*
 * A named subtype of OfflineRegionObserver that adds no methods.
 */
package regions;

import org.maplibre.android.offline.OfflineRegion;

public interface RegionObserverCallback extends OfflineRegion.OfflineRegionObserver {
}
