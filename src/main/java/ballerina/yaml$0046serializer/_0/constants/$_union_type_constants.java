/*
 * Builds one union type constant in two steps: $union_type_init creates the empty BUnionType in
 * module0, and $populate_union_types sets its members. Its members are the predefined string and
 * nil types, so it describes string-or-nil.
 */
package ballerina.yaml$0046serializer._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    private $_union_type_constants() {
    }

    public static BUnionType $unionType0;

    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);

    }

    static void $populate$unionType0() {
        // The members are stored twice, as the member types and as the original member types. Both
        // lists hold string then nil, in the same order.
        Type[] unionType00memberTypes = new Type[2];
        createMembers$$unionType00(unionType00memberTypes);
        $unionType0.setMemberTypes(unionType00memberTypes);
        Type[] unionType00memberOriginalTypes = new Type[2];
        createMembers$original$unionType00(unionType00memberOriginalTypes);
        $unionType0.setOriginalMemberTypes(unionType00memberOriginalTypes);
    }

    /**
     * This fills a caller-supplied array by index. An array shorter than two throws
     * ArrayIndexOutOfBoundsException.
     */
    static void createMembers$$unionType00(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;

    }

    static void createMembers$original$unionType00(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;

    }

    public static void $populate_union_types() {
        $populate$unionType0();
    }
}
