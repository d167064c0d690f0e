// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.api;

/**
 * Names a module: organization, module name, version, and whether it is a test package.
 */
public record Module(String org, String name, String version, boolean isTestPkg) {
}
