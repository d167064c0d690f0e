// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A list type with one element type. The element type may be set after creation, so that types can
 * refer to each other.
 */
public class BArrayType implements Type {

    private Type elementType;

    /**
     * The size, flags and readonly arguments are dropped, so every array type here is open-length
     * and never read-only.
     */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
    }

    public void setElementType(Type elementType, int dimensions, boolean elementReadonly) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return elementType.getName() + "[]";
    }
}
