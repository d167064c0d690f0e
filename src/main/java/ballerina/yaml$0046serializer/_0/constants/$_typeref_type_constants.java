/*
 * Defines the SerializerState type reference in two steps. $typeref_type_init creates the named
 * reference in module0. $populate_typeref_types then points it at the record type held in $_init.
 * The second step reads $_init.$type$SerializerState, so it must run after that record type is
 * built.
 */
package ballerina.yaml$0046serializer._0.constants;

import ballerina.yaml$0046serializer._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    private $_typeref_type_constants() {
    }

    public static void $typeref_type_init() {
        $typeRefType$SerializerState = new BTypeReferenceType("SerializerState", $_module_constants.$module0, 0, false);
    }

    public static BTypeReferenceType $typeRefType$SerializerState;

    static void $populate$typeRefType$SerializerState() {
        $typeRefType$SerializerState.setReferredType($_init.$type$SerializerState);
    }

    public static void $populate_typeref_types() {
        $populate$typeRefType$SerializerState();
    }
}
