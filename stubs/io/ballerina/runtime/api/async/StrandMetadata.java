// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.api.async;

/**
 * Tells which module and function a strand was started for.
 */
public record StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
        String parentFunctionName) {
}
