/*
 * Declares the per-region callbacks for delete, status, observation and metadata update. It also
 * holds the state that decides whether observer events reach the app.
 */
package org.maplibre.android.offline;

import android.os.Handler;
import android.os.Looper;

/**
 * A region's main-thread handler, download state (h, 1 is active) and whether events are
 * delivered while inactive (i).
 */
public class OfflineRegion {

  public final Handler g = new Handler(Looper.getMainLooper());
  /**
   * Observer events reach the app when this is 1. At 0 with i false they are dropped, and at 2
   * with i true they are delivered.
   */
  public int h;
  public boolean i;

  public interface OfflineRegionDeleteCallback {
    void onDelete();

    void onError(String error);
  }

  public interface OfflineRegionStatusCallback {
    void onStatus(OfflineRegionStatus status);

    void onError(String error);
  }

  public interface OfflineRegionObserver {
    void onStatusChanged(OfflineRegionStatus status);

    void onError(OfflineRegionError error);

    void mapboxTileCountLimitExceeded(long limit);
  }

  public interface OfflineRegionUpdateMetadataCallback {
    void onUpdate(byte[] metadata);

    void onError(String error);
  }
}
