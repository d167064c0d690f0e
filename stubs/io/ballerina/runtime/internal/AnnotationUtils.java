// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Attaches to the type the module's annotation entry kept under the type's name, if there is one.
     */
    public static void processAnnotations(MapValue globalAnnotations, Type type) {
        // The key here is the type's plain name, and only a record type takes the entry; in the
        // runtime, any annotatable type can take its entry, and an object type's methods get their
        // own annotations too.
        Object annotations = globalAnnotations.get(StringUtils.fromString(type.getName()));
        if (annotations != null && type instanceof BRecordType recordType) {
            recordType.setAnnotations((MapValue) annotations);
        }
    }
}
