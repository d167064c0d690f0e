// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;

/**
 * A list value. TypeChecker judges it by its members, so the type it is made with is not kept.
 */
public class ArrayValue extends ArrayList<Object> {

    public ArrayValue(Type type) {
    }
}
