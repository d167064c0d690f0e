/*
 * Holds one tuple type constant. It is first allocated, then marked non-cyclic and given an empty
 * member list, so it describes a tuple with no members.
 */
package ballerina.yaml$0046serializer._0.constants;

import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;

public class $_tuple_type_constants {

    private $_tuple_type_constants() {
    }

    public static BTupleType $tupleType0;

    public static void $tuple_type_init() {
        $tupleType0 = new BTupleType("", null, 6, false, false);

    }

    static void $populate$tupleType0() {
        $tupleType0.setCyclic(false);
        // A new empty list means the tuple has zero member types.
        $tupleType0.setMemberTypes(new ArrayList<>(), null);
    }

    public static void $populate_tuple_types() {
        $populate$tupleType0();
    }
}
