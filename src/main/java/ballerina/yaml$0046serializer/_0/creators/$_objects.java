/*
 * Creates object values by class name for this module. No names are handled, so every call throws
 * an ErrorValue naming the requested object, and the scheduler, parent strand, defaults and
 * arguments go unused.
 */
package ballerina.yaml$0046serializer._0.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Identifies this module and the createObjectValue function when strand metadata is needed.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "yaml.serializer", "0", null, "createObjectValue");

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand parentStrand, Map<String, Object> defaultValues , Object[] argValues) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

}
