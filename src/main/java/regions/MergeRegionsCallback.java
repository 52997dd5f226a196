/*
 * A named subtype of MergeOfflineRegionsCallback that adds no methods.
 */
package regions;

import org.maplibre.android.offline.OfflineManager;

public interface MergeRegionsCallback extends OfflineManager.MergeOfflineRegionsCallback {
}
