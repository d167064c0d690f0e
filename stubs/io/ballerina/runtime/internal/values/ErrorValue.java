// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * An error with a message and a detail value (null when it has none).
 */
public class ErrorValue extends BError {

    private final Object details;

    public ErrorValue(BString message) {
        this(message, null);
    }

    public ErrorValue(BString message, Object details) {
        super(message.getValue());
        this.details = details;
    }

    public Object getDetails() {
        return details;
    }
}
