/*
 * A one-method receiver: a takes a single value typed as Object.
 */
package org.maplibre.android.location;

/**
 * Takes one animated value.
 */
public interface b0 {

  void a(Object value);
}
