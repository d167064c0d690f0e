/*
 * Turns one value into YAML events appended to state.events. Collections recurse through
 * serializer.serialize for each member, covering mapping keys as well as values, so serializer and
 * node call each other one level deeper each time. The SerializerState map is all they share: its
 * events list only grows, in order, and delimiter, forceQuotes and blockLevel must be set before
 * any call.
 */
package ballerina.yaml$0046serializer._0;

import ballerina.lang$0046map._0.map;
import ballerina.yaml$0046serializer._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Appends the events of one node to state.events. The strand never yields here, so unlike
 * serializer these functions save no frames.
 */
public class node {

    /**
     * Appends one scalar event. A value holding a line break is quoted with state.delimiter and
     * each line break written as the two characters \ and n, so that it stays on one line; with
     * state.forceQuotes every value is quoted.
     */
    public static void serializeString(Strand __strand, MapValue state, Object data, BString tag) {
        // null becomes the constant $bString7, which prints as an empty value. Any other value
        // uses toString, so 1L becomes the text 1.
        BString value = data == null ? $_string_constants_0.$bString7 : StringUtils.fromString(data.toString());
        BString delimiter = (BString) state.get($_string_constants_0.$bString5);
        String lineBreak = $_string_constants_0.$bString4.getValue();
        // The line-break check runs first, so a multi-line value is quoted even without
        // forceQuotes and gets only one pair of delimiters when forceQuotes is set. With delimiter
        // ', two, a line break and lines becomes 'two\nlines'. forceQuotes is read only for
        // single-line values, and it must then be set, since a null cannot be unboxed.
        if (value.getValue().contains(lineBreak)) {
            value = delimiter.concat(StringUtils.fromString(
                    value.getValue().replace(lineBreak, $_string_constants_0.$bString6.getValue()))).concat(delimiter);
        } else if ((Boolean) state.get($_string_constants_0.$bString8)) {
            value = delimiter.concat(value).concat(delimiter);
        }
        // The event's fields are the value and then the tag, the order in which the tests print
        // them.
        appendEvent(state, $_string_constants_0.$bString10, value, $_string_constants_0.$bString11, tag);
    }

    /**
     * Appends the start event, the events of each member one level deeper, then the end event.
     * Returns the first member's error, else null.
     */
    public static Object serializeSequence(Strand __strand, MapValue state, ArrayValue data, BString tag,
            long depthLevel) {
        // The start event goes in before any member. If a member fails, this event stays in events
        // with no end event after it.
        appendStartEvent(state, $_string_constants_0.$bString13, tag, depthLevel);
        for (Object member : data) {
            // Each member sits one level deeper, and that depth decides flow style for nested
            // collections.
            Object result = serializeMember(__strand, state, member, depthLevel + 1);
            if (result != null) {
                return result;
            }
        }
        appendEvent(state, $_string_constants_0.$bString16, $_string_constants_0.$bString13);
        return null;
    }

    /**
     * Like serializeSequence, with each key's events followed by its value's.
     */
    public static Object serializeMapping(Strand __strand, MapValue state, MapValue data, BString tag,
            long depthLevel) {
        appendStartEvent(state, $_string_constants_0.$bString17, tag, depthLevel);
        // Keys come in the order that lang.map's keys gives; the tests see insertion order.
        for (Object key : map.keys(__strand, data)) {
            // The key is serialized like any member, so tag schema entries are offered keys too.
            // The value is serialized only if its key succeeded.
            Object result = serializeMember(__strand, state, key, depthLevel + 1);
            if (result == null) {
                result = serializeMember(__strand, state, data.get(key), depthLevel + 1);
            }
            if (result != null) {
                return result;
            }
        }
        appendEvent(state, $_string_constants_0.$bString16, $_string_constants_0.$bString17);
        return null;
    }

    // A member is serialized with the default excludeTag, so every schema type may claim it.
    private static Object serializeMember(Strand __strand, MapValue state, Object data, long depthLevel) {
        return serializer.serialize(__strand, state, data, depthLevel,
                serializer.$serialize_excludeTag(__strand, state, data, depthLevel));
    }

    // Collections at blockLevel or deeper are written in flow style.
    private static void appendStartEvent(MapValue state, BString kind, BString tag, long depthLevel) {
        // Example: with blockLevel 1, a top collection at depth 0 is in block style and its nested
        // collections at depth 1 are in flow style. blockLevel must be set, because a null cannot
        // be cast and unboxed.
        boolean flowStyle = depthLevel >= (long) state.get($_string_constants_0.$bString15);
        appendEvent(state, $_string_constants_0.$bString12, kind, $_string_constants_0.$bString14, flowStyle,
                $_string_constants_0.$bString11, tag);
    }

    // The fields come as pairs of a name and its value.
    private static void appendEvent(MapValue state, Object... fields) {
        MapValue<Object, Object> event = new MapValueImpl<>(
                ballerina.yaml$0046common._0.constants.$_typeref_type_constants.$typeRefType$Event);
        // An odd count of fields would read past the end of the array.
        for (int i = 0; i < fields.length; i += 2) {
            event.put(fields[i], fields[i + 1]);
        }
        ((ArrayValue) state.get($_string_constants_0.$bString9)).add(event);
    }
}
