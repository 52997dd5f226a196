/*
 * Adapts a CreateRegionCallback to region creation, posting the created region (tag 2) or the
 * error message (tag 1) as CallbackRunnable tasks through the manager's b.
 */
package org.maplibre.android.offline;

import regions.CreateRegionCallback;

import dispatch.CallbackRunnable;

public final class b_2 implements OfflineManager.CreateOfflineRegionCallback {

  public final OfflineManager a;
  public final CreateRegionCallback b;

  public b_2(OfflineManager owner, CreateRegionCallback callback) {
    this.a = owner;
    this.b = callback;
  }

  @Override
  public final void onCreate(OfflineRegion region) {
    a.b.post(new CallbackRunnable(a, this.b, region, 2));
  }

  @Override
  public final void onError(String message) {
    a.b.post(new CallbackRunnable(a, this.b, message, 1));
  }
}
