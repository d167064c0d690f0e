// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A type held as a value.
 */
public interface TypedescValue {

    Type getDescribingType();
}
