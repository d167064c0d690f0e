// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

/**
 * A list type with one type for each position, and a rest type for any further members (null: no
 * further members).
 */
public class BTupleType implements Type {

    private final String typeName;
    private boolean cyclic;
    private List<Type> memberTypes;
    private Type restType;

    /**
     * The module, flags and readonly arguments are not kept, so types with the same name from
     * different modules cannot be told apart.
     */
    public BTupleType(String typeName, Module pkg, int typeFlags, boolean cyclic, boolean readonly) {
        this.typeName = typeName;
        this.cyclic = cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setMemberTypes(List<Type> memberTypes, Type restType) {
        this.memberTypes = memberTypes;
        this.restType = restType;
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public Type getRestType() {
        return restType;
    }

    @Override
    public String getName() {
        return typeName;
    }
}
