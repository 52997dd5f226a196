/*
 * Defers one completion call: run casts x or y as the tag requires and makes that single call. For
 * tags 6 to 9, y is the callback and x is not read. For tags 10 to 12, x is the callback and y is
 * its argument.
 */
package support;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

/**
 * Makes the one callback call that its tag picks.
 */
public final class OfflineCallbackTask implements Runnable {
    public final int tag;
    public final Object x;
    public final Object y;

    public OfflineCallbackTask(int tag, Object x, Object y) {
        this.tag = tag;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        // These tags mean different calls from the same numbers in CallbackRunnable. An unlisted
        // tag does nothing.
        switch (tag) {
            case 6:
            case 7:
            case 8:
                ((OfflineManager.FileSourceCallback) y).onSuccess();
                return;
            case 9:
                ((OfflineRegion.OfflineRegionDeleteCallback) y).onDelete();
                return;
            case 10:
                ((OfflineRegion.OfflineRegionObserver) x).onError((OfflineRegionError) y);
                return;
            case 11:
                ((OfflineRegion.OfflineRegionObserver) x).onStatusChanged((OfflineRegionStatus) y);
                return;
            case 12:
                ((OfflineRegion.OfflineRegionUpdateMetadataCallback) x).onError((String) y);
                return;
        }
    }
}
