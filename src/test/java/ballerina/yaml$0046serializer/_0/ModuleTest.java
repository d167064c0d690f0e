/*
 * Checks the module's entry points and its by-name creators. The lifecycle functions return null,
 * the types are linked once the class loads, and each SerializerState record starts with its own
 * empty events list. Unknown record, function, object and error names throw an ErrorValue whose
 * message names them.
 */
package ballerina.yaml$0046serializer._0;

import static ballerina.yaml$0046serializer._0.Values.events;
import static ballerina.yaml$0046serializer._0.Values.map;
import static ballerina.yaml$0046serializer._0.Values.s;
import static ballerina.yaml$0046serializer._0.Values.state;
import static ballerina.yaml$0046serializer._0.Values.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.yaml$0046serializer._0.constants.$_array_type_constants;
import ballerina.yaml$0046serializer._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046serializer._0.creators.$_errors;
import ballerina.yaml$0046serializer._0.creators.$_function_calls;
import ballerina.yaml$0046serializer._0.creators.$_objects;
import ballerina.yaml$0046serializer._0.creators.$_records;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ModuleTest {

    @Test
    void moduleStartsAndStops() {
        Strand strand = strand();
        assertNull($_init.$moduleInit(strand));
        assertNull($_init.$moduleStart(strand));
        // Running init and start again through $moduleExecute still gives null.
        assertNull($_init.$moduleExecute(strand));
        assertNull($_function_calls.call(strand, "$gen$$0046$0060stop$0062", new Object[0]));
        // The populate passes ran after the record type and the shells were made.
        assertSame($_init.$type$SerializerState, $_typeref_type_constants.$typeRefType$SerializerState.getReferredType());
        // $arrayType3 is the list type of the events field, and after class load its element type
        // is the yaml.common Event reference itself.
        assertSame(ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$Event,
                $_array_type_constants.$arrayType3.getElementType());
    }

    @Test
    void recordsByName() {
        // A new record already holds an empty events list.
        MapValue<String, Object> first = $_records.createRecordValue("SerializerState");
        Object events = ((MapValue) first).get(s("events"));
        assertTrue(events instanceof ArrayValue list && list.isEmpty());
        // A second record gets a different list, so events never leak from one state into another.
        assertNotSame(events, ((MapValue) $_records.createRecordValue("SerializerState")).get(s("events")));
        // An unknown name throws rather than returning an error value.
        assertEquals("No such record: Other",
                assertThrows(ErrorValue.class, () -> $_records.createRecordValue("Other")).getMessage());
    }

    @Test
    void callsByName() {
        Strand strand = strand();
        MapValue<Object, Object> state = state(false, 5, map());
        // Arguments go by position. For a scalar, $serialize_depthLevel gives 0, and with an empty
        // schema $serialize_excludeTag gives null.
        assertEquals(0L, $_function_calls.call(strand, "$serialize_depthLevel", new Object[]{state, s("x")}));
        assertNull($_function_calls.call(strand, "$serialize_excludeTag", new Object[]{state, s("x"), 0L}));
        // With an empty schema, the string is written as one scalar with the default str tag.
        assertNull($_function_calls.call(strand, "serialize", new Object[]{state, s("x"), 0L, null}));
        assertEquals(List.of("{value=x, tag=tag:yaml.org,2002:str}"), events(state));
        assertEquals("No such function: other",
                assertThrows(ErrorValue.class, () -> $_function_calls.call(strand, "other", new Object[0])).getMessage());
    }

    @Test
    void objectsAndErrorsByNameThrow() {
        // No objects or errors are defined here, so both creators throw for any name.
        assertEquals("No such object: Any", assertThrows(ErrorValue.class,
                () -> $_objects.createObjectValue("Any", null, strand(), null, new Object[0])).getMessage());
        assertEquals("No such error: Any", assertThrows(ErrorValue.class,
                () -> $_errors.createErrorValue("Any", s("m"), null, null)).getMessage());
    }
}
