/*
 * Holds the string literals the serializer needs as BString constants, created by a static
 * initializer when the class loads. They cover the pieces of an invalid-represent error message
 * and the map keys events, tag, startType, flowStyle, blockLevel, endType and others. They also
 * cover the names SEQUENCE and MAPPING, and the YAML core tag prefix with its seq, map and str
 * suffixes.
 */
package ballerina.yaml$0046serializer._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {

    private $_string_constants_0() {
    }

    static {
        // Loading the class is enough to fill every field, so readers never see null.
        $string_init();
    }

    /**
     * Each call assigns all 26 fields anew with fresh BmpStringValue instances.
     */
    public static void $string_init() {
        // These three literals fit around two inserted values: with tag x and type string they
        // read Error while representing the tag 'x'. Expected the return type to be 'string'.
        $bString0 = new BmpStringValue("Error while representing the tag '");
        $bString1 = new BmpStringValue("'. Expected the return type to be '");
        $bString2 = new BmpStringValue("'.");
        $bString3 = new BmpStringValue("expected");
        // This is a real line-feed character, unlike the next constant, which holds two
        // characters, a backslash and the letter n.
        $bString4 = new BmpStringValue("\n");
        $bString5 = new BmpStringValue("delimiter");
        $bString6 = new BmpStringValue("\\n");
        $bString7 = new BmpStringValue("");
        $bString8 = new BmpStringValue("forceQuotes");
        $bString9 = new BmpStringValue("events");
        $bString10 = new BmpStringValue("value");
        $bString11 = new BmpStringValue("tag");
        $bString12 = new BmpStringValue("startType");
        $bString13 = new BmpStringValue("SEQUENCE");
        $bString14 = new BmpStringValue("flowStyle");
        $bString15 = new BmpStringValue("blockLevel");
        $bString16 = new BmpStringValue("endType");
        $bString17 = new BmpStringValue("MAPPING");
        $bString18 = new BmpStringValue("tagSchema");
        $bString19 = new BmpStringValue("identity");
        $bString20 = new BmpStringValue("kind");
        $bString21 = new BmpStringValue("represent");
        // This is the standard YAML core-schema tag prefix. Appending one of the suffixes below
        // gives full tags such as tag:yaml.org,2002:seq or tag:yaml.org,2002:str.
        $bString22 = new BmpStringValue("tag:yaml.org,2002:");
        $bString23 = new BmpStringValue("seq");
        $bString24 = new BmpStringValue("map");
        $bString25 = new BmpStringValue("str");

    }

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString25;

}
