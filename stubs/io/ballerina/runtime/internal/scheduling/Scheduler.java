// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.scheduling;

/**
 * Runs strands. This stand-in runs every call to completion on the caller's thread, so it has no
 * queue to hold.
 */
public class Scheduler {
}
