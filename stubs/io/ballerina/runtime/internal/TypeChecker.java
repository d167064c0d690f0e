// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TypeChecker {

    private TypeChecker() {
    }

    /**
     * A double is truncated by longValue here, and a value that is not a Number throws
     * ClassCastException; the runtime rounds a float to the nearest int and converts other basic
     * kinds too.
     */
    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    /**
     * Returns the value when it belongs to the type, else throws (panics with) an ErrorValue.
     */
    public static Object checkCast(Object value, Type type) {
        // Only a value that already belongs to the type passes; unlike the runtime, no number is
        // converted to fit, so casting 3.0 to int fails here.
        if (checkIsType(value, type)) {
            return value;
        }
        // The message shows the value's text where the runtime's message names the value's type.
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                + type.getName() + "'"));
    }

    /**
     * Deep equality: strings by their text, lists and maps member by member.
     */
    public static boolean isEqual(Object lhs, Object rhs) {
        return Objects.equals(lhs, rhs);
    }

    /**
     * Whether the value belongs to the type, judged by the value's shape: its own members and fields.
     */
    public static boolean checkIsType(Object value, Type type) {
        // The stub judges every value by its shape, while the runtime judges a mutable list or map
        // by the type it was made with, so here an any[] holding only ints also passes as int[].
        if (type instanceof BTypeReferenceType reference) {
            return checkIsType(value, reference.getReferredType());
        }
        if (type instanceof BUnionType union) {
            return union.getMemberTypes().stream().anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BArrayType array) {
            return value instanceof ArrayValue members && allOfType(members, array.getElementType());
        }
        if (type instanceof BTupleType tuple) {
            List<Type> memberTypes = tuple.getMemberTypes();
            if (!(value instanceof ArrayValue members) || members.size() < memberTypes.size()
                    || members.size() > memberTypes.size() && tuple.getRestType() == null) {
                return false;
            }
            for (int i = 0; i < members.size(); i++) {
                if (!checkIsType(members.get(i), i < memberTypes.size() ? memberTypes.get(i) : tuple.getRestType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BMapType map) {
            return value instanceof MapValue<?, ?> entries && allOfType(entries.values(), map.getConstrainedType());
        }
        if (type instanceof BRecordType record) {
            if (!(value instanceof MapValue<?, ?> entries)) {
                return false;
            }
            for (Map.Entry<BString, Type> field : record.getFields().entrySet()) {
                if (!entries.containsKey(field.getKey()) || !checkIsType(entries.get(field.getKey()), field.getValue())) {
                    return false;
                }
            }
            return true;
        }
        switch (type.getName()) {
            case "any":
                return !(value instanceof BError);
            // This stand-in has no xml or table values, so json and anydata hold the same values.
            case "json":
            case "anydata":
                if (value instanceof ArrayValue members) {
                    return allOfType(members, type);
                }
                if (value instanceof MapValue<?, ?> entries) {
                    return allOfType(entries.values(), type);
                }
                return value == null || value instanceof BString || value instanceof Boolean || value instanceof Long
                        || value instanceof Double;
            case "string":
                return value instanceof BString;
            case "boolean":
                return value instanceof Boolean;
            case "int":
                return value instanceof Long;
            case "()":
                return value == null;
            case "error":
                return value instanceof BError;
            case "function":
                return value instanceof FPValue;
            default:
                return false;
        }
    }

    private static boolean allOfType(Collection<?> values, Type type) {
        return values.stream().allMatch(member -> checkIsType(member, type));
    }
}
