/*
 * A Robolectric driver that prints the result of each job: inset values and helpers, the container
 * each create kind makes, a location feature built up through z_2, and offline callbacks started
 * on worker threads. The worker threads only queue results. Nothing reaches the app proxies until
 * the main looper is idled at the end, and each proxy then prints whether it ran on the main
 * thread.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;

import com.google.gson.JsonObject;

import compat.insets.CompatHelper;
import compat.insets.InsetsValue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationOptions;
import org.maplibre.android.location.a0_2;
import org.maplibre.android.location.z_2;
import org.maplibre.android.offline.*;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import org.robolectric.RobolectricTestRunner;

import regions.*;
import renderer.GeoJsonSource;
import support.FeatureWrapper;

/**
 * Runs each job once in Android's host and prints what came back. It plays the callers that are
 * not here: the renderer's animator that hands values to z_2, and the offline file source, which
 * calls a_2 to j_2 from its own thread, and the app's callbacks, which print what they get.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        System.out.println("insets: " + InsetsValue.fromInsets(Insets.of(1, 2, 3, 4)));
        // Prints true, because of hands back the shared EMPTY for all-zero edges, and prints 31810
        // for the hash.
        System.out.println("of(0, 0, 0, 0) is EMPTY: " + (InsetsValue.of(0, 0, 0, 0) == InsetsValue.EMPTY)
                + ", hash of (1, 2, 3, 4): " + InsetsValue.of(1, 2, 3, 4).hashCode());
        System.out.println("consumed: " + CompatHelper.consumed().isConsumed());
        try {
            // Throws IllegalArgumentException with the message "n=5:", which the catch prints.
            CompatHelper.throwIllegalArgumentWithChar(5, ':', "n=");
        } catch (IllegalArgumentException e) {
            System.out.println("thrown: " + e);
        }
        // 22 gives CollectionWrapper, 23 LinkedHashMap, 27 ArrayList and 28 LinkedHashSet. 99 lies
        // outside the range 22 to 28.
        for (int kind : new int[] {22, 23, 27, 28, 99}) {
            System.out.println("create(" + kind + "): " + new CompatHelper(kind).create().getClass().getSimpleName());
        }

        JsonObject properties = new JsonObject();
        GeoJsonSource source = new GeoJsonSource();
        FeatureWrapper wrapper = new FeatureWrapper(Feature.fromGeometry(Point.fromLngLat(0, 0), properties), source);
        a0_2 holder = new a0_2(new LocationOptions(true), wrapper);
        // Each index is the z_2 kind its value is applied with. 0 moves the point, 1 sets
        // gps-bearing 90, 2 sets compass-bearing 45 and 3 sets accuracy-radius 30. Kind 4 gets 10f
        // with fading enabled.
        Object[] values = {new LatLng(52.5, 13.4), 90f, 45f, 30f, 10f};
        for (int kind = 0; kind < values.length; kind++) {
            new z_2(holder, kind).a(values[kind]);
        }
        // The source holds the wrapper's last published feature. Its point prints longitude first,
        // as 13.4, 52.5.
        Point point = source.feature.geometry();
        System.out.println("source: point " + point.longitude() + ", " + point.latitude() + " " + source.feature.properties());

        OfflineManager manager = new OfflineManager();
        OfflineRegion region = new OfflineRegion();
        // Marks the region active so that i_2 delivers the tile-limit event instead of dropping
        // it.
        region.h = 1;
        OfflineRegion[] regions = {region};
        File merged = File.createTempFile("merged", ".db");
        // Each lambda plays the file source answering one request. e_2 is told to delete the merge
        // file.
        Runnable[] fileSource = {
            () -> new a_2(manager, app(OfflineManager.FileSourceCallback.class)).onSuccess(),
            () -> new c_2(manager, app(FileSourceOpCallback.class)).onError("disk full"),
            () -> new f_2(manager, app(FileSourceTaskCallback.class)).onSuccess(),
            () -> new b_2(manager, app(CreateRegionCallback.class)).onCreate(region),
            () -> new d_2(manager, app(OfflineManager.ListOfflineRegionsCallback.class)).onList(regions),
            () -> new e_2(true, merged, manager, app(MergeRegionsCallback.class)).onMerge(regions),
            () -> new g_2(region, app(OfflineRegion.OfflineRegionDeleteCallback.class)).onDelete(),
            () -> new h_2(region, app(RegionStatusCallback.class)).onStatus(new OfflineRegionStatus()),
            () -> new i_2(region, app(RegionObserverCallback.class)).mapboxTileCountLimitExceeded(6000),
            () -> new j_2(region, app(RegionMetadataCallback.class)).onUpdate(new byte[] {1, 2}),
        };
        for (Runnable result : fileSource) {
            // Joining each thread before starting the next keeps the posts in array order on the
            // main looper.
            Thread thread = new Thread(result);
            thread.start();
            thread.join();
        }
        System.out.println("merge file kept: " + merged.exists() + "; main looper runs:");
        // Runs every queued callback now, on the main thread, so each proxy line follows this one
        // and reports on main: true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns a proxy of only that interface. Every method prints its name, arguments and thread,
     * and returns null, which suits these void callbacks.
     */
    private static <T> T app(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            System.out.println("  " + type.getSimpleName() + "." + method.getName()
                    + (args == null ? "()" : Arrays.deepToString(args)) + " on main: " + (Looper.myLooper() == Looper.getMainLooper()));
            return null;
        }));
    }
}
