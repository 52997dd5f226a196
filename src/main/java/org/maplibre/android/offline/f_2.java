/*
 * Passes file-source results to a FileSourceTaskCallback by posting through the manager's b, using
 * CallbackRunnable tag 8 for errors and OfflineCallbackTask tag 8 for success.
 */
package org.maplibre.android.offline;

import support.OfflineCallbackTask;

import regions.FileSourceTaskCallback;

import dispatch.CallbackRunnable;

public final class f_2 implements OfflineManager.FileSourceCallback {

  public final OfflineManager a;
  public final FileSourceTaskCallback b;

  public f_2(OfflineManager owner, FileSourceTaskCallback callback) {
    this.a = owner;
    this.b = callback;
  }

  @Override
  public final void onError(String message) {
    a.b.post(new CallbackRunnable(a, this.b, message, 8));
  }

  @Override
  public final void onSuccess() {
    a.b.post(new OfflineCallbackTask(8, a, this.b));
  }
}
