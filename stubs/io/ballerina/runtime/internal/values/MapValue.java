// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.values;

import java.util.Map;

/**
 * A map or record value, keyed by string values.
 */
public interface MapValue<K, V> extends Map<K, V> {
}
