/*
 * Declares the callbacks for file source operations and for region creation, listing and merging.
 * Each manager also creates a Handler bound to the main looper.
 */
package org.maplibre.android.offline;

import android.os.Handler;
import android.os.Looper;

/**
 * Owns the main-thread handler that the file source's results are posted to.
 */
public class OfflineManager {

  /**
   * Built from Looper.getMainLooper(), so work posted here runs on the main thread whatever thread
   * posts it.
   */
  public final Handler b = new Handler(Looper.getMainLooper());

  public interface FileSourceCallback {
    void onSuccess();

    void onError(String message);
  }

  public interface CreateOfflineRegionCallback {
    void onCreate(OfflineRegion offlineRegion);

    void onError(String error);
  }

  public interface ListOfflineRegionsCallback {
    void onList(OfflineRegion[] offlineRegions);

    void onError(String error);
  }

  public interface MergeOfflineRegionsCallback {
    void onMerge(OfflineRegion[] offlineRegions);

    void onError(String error);
  }
}
