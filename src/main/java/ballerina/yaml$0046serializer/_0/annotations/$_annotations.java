/*
 * Registers this module's annotation data against the SerializerState record type through the
 * runtime's AnnotationUtils; the public entry point only delegates to the package-private worker.
 */
package ballerina.yaml$0046serializer._0.annotations;

import ballerina.yaml$0046serializer._0.$_init;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$SerializerState);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
