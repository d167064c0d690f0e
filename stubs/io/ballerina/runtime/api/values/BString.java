// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();

    BString concat(BString other);
}
