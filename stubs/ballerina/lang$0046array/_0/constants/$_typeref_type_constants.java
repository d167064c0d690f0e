// Stand-in for the host runtime's language library, written for this module from its callers.
package ballerina.lang$0046array._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {

    private $_typeref_type_constants() {
    }

    /**
     * The type parameter of lang.array's functions: the member type of any list, any or error.
     */
    public static final BTypeReferenceType $typeRefType$Type;

    static {
        Module langArray = new Module("ballerina", "lang.array", "0", false);
        BUnionType anyOrError = new BUnionType("any|error", langArray, 0, false, 0L);
        anyOrError.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        $typeRefType$Type = new BTypeReferenceType("Type", langArray, 0, false);
        $typeRefType$Type.setReferredType(anyOrError);
    }
}
