/*
 * Relays region-list results to the wrapped callback by posting through the manager's b, with the
 * region array under CallbackRunnable tag 4 and the error message under tag 5.
 */
package org.maplibre.android.offline;

import dispatch.CallbackRunnable;

public final class d_2 implements OfflineManager.ListOfflineRegionsCallback {

  public final OfflineManager a;
  public final OfflineManager.ListOfflineRegionsCallback b;

  public d_2(OfflineManager owner, OfflineManager.ListOfflineRegionsCallback callback) {
    this.a = owner;
    this.b = callback;
  }

  @Override
  public final void onError(String message) {
    a.b.post(new CallbackRunnable(a, this.b, message, 5));
  }

  @Override
  public final void onList(OfflineRegion[] offlineRegions) {
    a.b.post(new CallbackRunnable(a, this.b, offlineRegions, 4));
  }
}
