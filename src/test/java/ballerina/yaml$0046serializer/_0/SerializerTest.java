/*
 * Drives serializer.serialize and node.serializeString directly and compares whole event lists,
 * printed through Values.events, in order. Each case builds its own SerializerState through
 * Values.state, choosing forceQuotes, blockLevel and the tag schema; the delimiter is always a
 * single quote. The cases cover default tags, block and flow style, choosing and excluding schema
 * entries, represent errors, quoting, and panics that throw instead of returning.
 */
package ballerina.yaml$0046serializer._0;

import static ballerina.yaml$0046serializer._0.Values.events;
import static ballerina.yaml$0046serializer._0.Values.list;
import static ballerina.yaml$0046serializer._0.Values.map;
import static ballerina.yaml$0046serializer._0.Values.s;
import static ballerina.yaml$0046serializer._0.Values.state;
import static ballerina.yaml$0046serializer._0.Values.strand;
import static ballerina.yaml$0046serializer._0.Values.typeConstructor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SerializerTest {

    @BeforeAll
    static void startModule() {
        // Loads $_init so all types are set up once, before any case builds a record.
        $_init.$moduleInit(strand());
    }

    @Test
    void defaultTagsWithFlowStyleFromBlockLevel() {
        // With blockLevel 1, the top map at depth 0 is in block style and the list at depth 1 is
        // in flow style.
        MapValue<Object, Object> state = state(false, 1, map());
        // The null under none becomes an empty scalar, and 1L is written as the text 1 with the
        // str tag.
        Object data = map("list", list(s("a"), 1L), "none", null);
        assertNull(serializer.serialize(strand(), state, data, 0, null));
        assertEquals(List.of(
                "{startType=MAPPING, flowStyle=false, tag=tag:yaml.org,2002:map}",
                "{value=list, tag=tag:yaml.org,2002:str}",
                "{startType=SEQUENCE, flowStyle=true, tag=tag:yaml.org,2002:seq}",
                "{value=a, tag=tag:yaml.org,2002:str}",
                "{value=1, tag=tag:yaml.org,2002:str}",
                "{endType=SEQUENCE}",
                "{value=none, tag=tag:yaml.org,2002:str}",
                "{value=, tag=tag:yaml.org,2002:str}",
                "{endType=MAPPING}"), events(state));
    }

    @Test
    void tagSchemaPicksTheFirstAcceptingEntryAndItsKind() {
        // No entry accepts the outer list, so it keeps the seq tag, and !never, which refuses
        // everything, is passed over. Each inner string matches one entry. !pair's SEQUENCE kind
        // makes its list a sequence tagged !pair whose members l and r get default tags. !point
        // does the same for a mapping, and !upper gives a single scalar.
        MapValue<Object, Object> tagSchema = map(
                "!never", typeConstructor("STRING", data -> false, data -> s("unused")),
                "!pair", typeConstructor("SEQUENCE", data -> s("pair").equals(data), data -> list(s("l"), s("r"))),
                "!point", typeConstructor("MAPPING", data -> s("point").equals(data), data -> map("x", 1L)),
                "!upper", typeConstructor("STRING", data -> s("up").equals(data), data -> s("UP")));
        // blockLevel 5 keeps every collection in this case in block style.
        MapValue<Object, Object> state = state(false, 5, tagSchema);
        assertNull(serializer.serialize(strand(), state, list(s("pair"), s("point"), s("up")), 0, null));
        assertEquals(List.of(
                "{startType=SEQUENCE, flowStyle=false, tag=tag:yaml.org,2002:seq}",
                "{startType=SEQUENCE, flowStyle=false, tag=!pair}",
                "{value=l, tag=tag:yaml.org,2002:str}",
                "{value=r, tag=tag:yaml.org,2002:str}",
                "{endType=SEQUENCE}",
                "{startType=MAPPING, flowStyle=false, tag=!point}",
                "{value=x, tag=tag:yaml.org,2002:str}",
                "{value=1, tag=tag:yaml.org,2002:str}",
                "{endType=MAPPING}",
                "{value=UP, tag=!upper}",
                "{endType=SEQUENCE}"), events(state));
    }

    @Test
    void excludeTagSkipsOnlyItsOwnEntry() {
        MapValue<Object, Object> tagSchema = map(
                "!first", typeConstructor("STRING", data -> true, data -> s("one")),
                "!second", typeConstructor("STRING", data -> true, data -> s("two")));
        MapValue<Object, Object> state = state(false, 5, tagSchema);
        // Both entries accept everything. With !first excluded, !second represents x as two.
        assertNull(serializer.serialize(strand(), state, s("x"), 0, s("!first")));
        assertEquals(List.of("{value=two, tag=!second}"), events(state));
    }

    @Test
    void invalidRepresentResults() {
        MapValue<Object, Object> sequence = state(false, 5,
                map("!seq", typeConstructor("SEQUENCE", data -> true, data -> s("not a list"))));
        // A string from represent under a SEQUENCE tag comes back as a returned error, not a
        // throw.
        ErrorValue error = (ErrorValue) serializer.serialize(strand(), sequence, s("x"), 0, null);
        assertEquals("Error while representing the tag '!seq'. Expected the return type to be 'SEQUENCE'.",
                error.getMessage());
        // The detail's expected field holds the tag's kind.
        assertEquals(s("SEQUENCE"), ((MapValue) error.getDetails()).get(s("expected")));

        MapValue<Object, Object> mapping = state(false, 5,
                map("!map", typeConstructor("MAPPING", data -> true, data -> list())));
        // A list from represent under a MAPPING tag fails in the same way.
        error = (ErrorValue) serializer.serialize(strand(), mapping, s("x"), 0, null);
        assertEquals("Error while representing the tag '!map'. Expected the return type to be 'MAPPING'.",
                error.getMessage());

        // A scalar represent error is returned as it is, and a member's error ends its collection.
        ErrorValue own = new ErrorValue(s("cannot represent"));
        MapValue<Object, Object> scalar = state(false, 5,
                map("!bad", typeConstructor("STRING", data -> s("bad").equals(data), data -> own)));
        assertSame(own, serializer.serialize(strand(), scalar, list(s("bad"), s("after")), 0, null));
        // Only the outer start event is left: there is no event for bad, none for after, and no
        // end event.
        assertEquals(List.of("{startType=SEQUENCE, flowStyle=false, tag=tag:yaml.org,2002:seq}"), events(scalar));
    }

    @Test
    void scalarQuoting() {
        MapValue<Object, Object> state = state(false, 5, map());
        // With forceQuotes false, only the multi-line value is quoted.
        node.serializeString(strand(), state, s("two\nlines"), s("!t"));
        node.serializeString(strand(), state, s("plain"), s("!t"));
        // null gives an empty value with no quotes.
        node.serializeString(strand(), state, null, s("!t"));
        MapValue<Object, Object> forced = state(true, 5, map());
        // forceQuotes quotes plain values too.
        node.serializeString(strand(), forced, s("plain"), s("!t"));
        // A multi-line value still gets one pair of quotes, not two.
        node.serializeString(strand(), forced, s("a\nb"), s("!t"));
        assertEquals(List.of("{value='two\\nlines', tag=!t}", "{value=plain, tag=!t}", "{value=, tag=!t}"),
                events(state));
        assertEquals(List.of("{value='plain', tag=!t}", "{value='a\\nb', tag=!t}"), events(forced));
    }

    @Test
    void tagSchemaEntryThatIsNoTypeConstructorPanics() {
        MapValue<Object, Object> state = state(false, 5, map("!odd", s("not a type")));
        // A schema entry that is a string instead of a YAMLTypeConstructor panics, and the panic
        // reaches Java as a thrown ErrorValue.
        assertThrows(ErrorValue.class, () -> serializer.serialize(strand(), state, s("x"), 0, null));
    }

    @Test
    void cancelledStrandPanics() {
        Strand strand = strand();
        // With the strand cancelled, serialize throws before appending any event.
        strand.cancel = true;
        MapValue<Object, Object> state = state(false, 5, map());
        assertThrows(ErrorValue.class, () -> serializer.serialize(strand, state, s("x"), 0, null));
        assertEquals(List.of(), events(state));
    }
}
