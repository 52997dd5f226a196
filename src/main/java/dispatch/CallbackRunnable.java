/*
 * Carries one deferred callback call. The constructor stores a target, an argument and a tag, and
 * run casts x and y to the types the tag selects and makes exactly that call. run works on
 * whatever thread executes it. In every case except 12, x is the callback and y is its argument.
 */
package dispatch;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;

/**
 * Makes the one callback call that its tag picks; owner is only held.
 */
public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final Object x;
    public final Object y;
    /**
     * Selects the call that run makes. The same number means a different call in
     * OfflineCallbackTask, so tags from the two classes cannot be mixed.
     */
    public final int tag;

    public CallbackRunnable(Object owner, Object x, Object y, int tag) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.tag = tag;
    }

    @Override
    public void run() {
        // A tag outside 0 to 12 matches no case, and run returns without calling anything. An x or
        // y of the wrong type fails with ClassCastException only when run executes, not at
        // construction.
        switch (tag) {
            case 0:
            case 3:
            case 8:
                ((OfflineManager.FileSourceCallback) x).onError((String) y);
                return;
            case 1:
                ((OfflineManager.CreateOfflineRegionCallback) x).onError((String) y);
                return;
            case 2:
                ((OfflineManager.CreateOfflineRegionCallback) x).onCreate((OfflineRegion) y);
                return;
            case 4:
                ((OfflineManager.ListOfflineRegionsCallback) x).onList((OfflineRegion[]) y);
                return;
            case 5:
                ((OfflineManager.ListOfflineRegionsCallback) x).onError((String) y);
                return;
            case 6:
                ((OfflineManager.MergeOfflineRegionsCallback) x).onError((String) y);
                return;
            case 7:
                ((OfflineManager.MergeOfflineRegionsCallback) x).onMerge((OfflineRegion[]) y);
                return;
            case 9:
                ((OfflineRegion.OfflineRegionDeleteCallback) x).onError((String) y);
                return;
            case 10:
                ((OfflineRegion.OfflineRegionStatusCallback) x).onError((String) y);
                return;
            case 11:
                ((OfflineRegion.OfflineRegionStatusCallback) x).onStatus((OfflineRegionStatus) y);
                return;
            case 12:
                // j_2 passes the metadata before the callback.
                ((OfflineRegion.OfflineRegionUpdateMetadataCallback) y).onUpdate((byte[]) x);
                return;
        }
    }
}
