/*
 * Pairs the SerializerState record with a map-backed value class and the step that fills its
 * default. Records from $_records.createRecordValue come with the empty list this step makes, as
 * ModuleTest shows.
 */
package ballerina.yaml$0046serializer._0;

import ballerina.yaml$0046serializer._0.constants.$_array_type_constants;
import ballerina.yaml$0046serializer._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$SerializerState<K, V> extends MapValueImpl<K, V> {

    public $value$SerializerState(Type type) {
        super(type);
    }

    /**
     * Fills the record's one default: events starts as a new empty Event[]. The other fields have
     * no default and are left for the caller to set.
     */
    public static void $init(Strand __strand, MapValue value) {
        // A new array is made on every call, so no two records share an events list. Its element
        // type is Event once the populate passes have run.
        value.put($_string_constants_0.$bString9, new ArrayValue($_array_type_constants.$arrayType3));
    }
}
