/*
 * Runs the serializer module from plain Java: main initializes and starts the module on one
 * strand, builds a SerializerState record and a nested map, serializes the map, prints each
 * resulting event and calls the stop function. Module functions report failure by returning an
 * error value, which check rethrows, so init and start must succeed before serialize runs. The
 * only shared state is the record: serialize appends to its events list, and main reads that list
 * afterwards. The tag schema shows how a host adds its own tag through a YAMLTypeConstructor map.
 */
import ballerina.yaml$0046serializer._0.$_init;
import ballerina.yaml$0046serializer._0.creators.$_function_calls;
import ballerina.yaml$0046serializer._0.creators.$_records;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Does the host's part: starts the module, serializes one value with a custom type in the tag
 * schema, prints the events, and stops the module.
 */
@SuppressWarnings("unchecked")
public class Example {

    public static void main(String[] args) {
        Strand strand = new Strand("main", null, null, null, null, null);
        check($_init.$moduleInit(strand));
        check($_init.$moduleStart(strand));

        // Temperatures, held as floats, are written with the custom tag !celsius.
        MapValue<Object, Object> celsius = new MapValueImpl<>(ballerina.yaml$0046schema._0.$_init.$type$YAMLTypeConstructor);
        celsius.put(s("kind"), s("STRING"));
        // identity gets the data as its second argument, as in Values.typeConstructor. Only the
        // Double 21.5 matches, so the keys, the strings and 2L keep their default tags.
        celsius.put(s("identity"), new FPValue(call -> call[1] instanceof Double));
        // represent turns 21.5 into the string 21.5 C, which fits the STRING kind.
        celsius.put(s("represent"), new FPValue(call -> s(call[1] + " C")));
        MapValue<Object, Object> tagSchema = map();
        tagSchema.put(s("!celsius"), celsius);

        MapValue<Object, Object> state = (MapValue) $_records.createRecordValue("SerializerState");
        state.put(s("delimiter"), s("\""));
        state.put(s("forceQuotes"), false);
        // Depth 0 is below blockLevel 1, so the top map is in block style; list and nested, at
        // depth 1, are in flow style.
        state.put(s("blockLevel"), 1L);
        state.put(s("tagSchema"), tagSchema);

        ArrayValue list = new ArrayValue(null);
        list.add(s("first"));
        list.add(2L);
        MapValue<Object, Object> nested = map();
        nested.put(s("enabled"), true);
        MapValue<Object, Object> data = map();
        data.put(s("list"), list);
        data.put(s("nested"), nested);
        data.put(s("temperature"), 21.5);
        data.put(s("note"), s("two\nlines"));

        // The call starts at depth 0L with a null excludeTag, so no schema entry is skipped for
        // the top value.
        check($_function_calls.call(strand, "serialize", new Object[]{state, data, 0L, null}));
        for (Object event : (ArrayValue) state.get(s("events"))) {
            System.out.println(event);
        }
        $_function_calls.call(strand, "$gen$$0046$0060stop$0062", new Object[0]);
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static MapValue<Object, Object> map() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    // The module returns its errors as values; the host stops on the first.
    private static void check(Object result) {
        if (result != null) {
            throw (RuntimeException) result;
        }
    }
}
