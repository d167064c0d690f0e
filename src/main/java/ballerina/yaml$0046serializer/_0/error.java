/*
 * Makes the error value that serializer hands back, as a return value rather than a throw, when a
 * tag's represent function yields the wrong kind.
 */
package ballerina.yaml$0046serializer._0;

import ballerina.yaml$0046serializer._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class error {

    /**
     * The error for a represent function whose result does not fit the kind of its tag. The
     * detail's expected field holds that kind.
     */
    public static ErrorValue generateInvalidRepresentError(Strand __strand, BString tag, BString kind) {
        // String values suffice, since the only entry is the kind.
        MapValue<BString, Object> detail = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        detail.put($_string_constants_0.$bString3, kind);
        // Example: tag !seq with kind SEQUENCE gives "Error while representing the tag '!seq'.
        // Expected the return type to be 'SEQUENCE'."
        return new ErrorValue($_string_constants_0.$bString0.concat(tag).concat($_string_constants_0.$bString1)
                .concat(kind).concat($_string_constants_0.$bString2), detail);
    }
}
