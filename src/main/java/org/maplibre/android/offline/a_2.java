/*
 * Wraps a FileSourceCallback so both outcomes are posted through the owning OfflineManager's b
 * instead of running inline: errors as a CallbackRunnable with tag 0, success as an
 * OfflineCallbackTask with tag 6.
 */
package org.maplibre.android.offline;

import dispatch.CallbackRunnable;

import support.OfflineCallbackTask;

public final class a_2 implements OfflineManager.FileSourceCallback {

  public final OfflineManager a;
  public final OfflineManager.FileSourceCallback b;

  public a_2(OfflineManager owner, OfflineManager.FileSourceCallback callback) {
    this.a = owner;
    this.b = callback;
  }

  @Override
  public final void onError(String message) {
    a.b.post(new CallbackRunnable(a, this.b, message, 0));
  }

  @Override
  public final void onSuccess() {
    a.b.post(new OfflineCallbackTask(6, a, this.b));
  }
}
