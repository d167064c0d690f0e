// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;

/**
 * A map or record value that keeps its entries in the order they were added. TypeChecker judges
 * it by its entries, so the type it is made with is not kept.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    public MapValueImpl(Type type) {
    }
}
