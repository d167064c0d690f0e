// Stand-in for the host runtime's language library, written for this module from its callers.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class value {

    /**
     * Returns the value when it belongs to the described type, else the error that says why, as a
     * value rather than a panic.
     */
    public static Object ensureType(Strand strand, Object value, TypedescValue type) {
        try {
            return TypeChecker.checkCast(value, type.getDescribingType());
        } catch (ErrorValue error) {
            return error;
        }
    }
}
