/*
 * A plain holder with no methods, much like the other frames but with many more slots. Their types
 * show what a resumed serialize must restore: maps, a list, function values, an object, a
 * typedesc, strings, flags and plain objects. Saving and resuming code must agree on every slot.
 */
package ballerina.yaml$0046serializer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The locals of a suspended serializer.serialize call.
 */
public class $frame$serialize {

    public Object _0;
    public MapValue _1;
    public Object _2;
    public long _3;
    public Object _4;
    public Object _5;
    public Object _8;
    public MapValue _11;
    public ArrayValue _12;
    public MapValue _13;
    public BObject _22;
    public boolean _28;
    public Object _29;
    public BString _34;
    public boolean _39;
    public FPValue _54;
    public boolean _67;
    public FPValue _81;
    public Object _95;
    public TypedescValue _96;
    public Object _101;
    public Object _113;
    public Object _209;
    public BString _242;
    /**
     * state is 0 in a new frame, and yieldLocation and yieldStatus are null until set.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
