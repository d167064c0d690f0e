/*
 * Dispatches a call by its function-name string to the matching static method of $_init,
 * serializer, error or node. It unpacks an Object[] of arguments by position and returns the
 * callee's result, or null for methods that return nothing. Each case casts its arguments to the
 * parameter types and turns integer arguments into Java longs with TypeChecker.anyToInt. An
 * unknown name leaves the switch and throws an ErrorValue that names it.
 */
package ballerina.yaml$0046serializer._0.creators;

import ballerina.yaml$0046serializer._0.$_init;
import ballerina.yaml$0046serializer._0.error;
import ballerina.yaml$0046serializer._0.node;
import ballerina.yaml$0046serializer._0.serializer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {

    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
        case "$gen$$0046$0060stop$0062":
            $_init.$gen$$0046$0060stop$0062(strand);
            return null;
        case "$serialize_depthLevel":
            // The casts are unchecked: an argument of the wrong runtime type or a too-short args
            // array throws ClassCastException or ArrayIndexOutOfBoundsException rather than the
            // ErrorValue below.
            return serializer.$serialize_depthLevel(strand, (MapValue) args[0], args[1]);
        case "$gen$$0046$0060start$0062":
            return $_init.$gen$$0046$0060start$0062(strand);
        case "generateInvalidRepresentError":
            return error.generateInvalidRepresentError(strand, (BString) args[0], (BString) args[1]);
        case "$serialize_excludeTag":
            // The third argument arrives boxed and is converted to the long parameter.
            return serializer.$serialize_excludeTag(strand, (MapValue) args[0], args[1], TypeChecker.anyToInt(args[2]));
        case "$moduleInit":
            return $_init.$moduleInit(strand);
        case "$moduleStart":
            return $_init.$moduleStart(strand);
        case "serializeSequence":
            return node.serializeSequence(strand, (MapValue) args[0], (ArrayValue) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
        case "serialize":
            // serialize takes four arguments, and only the third is converted to an integer.
            return serializer.serialize(strand, (MapValue) args[0], args[1], TypeChecker.anyToInt(args[2]), args[3]);
        case "$moduleExecute":
            return $_init.$moduleExecute(strand);
        case "serializeString":
            // serializeString returns nothing, so the case yields null explicitly.
            node.serializeString(strand, (MapValue) args[0], args[1], (BString) args[2]);
            return null;
        case "$gen$$0046$0060init$0062":
            return $_init.$gen$$0046$0060init$0062(strand);
        case "serializeMapping":
            return node.serializeMapping(strand, (MapValue) args[0], (MapValue) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
        }

        // This is reached only when no case label matches the name.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

}
