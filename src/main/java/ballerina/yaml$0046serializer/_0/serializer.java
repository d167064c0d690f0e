/*
 * Serializes a Ballerina value by first looking for a schema type constructor whose identity
 * function accepts the value. It then hands the value to node.serializeSequence,
 * node.serializeMapping or node.serializeString, chosen by that constructor's kind or, when
 * nothing matches, by the value's own shape. Every method runs on a Strand and can suspend. The
 * main method is a resumable state machine: on a yield it pushes its locals in a frame, and when
 * it is entered again with resumeIndex above zero it pops that frame and re-runs the step that
 * yielded. The two small methods return the default values for the depthLevel and excludeTag
 * parameters and use the same frame convention. The state map is passed unchanged to every node
 * call, so one state is shared by the whole serialization.
 */
package ballerina.yaml$0046serializer._0;

import ballerina.lang$0046array._0.array;
import ballerina.lang$0046map._0.map;
import ballerina.lang$0046value._0.value;
import ballerina.yaml$0046serializer._0.constants.$_array_type_constants;
import ballerina.yaml$0046serializer._0.constants.$_string_constants_0;
import ballerina.yaml$0046serializer._0.frames.$frame$$serialize_depthLevel;
import ballerina.yaml$0046serializer._0.frames.$frame$$serialize_excludeTag;
import ballerina.yaml$0046serializer._0.frames.$frame$serialize;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Groups the serialize entry point with the two helpers that supply its default arguments; it has
 * no fields, so all working data travels in the Strand and the state map.
 */
public class serializer {

    /**
     * Returns null when the value was written, and an error value when a represent function
     * produced the wrong shape or a node call failed. The schema is read from state under
     * $bString18. Each entry is cast to YAMLTypeConstructor and read for its identity function
     * under $bString19, its kind under $bString20 and its represent function under $bString21.
     * depthLevel is passed unchanged to the sequence and mapping calls.
     */
    public static Object serialize(Strand __strand, MapValue state, Object data, long depthLevel, Object excludeTag) {
        Object ret = null;
        Object tag = null;
        Object typeDef = null;
        MapValue typeConstructor = null;
        ArrayValue keys = null;
        MapValue tagSchema = null;
        BObject iterator = null;
        boolean hasKey = false;
        Object next = null;
        BString key = null;
        boolean isMatching = false;
        FPValue identity = null;
        boolean isFound = false;
        FPValue represent = null;
        Object represented = null;
        TypedescValue expType = null;
        Object ensured = null;
        Object callResult = null;
        Object jsonValue = null;
        BString defaultTag = null;
        // Number of the step to run. Each case stores its own number here before any call that can
        // yield, so a saved frame points back at that call.
        int resumeState = 0;
        int invocation;
        String yieldLocation = null;
        String yieldStatus = null;

        // Restore the locals of a suspended call
        if (__strand.resumeIndex <= 0) {
            // A fresh call takes the next invocation number from the strand; a resumed call keeps
            // the number saved in its frame.
            invocation = __strand.functionInvocation++;
        } else {
            // Frames form a stack. This method pushes its frame only after a nested call has
            // yielded and returned, so its frame lies above any frame that call pushed. Popping it
            // first here lets the nested call find its own frame when it is re-entered.
            __strand.resumeIndex--;
            $frame$serialize frame$serialize = ($frame$serialize) __strand.frames.pop();
            ret = frame$serialize._0;
            state = frame$serialize._1;
            data = frame$serialize._2;
            depthLevel = frame$serialize._3;
            excludeTag = frame$serialize._4;
            tag = frame$serialize._5;
            typeDef = frame$serialize._8;
            typeConstructor = frame$serialize._11;
            keys = frame$serialize._12;
            tagSchema = frame$serialize._13;
            iterator = frame$serialize._22;
            hasKey = frame$serialize._28;
            next = frame$serialize._29;
            key = frame$serialize._34;
            isMatching = frame$serialize._39;
            identity = frame$serialize._54;
            isFound = frame$serialize._67;
            represent = frame$serialize._81;
            represented = frame$serialize._95;
            expType = frame$serialize._96;
            ensured = frame$serialize._101;
            callResult = frame$serialize._113;
            jsonValue = frame$serialize._209;
            defaultTag = frame$serialize._242;
            resumeState = frame$serialize.state;
            invocation = frame$serialize.functionInvocation;
        }
        // Checked on every entry, including resumption, so a cancelled strand stops before any
        // further step runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        dispatch:
        while (true) {
            switch (resumeState) {
                // tag and typeDef stay null until a match is found; case 13 tests both to tell a
                // match from an exhausted loop.
                case 0:
                    tag = null;
                    typeDef = null;
                    tagSchema = (MapValue) state.get($_string_constants_0.$bString18);
                case 1:
                    resumeState = 1;
                    // keys is fixed once here, so the iteration order of the schema keys decides
                    // which constructor wins when several identity functions accept the data.
                    keys = map.keys(__strand, tagSchema);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:31)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 2:
                    resumeState = 2;
                    iterator = array.iterator(__strand, keys);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:32)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                // Case 3 is the loop's re-entry point after a skipped or rejected key; it falls
                // straight into case 4, which fetches the next key.
                case 3:
                case 4:
                    // Find the first schema type whose identity function accepts the data, skipping the excluded tag
                    resumeState = 4;
                    next = iterator.call(__strand, "next", new Object[]{iterator});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:32)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    // A null result from next means every key was tried without a match, because a
                    // match jumps to case 13 directly; tag and typeDef are then still null.
                    hasKey = next != null;
                    if (!hasKey) {
                        resumeState = 13;
                        continue dispatch;
                    }
                    // Each non-null next result is a map whose entry under $bString10 holds the
                    // key as a string.
                    key = (BString) ((MapValue) next).get($_string_constants_0.$bString10);
                    // Example: with excludeTag set to a key K, the pass for K jumps back to case 3
                    // without calling K's identity function. With the default null excludeTag, no
                    // key is skipped.
                    isMatching = excludeTag != null && TypeChecker.isEqual((BString) excludeTag, key);
                    if (isMatching) {
                        resumeState = 3;
                        continue dispatch;
                    }
                    // The constructor is looked up in state again rather than through tagSchema;
                    // checkCast fails if the entry is not a YAMLTypeConstructor.
                    typeConstructor = (MapValue) TypeChecker.checkCast(
                            ((MapValue) state.get($_string_constants_0.$bString18)).get(key),
                            ballerina.yaml$0046schema._0.$_init.$type$YAMLTypeConstructor);
                    identity = (FPValue) typeConstructor.get($_string_constants_0.$bString19);
                case 11:
                    resumeState = 11;
                    // hasKey is reused to hold the identity result. If the identity call yields,
                    // resumption re-runs only this call, with key and typeConstructor restored
                    // from the frame.
                    hasKey = ((Boolean) identity.getFunction().apply(new Object[]{__strand, data})).booleanValue();
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:41)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    // The first accepting constructor wins: the loop stops here and later keys are
                    // not tested.
                    if (hasKey) {
                        tag = key;
                        typeDef = typeConstructor;
                        resumeState = 13;
                        continue dispatch;
                    }
                    resumeState = 3;
                    continue dispatch;
                case 13:
                    // Both are set together only when an identity function accepted the data.
                    isFound = typeDef != null && tag != null;
                    if (isFound) {
                        Object kind = ((MapValue) typeDef).get($_string_constants_0.$bString20);
                        represent = (FPValue) ((MapValue) typeDef).get($_string_constants_0.$bString21);
                        // Kind $bString13 leads to the sequence path in case 20, $bString17 to the
                        // mapping path in case 30, and any other kind to the scalar path in case
                        // 39.
                        if (TypeChecker.isEqual(kind, $_string_constants_0.$bString13)) {
                            resumeState = 20;
                            continue dispatch;
                        }
                        if (TypeChecker.isEqual(kind, $_string_constants_0.$bString17)) {
                            resumeState = 30;
                            continue dispatch;
                        }
                        resumeState = 39;
                        continue dispatch;
                    }
                    // No schema type matched: fall back to the default tags
                    if (TypeChecker.checkIsType(data, $_array_type_constants.$arrayType2)) {
                        // The default tag for data of the $arrayType2 shape is $bString22 followed
                        // by $bString23. The other two fallbacks use the same prefix with
                        // $bString24 and $bString25.
                        defaultTag = $_string_constants_0.$bString22.concat($_string_constants_0.$bString23);
                        resumeState = 45;
                        continue dispatch;
                    }
                    // Only reached when data is not of the $arrayType2 shape, so an array never
                    // takes the mapping fallback.
                    if (TypeChecker.checkIsType(data, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
                        defaultTag = $_string_constants_0.$bString22.concat($_string_constants_0.$bString24);
                        resumeState = 50;
                        continue dispatch;
                    }
                    // Anything that is neither shape is written as a scalar by falling through
                    // into case 54.
                    defaultTag = $_string_constants_0.$bString22.concat($_string_constants_0.$bString25);
                case 54:
                    resumeState = 54;
                    // The result of serializeString is not inspected, so this path returns null
                    // once the call completes.
                    node.serializeString(__strand, state, data, defaultTag);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:75)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    ret = null;
                    return ret;
                case 20:
                    resumeState = 20;
                    // represent turns the matched value into the form to be written. ensureType
                    // then checks it against the $arrayType2 type, and a mismatch comes back as a
                    // BError.
                    represented = represent.getFunction().apply(new Object[]{__strand, data});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:52)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    // expType is built before case 21, so a yield inside ensureType resumes with
                    // the same type descriptor restored from the frame.
                    expType = new TypedescValueImpl($_array_type_constants.$arrayType2, new MapValue[0]);
                case 21:
                    resumeState = 21;
                    ensured = value.ensureType(__strand, represented, expType);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:52)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    // On a mismatch, control jumps to case 23 and skips the serializeSequence step
                    // below.
                    if (ensured instanceof BError) {
                        resumeState = 23;
                        continue dispatch;
                    }
                case 25:
                    resumeState = 25;
                    callResult = node.serializeSequence(__strand, state, (ArrayValue) ensured, (BString) tag,
                            depthLevel);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:56)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    // A null result means success; any other result is cast to an error and
                    // returned.
                    if (callResult == null) {
                        ret = null;
                        return ret;
                    }
                    ret = (ErrorValue) TypeChecker.checkCast(callResult, PredefinedTypes.TYPE_ERROR);
                    return ret;
                case 23:
                    resumeState = 23;
                    // The error carries the matched tag and the kind constant of the path that
                    // failed, here the sequence kind.
                    ret = error.generateInvalidRepresentError(__strand, (BString) tag,
                            $_string_constants_0.$bString13);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:54)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    return ret;
                case 30:
                    resumeState = 30;
                    represented = represent.getFunction().apply(new Object[]{__strand, data});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:60)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    // The mapping path checks against map<json>, the same type the fallback uses
                    // to recognise mappings.
                    expType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false), new MapValue[0]);
                case 31:
                    resumeState = 31;
                    ensured = value.ensureType(__strand, represented, expType);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:60)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    if (ensured instanceof BError) {
                        resumeState = 33;
                        continue dispatch;
                    }
                case 35:
                    resumeState = 35;
                    // Only reached after ensureType returned a non-error, so the cast to MapValue
                    // matches the checked map<json> type.
                    callResult = node.serializeMapping(__strand, state, (MapValue) ensured, (BString) tag, depthLevel);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:64)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    if (callResult == null) {
                        ret = null;
                        return ret;
                    }
                    ret = (ErrorValue) TypeChecker.checkCast(callResult, PredefinedTypes.TYPE_ERROR);
                    return ret;
                case 33:
                    resumeState = 33;
                    // Same error as case 23, but with the mapping kind constant.
                    ret = error.generateInvalidRepresentError(__strand, (BString) tag,
                            $_string_constants_0.$bString17);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:62)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    return ret;
                case 39:
                    resumeState = 39;
                    represented = represent.getFunction().apply(new Object[]{__strand, data});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:67)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    // Values that are not json are cast to error and returned; checkCast throws if
                    // represent returned something that is neither json nor an error.
                    if (!TypeChecker.checkIsType(represented, PredefinedTypes.TYPE_JSON)) {
                        ret = (ErrorValue) TypeChecker.checkCast(represented, PredefinedTypes.TYPE_ERROR);
                        return ret;
                    }
                    jsonValue = TypeChecker.checkCast(represented, PredefinedTypes.TYPE_JSON);
                case 43:
                    resumeState = 43;
                    // The scalar path writes the json value with the matched tag. As in case 54,
                    // the call's result is not examined.
                    node.serializeString(__strand, state, jsonValue, (BString) tag);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:67)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    ret = null;
                    return ret;
                case 45:
                    resumeState = 45;
                    // The fallback passes the original data, not a represented form, because no
                    // constructor matched.
                    callResult = node.serializeSequence(__strand, state, (ArrayValue) data, defaultTag, depthLevel);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:71)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    if (callResult == null) {
                        ret = null;
                        return ret;
                    }
                    ret = (ErrorValue) TypeChecker.checkCast(callResult, PredefinedTypes.TYPE_ERROR);
                    return ret;
                case 50:
                    resumeState = 50;
                    callResult = node.serializeMapping(__strand, state, (MapValue) data, defaultTag, depthLevel);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.serializer.0.5.3:serialize(serializer.bal:73)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    if (callResult == null) {
                        ret = null;
                        return ret;
                    }
                    ret = (ErrorValue) TypeChecker.checkCast(callResult, PredefinedTypes.TYPE_ERROR);
                    return ret;
                // Every state this method stores has its own case, so this branch only leaves the
                // loop and saves the frame.
                default:
                    break dispatch;
            }
        }

        // Save the locals so the call can be resumed later
        $frame$serialize $frame = new $frame$serialize();
        $frame._0 = ret;
        $frame._1 = state;
        $frame._2 = data;
        $frame._3 = depthLevel;
        $frame._4 = excludeTag;
        $frame._5 = tag;
        $frame._8 = typeDef;
        $frame._11 = typeConstructor;
        $frame._12 = keys;
        $frame._13 = tagSchema;
        $frame._22 = iterator;
        $frame._28 = hasKey;
        $frame._29 = next;
        $frame._34 = key;
        $frame._39 = isMatching;
        $frame._54 = identity;
        $frame._67 = isFound;
        $frame._81 = represent;
        $frame._95 = represented;
        $frame._96 = expType;
        $frame._101 = ensured;
        $frame._113 = callResult;
        $frame._209 = jsonValue;
        $frame._242 = defaultTag;
        // Saving resumeState makes resumption jump straight to the yielding call; yieldLocation
        // and yieldStatus record where and why the call stopped.
        $frame.state = resumeState;
        $frame.functionInvocation = invocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        // Raising resumeIndex tells the next entry on this strand to pop a frame instead of
        // starting fresh.
        __strand.resumeIndex++;
        // The value returned on a yield is whatever ret held at that point, not a result; the real
        // result comes from the resumed call.
        return ret;
    }

    /**
     * Supplies the default depthLevel of 0 for serialize. state and data are taken only so the
     * signature and frame layout follow serialize's parameters.
     */
    public static long $serialize_depthLevel(Strand __strand, MapValue state, Object data) {
        long depthLevel = 0L;
        int resumeState = 0;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$serialize_depthLevel $frame = ($frame$$serialize_depthLevel) __strand.frames.pop();
            depthLevel = $frame._0;
            state = $frame._1;
            data = $frame._2;
            resumeState = $frame.state;
            invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (resumeState) {
            case 0:
                // Cases 0 to 2 fall through to the same return, so a fresh call returns 0 without
                // suspending.
                depthLevel = 0L;
            case 1:
            case 2:
                return depthLevel;
            default:
                // Any other restored state is saved back unchanged, with no yield location, and
                // the same depthLevel is returned.
                $frame$$serialize_depthLevel $frame = new $frame$$serialize_depthLevel();
                $frame._0 = depthLevel;
                $frame._1 = state;
                $frame._2 = data;
                $frame.state = resumeState;
                $frame.functionInvocation = invocation;
                $frame.yieldLocation = null;
                $frame.yieldStatus = null;
                __strand.frames.push($frame);
                __strand.resumeIndex++;
                return depthLevel;
        }
    }

    /**
     * Supplies the default excludeTag of null for serialize. With null, the key-skipping test in
     * serialize never matches, so every schema key is tried.
     */
    public static Object $serialize_excludeTag(Strand __strand, MapValue state, Object data, long depthLevel) {
        Object excludeTag = null;
        int resumeState = 0;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$serialize_excludeTag $frame = ($frame$$serialize_excludeTag) __strand.frames.pop();
            excludeTag = $frame._0;
            state = $frame._1;
            data = $frame._2;
            depthLevel = $frame._3;
            resumeState = $frame.state;
            invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (resumeState) {
            case 0:
                excludeTag = null;
            case 1:
            case 2:
                // Returns without touching the frame stack, so a fresh call never suspends.
                return excludeTag;
            default:
                $frame$$serialize_excludeTag $frame = new $frame$$serialize_excludeTag();
                $frame._0 = excludeTag;
                $frame._1 = state;
                $frame._2 = data;
                $frame._3 = depthLevel;
                $frame.state = resumeState;
                $frame.functionInvocation = invocation;
                $frame.yieldLocation = null;
                $frame.yieldStatus = null;
                __strand.frames.push($frame);
                // As in $serialize_depthLevel, this re-pushes the frame and raises resumeIndex for
                // any other restored state.
                __strand.resumeIndex++;
                return excludeTag;
        }
    }
}
