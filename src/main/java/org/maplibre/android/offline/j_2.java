/*
 * Posts metadata-update results through the region's g to a RegionMetadataCallback: errors as
 * OfflineCallbackTask tag 12 with the message, updates as CallbackRunnable tag 12 with the new
 * bytes.
 */
package org.maplibre.android.offline;

import support.OfflineCallbackTask;

import regions.RegionMetadataCallback;

import dispatch.CallbackRunnable;

public final class j_2 implements OfflineRegion.OfflineRegionUpdateMetadataCallback {

  public final OfflineRegion a;
  public final RegionMetadataCallback b;

  public j_2(OfflineRegion region, RegionMetadataCallback callback) {
    this.a = region;
    this.b = callback;
  }

  @Override
  public final void onError(String message) {
    a.g.post(new OfflineCallbackTask(12, this.b, message));
  }

  @Override
  public final void onUpdate(byte[] metadata) {
    // Here the payload comes before the callback in the constructor, the reverse of the other
    // CallbackRunnable calls in these wrappers.
    a.g.post(new CallbackRunnable(a, metadata, this.b, 12));
  }
}
