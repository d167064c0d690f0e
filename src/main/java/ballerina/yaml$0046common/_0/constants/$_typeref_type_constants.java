/*
 * Provides the Event type that every serializer event map is created with. It is a type reference
 * in yaml.common pointing at a map of anydata, and it is complete once the class has loaded.
 */
package ballerina.yaml$0046common._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The one type of yaml.common that yaml.serializer uses: Event, a map of anydata.
 */
public class $_typeref_type_constants {

    private $_typeref_type_constants() {
    }

    public static final BTypeReferenceType $typeRefType$Event;

    static {
        $typeRefType$Event = new BTypeReferenceType("Event", new Module("ballerina", "yaml.common", "0", false), 0,
                false);
        // Event maps can therefore hold any anydata field, such as strings, booleans and tags.
        $typeRefType$Event.setReferredType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    }
}
