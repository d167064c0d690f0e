/*
 * Holds the Module descriptors (organization, name, version) that tag this package's types. A
 * static initializer fills them once, when the class is first loaded.
 */
package ballerina.yaml$0046serializer._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    private $_module_constants() {
    }

    static {
        // Runs at class load, so the fields are set before any other class can read them.
        $module_init0();
    }

    public static Module $module1;
    public static Module $module3;
    static void $module_init0() {
        $module1 = new Module("ballerina", "yaml.serializer", "0", false);
        $module3 = new Module("ballerina", "lang.regexp", "0", false);
        $module0 = new Module("ballerina", "yaml.serializer", "0", false);
        $module2 = new Module("ballerina", "lang.string", "0", false);

    }

    public static Module $module0;
    public static Module $module2;

}
