// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

/**
 * A value belongs to a union when it belongs to one of its member types. The original member types
 * are the members as written, before any were merged.
 */
public class BUnionType implements Type {

    private final String typeName;
    private List<Type> memberTypes;
    private List<Type> originalMemberTypes;

    /**
     * The module, flags and readonly arguments are dropped here, unlike in the runtime.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        this.typeName = typeName;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = List.of(memberTypes);
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = List.of(originalMemberTypes);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String getName() {
        return typeName;
    }
}
