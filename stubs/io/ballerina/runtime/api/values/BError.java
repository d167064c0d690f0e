// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.api.values;

/**
 * An error value. It is unchecked, so it can be thrown as a panic or returned as a value.
 */
public abstract class BError extends RuntimeException {

    protected BError(String message) {
        super(message);
    }
}
