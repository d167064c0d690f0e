/*
 * Sets up the serializer module's types and gives a host its lifecycle entry points. Loading the
 * class runs the static block once: the type shells come first, then the SerializerState type and
 * the annotation map, and then the populate passes and annotation processing. Every later call
 * only reads these fields. $moduleInit and $moduleStart each return null or an error value, and
 * $moduleExecute chains them. The lifecycle functions change no state, so calling them again also
 * gives null, as ModuleTest checks.
 */
package ballerina.yaml$0046serializer._0;

import ballerina.yaml$0046serializer._0.annotations.$_annotations;
import ballerina.yaml$0046serializer._0.constants.$_array_type_constants;
import ballerina.yaml$0046serializer._0.constants.$_error_type_constants;
import ballerina.yaml$0046serializer._0.constants.$_string_constants_0;
import ballerina.yaml$0046serializer._0.constants.$_tuple_type_constants;
import ballerina.yaml$0046serializer._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046serializer._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class $_init {

    /**
     * After the static block has run, the SerializerState type reference points at this same
     * object, which ModuleTest checks with assertSame.
     */
    public static BRecordType $type$SerializerState;
    // This module declares no annotations, so the map stays empty.
    public static MapValue $annotation_data;

    /**
     * The shells come first, since the populate passes fill them in. The record type and the
     * annotation map come before the populate passes, because $populate_typeref_types reads the
     * record type; the record type only holds the array shell, which is filled later.
     */
    static {
        $_array_type_constants.$array_type_init();
        $_error_type_constants.$error_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_typeref_type_constants.$typeref_type_init();
        $_union_type_constants.$union_type_init();
        // Map.of throws on a repeated key, so the five field-name constants must differ. By node's
        // reads, $bString9 is events, $bString5 is delimiter, $bString8 is forceQuotes and
        // $bString15 is blockLevel. $bString18 takes a map of YAMLTypeConstructor.
        $type$SerializerState = new BRecordType("SerializerState", Map.of(
                $_string_constants_0.$bString9, $_array_type_constants.$arrayType3,
                $_string_constants_0.$bString18,
                new BMapType(ballerina.yaml$0046schema._0.$_init.$type$YAMLTypeConstructor, false),
                $_string_constants_0.$bString5, PredefinedTypes.TYPE_STRING,
                $_string_constants_0.$bString8, PredefinedTypes.TYPE_BOOLEAN,
                $_string_constants_0.$bString15, PredefinedTypes.TYPE_INT));
        $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        $_array_type_constants.$populate_array_types();
        $_error_type_constants.$populate_error_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_typeref_type_constants.$populate_typeref_types();
        $_union_type_constants.$populate_union_types();
        $_annotations.$process_annotations();
    }

    public static Object $moduleInit(Strand strand) {
        return $gen$$0046$0060init$0062(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$$0046$0060start$0062(strand);
    }

    /**
     * Readies the module as a host does: init, then start, stopping at the first error.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        // If init returns an error, start is skipped and that error is returned.
        return result != null ? result : $moduleStart(strand);
    }

    /**
     * The types are set up when this class loads. The module has no module-level variables, so
     * nothing more is left to initialize.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    // The module has no listeners to start or stop.
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        return null;
    }

    /**
     * Does nothing. Example calls it by name through $_function_calls after printing, and
     * ModuleTest expects that call to give null.
     */
    public static void $gen$$0046$0060stop$0062(Strand strand) {
    }
}
