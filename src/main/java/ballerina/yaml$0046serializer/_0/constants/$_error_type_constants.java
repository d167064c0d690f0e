/*
 * Provides the error-type init and populate steps of the constant setup, and both of them do
 * nothing.
 */
package ballerina.yaml$0046serializer._0.constants;

public class $_error_type_constants {

    private $_error_type_constants() {
    }

    public static void $error_type_init() {
    }

    public static void $populate_error_types() {
    }
}
