/*
 * Each helper makes plain runtime values: strings, lists, json-typed maps, YAMLTypeConstructor
 * records built from Java lambdas, and SerializerState records with every field the serializer
 * reads. The tests compare results through events.
 */
package ballerina.yaml$0046serializer._0;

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

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Builds the values that the tests hand to the module, as its callers would.
 */
final class Values {

    private Values() {
    }

    static Strand strand() {
        // A fresh strand on each call with only its name set, so cancelling one leaves the others
        // untouched.
        return new Strand("test", null, null, null, null, null);
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    static ArrayValue list(Object... members) {
        ArrayValue list = new ArrayValue(null);
        // List.of rejects null elements, so a null member throws here.
        list.addAll(List.of(members));
        return list;
    }

    // Keys and values in turn; string keys become string values.
    static MapValue<Object, Object> map(Object... entries) {
        // Keys must be Java Strings, or the cast fails. An odd count reads past the end of
        // entries.
        MapValue<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        for (int i = 0; i < entries.length; i += 2) {
            map.put(s((String) entries[i]), entries[i + 1]);
        }
        return map;
    }

    static MapValue<Object, Object> typeConstructor(String kind, Predicate<Object> identity,
            Function<Object, Object> represent) {
        MapValue<Object, Object> type = new MapValueImpl<>(ballerina.yaml$0046schema._0.$_init.$type$YAMLTypeConstructor);
        type.put(s("kind"), s(kind));
        // The function value's second argument is the data being tested, and identity's boolean
        // becomes the result.
        type.put(s("identity"), new FPValue(args -> identity.test(args[1])));
        // represent may return any value, including the wrong kind or an ErrorValue, which
        // SerializerTest uses for its error cases.
        type.put(s("represent"), new FPValue(args -> represent.apply(args[1])));
        return type;
    }

    static MapValue<Object, Object> state(boolean forceQuotes, long blockLevel, MapValue<Object, Object> tagSchema) {
        // The record comes with an empty events list, and the other four fields are set here.
        MapValue<Object, Object> state = (MapValue) $_records.createRecordValue("SerializerState");
        // A single quote, so quoted values read 'plain' in the expected strings.
        state.put(s("delimiter"), s("'"));
        state.put(s("forceQuotes"), forceQuotes);
        state.put(s("blockLevel"), blockLevel);
        state.put(s("tagSchema"), tagSchema);
        return state;
    }

    // Each event as its fields print, for comparing whole event lists at a glance.
    static List<String> events(MapValue<Object, Object> state) {
        // events must hold a list. Each event prints its fields in insertion order, such as
        // {value=x, tag=...}.
        return ((ArrayValue) state.get(s("events"))).stream().map(Object::toString).toList();
    }
}
