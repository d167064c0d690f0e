// Stand-in for the host runtime's language library, written for this module from its callers.
package ballerina.lang$0046array._0;

import ballerina.lang$0046array._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Iterator;

public class array {

    /**
     * Returns an object with one method, next: a record {value} for each member in order, then nil.
     */
    public static BObject iterator(Strand strand, ArrayValue arr) {
        Iterator<Object> members = arr.iterator();
        // Any method name and arguments step the iterator here; lang.array's iterator object has
        // only next.
        return (callStrand, funcName, args) -> {
            if (!members.hasNext()) {
                return null;
            }
            MapValue<Object, Object> next = new MapValueImpl<>(
                    new BMapType($_typeref_type_constants.$typeRefType$Type, true));
            next.put(StringUtils.fromString("value"), members.next());
            return next;
        };
    }
}
