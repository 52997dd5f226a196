/*
 * Reposts region-deletion results through the owning region's g rather than calling the wrapped
 * callback directly: an OfflineCallbackTask (tag 9) on delete, a CallbackRunnable (tag 9) with the
 * message on error.
 */
package org.maplibre.android.offline;

import support.OfflineCallbackTask;

import dispatch.CallbackRunnable;

public final class g_2 implements OfflineRegion.OfflineRegionDeleteCallback {

  public final OfflineRegion a;
  public final OfflineRegion.OfflineRegionDeleteCallback b;

  public g_2(OfflineRegion owner, OfflineRegion.OfflineRegionDeleteCallback callback) {
    this.a = owner;
    this.b = callback;
  }

  @Override
  public final void onDelete() {
    a.g.post(new OfflineCallbackTask(9, a, this.b));
  }

  @Override
  public final void onError(String message) {
    a.g.post(new CallbackRunnable(a, this.b, message, 9));
  }
}
