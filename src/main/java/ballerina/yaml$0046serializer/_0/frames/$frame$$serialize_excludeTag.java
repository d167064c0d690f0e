/*
 * Every field starts at its Java default, 0 or null, and nothing here validates what is stored. A
 * resumed call reads back exactly what was saved.
 */
package ballerina.yaml$0046serializer._0.frames;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * The locals of a suspended serializer.$serialize_excludeTag call.
 */
public class $frame$$serialize_excludeTag {

    public Object _0;
    public MapValue _1;
    public Object _2;
    public long _3;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
