/*
 * Creates record values by name for this module. Only SerializerState is recognised; any other
 * name throws an ErrorValue that names it.
 */
package ballerina.yaml$0046serializer._0.creators;

import ballerina.yaml$0046serializer._0.$_init;
import ballerina.yaml$0046serializer._0.$value$SerializerState;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "yaml.serializer", "0", null, "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
        case "SerializerState":
            // The new value is typed with the SerializerState record type from $_init, so that
            // type must already be initialised.
            $value$SerializerState serializerStateValue = new $value$SerializerState<>($_init.$type$SerializerState);
            // $init fills in the record's default field values. It runs on a fresh Strand built
            // from strandMetadata, with no scheduler and no parent, before the value is returned.
            $value$SerializerState.$init(new Strand( null, strandMetadata, null, null,  null, null), serializerStateValue);
            return serializerStateValue;
        }

        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

}
