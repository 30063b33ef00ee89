// Stands in for the maker's IM client (ppim): message ids.
package com.solrilix.ppim.utils;

import java.util.UUID;

public class IMUtils {

    public static String getMID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
