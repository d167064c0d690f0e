// Stand-in for the host runtime (io.ballerina.runtime), written for this module from its callers.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * One line of execution. Generated functions count their calls in functionInvocation, and a
 * function that yields pushes its frame on frames and raises resumeIndex; setting cancel makes the
 * next function entered on the strand panic.
 */
public class Strand {

    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public final Deque<Object> frames = new ArrayDeque<>();

    /**
     * This stand-in schedules nothing, so it keeps none of the arguments.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
            Map<String, Object> properties, Object context) {
    }

    /**
     * Always false: the stand-in runs each call to its end and never suspends a strand.
     */
    public boolean isYielded() {
        return false;
    }
}
