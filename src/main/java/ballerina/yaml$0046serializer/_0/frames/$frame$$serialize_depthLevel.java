/*
 * A plain holder with public fields, no methods and no checks. Code that saves a frame and code
 * that resumes it must use the same fields.
 */
package ballerina.yaml$0046serializer._0.frames;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * The locals of a suspended serializer.$serialize_depthLevel call.
 */
public class $frame$$serialize_depthLevel {

    public long _0;
    public MapValue _1;
    public Object _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
