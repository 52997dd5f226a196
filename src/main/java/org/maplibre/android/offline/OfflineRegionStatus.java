/*
 * An empty status type with no fields, so only identity distinguishes its instances.
 */
package org.maplibre.android.offline;

public class OfflineRegionStatus {
}
