/*
 * Forwards file-source results to a FileSourceOpCallback by posting through the manager's b: the
 * error message as a CallbackRunnable with tag 3, success as an OfflineCallbackTask with tag 7.
 */
package org.maplibre.android.offline;

import regions.FileSourceOpCallback;

import support.OfflineCallbackTask;

import dispatch.CallbackRunnable;

public final class c_2 implements OfflineManager.FileSourceCallback {

    public final OfflineManager a;
    public final FileSourceOpCallback b;

    public c_2(OfflineManager manager, FileSourceOpCallback callback) {
        this.a = manager;
        this.b = callback;
    }

    @Override
    public final void onError(String message) {
        a.b.post(new CallbackRunnable(a, this.b, message, 3));
    }

    @Override
    public final void onSuccess() {
        a.b.post(new OfflineCallbackTask(7, a, this.b));
    }
}
