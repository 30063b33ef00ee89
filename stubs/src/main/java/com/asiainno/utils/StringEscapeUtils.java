// Stands in for the maker's utils module: Java unescaping done by Apache Commons Text.
package com.asiainno.utils;

public class StringEscapeUtils {

    public static String unescapeJava(String input) {
        return org.apache.commons.text.StringEscapeUtils.unescapeJava(input);
    }
}
