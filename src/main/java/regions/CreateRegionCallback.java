/*
 * A named subtype of CreateOfflineRegionCallback that adds no methods.
 */
package regions;

import org.maplibre.android.offline.OfflineManager;

public interface CreateRegionCallback extends OfflineManager.CreateOfflineRegionCallback {
}
