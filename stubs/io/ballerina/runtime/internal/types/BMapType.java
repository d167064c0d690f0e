// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A map type: string keys, each value of the constraint type.
 */
public class BMapType implements Type {

    private final Type constraint;

    /**
     * The readonly argument is dropped, unlike in the runtime.
     */
    public BMapType(Type constraint, boolean readonly) {
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }
}
