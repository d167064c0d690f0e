// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

/**
 * The built-in types. TypeChecker tells their values apart by the type's name.
 */
public final class PredefinedTypes {

    private PredefinedTypes() {
    }

    public static final Type TYPE_ANY = () -> "any";
    public static final Type TYPE_ANYDATA = () -> "anydata";
    public static final Type TYPE_JSON = () -> "json";
    public static final Type TYPE_STRING = () -> "string";
    public static final Type TYPE_BOOLEAN = () -> "boolean";
    public static final Type TYPE_INT = () -> "int";
    public static final Type TYPE_NULL = () -> "()";
    public static final Type TYPE_ERROR = () -> "error";
    public static final Type TYPE_FUNCTION = () -> "function";
}
