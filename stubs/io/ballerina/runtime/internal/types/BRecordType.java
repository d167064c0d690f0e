// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

/**
 * An open record type: a map value belongs to it when it holds each field with a value of the
 * field's type.
 */
public class BRecordType implements Type {

    private final String typeName;
    private final Map<BString, Type> fields;
    private MapValue annotations;

    /**
     * Every field counts as required and extra entries are never checked; the runtime's record
     * type also keeps optional fields, a rest field type and whether the record is closed.
     */
    public BRecordType(String typeName, Map<BString, Type> fields) {
        this.typeName = typeName;
        this.fields = fields;
    }

    public Map<BString, Type> getFields() {
        return fields;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    @Override
    public String getName() {
        return typeName;
    }
}
