// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Always a BmpStringValue here; the runtime's fromString gives a non-BMP string value when the
     * text holds surrogate pairs.
     */
    public static BString fromString(String value) {
        return new BmpStringValue(value);
    }
}
