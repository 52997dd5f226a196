/*
 * Robolectric tests for the offline callback wrappers a_2 to j_2. Each test calls a wrapper from a
 * worker thread, as the file source does. Recording proxies then check that the app callback is
 * not called on that thread, and that after the main looper is idled it is called once on the main
 * thread with the same arguments. Other cases check that e_2 deletes the merge file only when told
 * to, and that i_2 delivers observer events only for an active region or when i is set.
 */
package org.maplibre.android.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import regions.CreateRegionCallback;
import regions.FileSourceOpCallback;
import regions.FileSourceTaskCallback;
import regions.MergeRegionsCallback;
import regions.RegionMetadataCallback;
import regions.RegionObserverCallback;
import regions.RegionStatusCallback;

@RunWith(RobolectricTestRunner.class)
public class OfflineCallbacksTest {

  /**
   * One entry per callback call: the method name, whether it ran on the main looper, then the
   * arguments.
   */
  private final List<List<Object>> calls = new ArrayList<>();
  private final OfflineManager manager = new OfflineManager();
  private final OfflineRegion region = new OfflineRegion();
  private final OfflineRegion[] regions = {region};

  /** A callback of only this type that records each call, with its arguments and thread. */
  private <T> T app(Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      // Evaluated inside the call, so the flag records the thread the callback actually ran on.
      List<Object> call = new ArrayList<>(Arrays.asList(method.getName(), Looper.myLooper() == Looper.getMainLooper()));
      // The proxy passes null args for a method with no parameters, so an empty array takes its
      // place.
      call.addAll(Arrays.asList(args == null ? new Object[0] : args));
      calls.add(call);
      return null;
    }));
  }

  /** Makes the call from another thread, as the file source does, and checks what the app got. */
  private void expect(Runnable fileSource, Object... call) throws InterruptedException {
    Thread thread = new Thread(fileSource);
    thread.start();
    thread.join();
    // Nothing may arrive while only the worker thread has run; delivery must wait for the main
    // looper.
    assertTrue(calls.isEmpty());
    // Runs the queued main-thread work, which is where the callback is expected to run.
    shadowOf(Looper.getMainLooper()).idle();
    List<List<Object>> expected = new ArrayList<>();
    // No expected call means the event must be dropped. Otherwise the single expected entry gets
    // the main-thread flag true.
    if (call.length > 0) {
      List<Object> one = new ArrayList<>(Arrays.asList(call[0], true));
      one.addAll(Arrays.asList(call).subList(1, call.length));
      expected.add(one);
    }
    // List equality compares arrays such as regions and metadata by identity, so the same array
    // instance must reach the callback.
    assertEquals(expected, calls);
    // Cleared so that the next expect starts from an empty record.
    calls.clear();
  }

  @Test
  public void fileSourceDoneOrFailed() throws Exception {
    a_2 a = new a_2(manager, app(OfflineManager.FileSourceCallback.class));
    expect(a::onSuccess, "onSuccess");
    expect(() -> a.onError("a"), "onError", "a");
    c_2 c = new c_2(manager, app(FileSourceOpCallback.class));
    expect(c::onSuccess, "onSuccess");
    expect(() -> c.onError("c"), "onError", "c");
    f_2 f = new f_2(manager, app(FileSourceTaskCallback.class));
    expect(f::onSuccess, "onSuccess");
    expect(() -> f.onError("f"), "onError", "f");
  }

  @Test
  public void regionCreated() throws Exception {
    b_2 b = new b_2(manager, app(CreateRegionCallback.class));
    expect(() -> b.onCreate(region), "onCreate", region);
    expect(() -> b.onError("b"), "onError", "b");
  }

  @Test
  public void regionsListed() throws Exception {
    d_2 d = new d_2(manager, app(OfflineManager.ListOfflineRegionsCallback.class));
    expect(() -> d.onList(regions), "onList", regions);
    expect(() -> d.onError("d"), "onError", "d");
  }

  @Test
  public void regionsMergedDeleteTheFileOnlyWhenTold() throws Exception {
    File file = File.createTempFile("merge", ".db");
    e_2 keep = new e_2(false, file, manager, app(MergeRegionsCallback.class));
    expect(() -> keep.onMerge(regions), "onMerge", regions);
    expect(() -> keep.onError("kept"), "onError", "kept");
    // With false, neither merge nor error removes the file.
    assertTrue(file.exists());
    e_2 delete = new e_2(true, file, manager, app(MergeRegionsCallback.class));
    expect(() -> delete.onMerge(regions), "onMerge", regions);
    assertFalse(file.exists());
    // Recreated so that deletion on the error path can be checked separately.
    assertTrue(file.createNewFile());
    expect(() -> delete.onError("e"), "onError", "e");
    assertFalse(file.exists());
  }

  @Test
  public void regionDeleted() throws Exception {
    g_2 g = new g_2(region, app(OfflineRegion.OfflineRegionDeleteCallback.class));
    expect(g::onDelete, "onDelete");
    expect(() -> g.onError("g"), "onError", "g");
  }

  @Test
  public void regionStatus() throws Exception {
    OfflineRegionStatus status = new OfflineRegionStatus();
    h_2 h = new h_2(region, app(RegionStatusCallback.class));
    expect(() -> h.onStatus(status), "onStatus", status);
    expect(() -> h.onError("h"), "onError", "h");
  }

  @Test
  public void regionObservedOnlyWhileActiveOrAskedFor() throws Exception {
    OfflineRegionStatus status = new OfflineRegionStatus();
    OfflineRegionError error = new OfflineRegionError();
    i_2 i = new i_2(region, app(RegionObserverCallback.class));
    // The region starts at h 0 with i false, so all three observer events are dropped.
    expect(() -> i.onStatusChanged(status));
    expect(() -> i.onError(error));
    expect(() -> i.mapboxTileCountLimitExceeded(6000L));
    region.h = 1;
    expect(() -> i.onStatusChanged(status), "onStatusChanged", status);
    expect(() -> i.onError(error), "onError", error);
    // At h 2 the region is not active, so delivery here depends on i being true.
    region.h = 2;
    region.i = true;
    expect(() -> i.mapboxTileCountLimitExceeded(6000L), "mapboxTileCountLimitExceeded", 6000L);
  }

  @Test
  public void metadataUpdated() throws Exception {
    byte[] metadata = {1, 2};
    j_2 j = new j_2(region, app(RegionMetadataCallback.class));
    expect(() -> j.onUpdate(metadata), "onUpdate", (Object) metadata);
    expect(() -> j.onError("j"), "onError", "j");
  }
}
