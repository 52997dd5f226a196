/*
 * Forwards observer events for a region to a RegionObserverCallback by posting them through the
 * region's g. Every event passes the same gate: it is posted only when a.h equals 1 or a.i is
 * true, and is otherwise dropped.
 */
package org.maplibre.android.offline;

import support.OfflineCallbackTask;

import regions.RegionObserverCallback;

public final class i_2 implements OfflineRegion.OfflineRegionObserver {

    public final OfflineRegion a;
    public final RegionObserverCallback b;

    public i_2(OfflineRegion region, RegionObserverCallback observer) {
        this.a = region;
        this.b = observer;
    }

    @Override
    public final void mapboxTileCountLimitExceeded(long limit) {
        // The gate is checked when the event arrives, not when the posted task runs; the lambda
        // captures limit for the later call.
        if (a.h == 1 || a.i) {
            a.g.post(() -> b.mapboxTileCountLimitExceeded(limit));
        }
    }

    @Override
    public final void onError(OfflineRegionError error) {
        if (a.h == 1 || a.i) {
            a.g.post(new OfflineCallbackTask(10, this.b, error));
        }
    }

    @Override
    public final void onStatusChanged(OfflineRegionStatus status) {
        if (a.h == 1 || a.i) {
            a.g.post(new OfflineCallbackTask(11, this.b, status));
        }
    }
}
