/*
 * Relays merge results to a MergeRegionsCallback through the manager's b, posting the message with
 * tag 6 or the merged regions with tag 7. When flag a is set, file b is deleted first on either
 * outcome.
 */
package org.maplibre.android.offline;

import java.io.File;

import regions.MergeRegionsCallback;

import dispatch.CallbackRunnable;

public final class e_2 implements OfflineManager.MergeOfflineRegionsCallback {

    public final boolean a;
    public final File b;
    public final OfflineManager c;
    public final MergeRegionsCallback d;

    public e_2(
            boolean deleteFiles, File file, OfflineManager manager, MergeRegionsCallback callback) {
        this.a = deleteFiles;
        this.b = file;
        this.c = manager;
        this.d = callback;
    }

    @Override
    public final void onError(String message) {
        // File.delete's boolean result is ignored, so a failed delete goes unreported and the
        // callback is still posted.
        if (this.a) {
            this.b.delete();
        }
        c.b.post(new CallbackRunnable(c, this.d, message, 6));
    }

    @Override
    public final void onMerge(OfflineRegion[] offlineRegions) {
        if (this.a) {
            this.b.delete();
        }
        c.b.post(new CallbackRunnable(c, this.d, offlineRegions, 7));
    }
}
