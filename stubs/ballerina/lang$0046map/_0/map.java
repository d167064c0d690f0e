// Stand-in for the host runtime's language library, written for this module from its callers.
package ballerina.lang$0046map._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class map {

    /**
     * Returns the map's keys as a string array, in the map's order.
     */
    public static ArrayValue keys(Strand strand, MapValue m) {
        BArrayType stringArray = new BArrayType(0, -1, false, true);
        stringArray.setElementType(PredefinedTypes.TYPE_STRING, 1, false);
        ArrayValue keys = new ArrayValue(stringArray);
        keys.addAll(m.keySet());
        return keys;
    }
}
