/*
 * Posts region status results through the region's g to a RegionStatusCallback, with the error
 * message under CallbackRunnable tag 10 and the status under tag 11.
 */
package org.maplibre.android.offline;

import regions.RegionStatusCallback;

import dispatch.CallbackRunnable;

public final class h_2 implements OfflineRegion.OfflineRegionStatusCallback {

  public final OfflineRegion a;
  public final RegionStatusCallback b;

  public h_2(OfflineRegion region, RegionStatusCallback callback) {
    this.a = region;
    this.b = callback;
  }

  @Override
  public final void onError(String message) {
    a.g.post(new CallbackRunnable(a, this.b, message, 10));
  }

  @Override
  public final void onStatus(OfflineRegionStatus status) {
    a.g.post(new CallbackRunnable(a, this.b, status, 11));
  }
}
