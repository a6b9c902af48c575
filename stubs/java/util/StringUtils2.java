// Stand-in for the liveness SDK demo StringUtils2: a string is valid when it has a non-blank character.
package util;

public class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
