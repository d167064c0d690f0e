/*
 * Declares the YAMLTypeConstructor record that tag schema entries are built with: kind is a
 * string, and identity and represent are functions. SerializerState's tag schema is a map of this
 * type.
 */
package ballerina.yaml$0046schema._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.Map;

/**
 * The one type of yaml.schema that yaml.serializer uses: YAMLTypeConstructor, with the fields that
 * serializer reads.
 */
public class $_init {

    public static final BRecordType $type$YAMLTypeConstructor = new BRecordType("YAMLTypeConstructor", Map.of(
            StringUtils.fromString("kind"), PredefinedTypes.TYPE_STRING,
            StringUtils.fromString("identity"), PredefinedTypes.TYPE_FUNCTION,
            StringUtils.fromString("represent"), PredefinedTypes.TYPE_FUNCTION));
}
