/*
 * A named subtype of FileSourceCallback that adds no methods.
 */
package regions;

import org.maplibre.android.offline.OfflineManager;

public interface FileSourceOpCallback extends OfflineManager.FileSourceCallback {
}
