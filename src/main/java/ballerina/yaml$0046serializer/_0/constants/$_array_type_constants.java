/*
 * Holds four array-type constants, built in two steps. $array_type_init allocates each BArrayType
 * with no element type. $populate_array_types then attaches the element types: anydata, a
 * lang.array typeref, json, and a yaml.common typeref. Element types come from other modules'
 * constants, so those must exist before populating. Populating before init would dereference null
 * fields.
 */
package ballerina.yaml$0046serializer._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    private $_array_type_constants() {
    }

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(7, -1, false, true);
        $arrayType1 = new BArrayType(1, -1, false, true);
        $arrayType2 = new BArrayType(7, -1, false, true);
        $arrayType3 = new BArrayType(6, -1, false, false);

    }

    static void $populate$arrayType0() {
        $arrayType0.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    static void $populate$arrayType1() {
        // The element type is read from the lang.array module's typeref constants, so that class
        // must already hold its value, or the element type is set to null.
        $arrayType1.setElementType(ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void $populate$arrayType2() {
        $arrayType2.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    static void $populate$arrayType3() {
        // The element type is the Event typeref owned by the yaml.common module, so that module's
        // typeref constants must be initialised first.
        $arrayType3.setElementType(ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$Event, 1, false);
    }

    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType1();
        $populate$arrayType2();
        $populate$arrayType3();
    }
}
