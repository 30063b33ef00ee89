// Stands in for the maker's ppthird social sign-in module: a share request for one channel.
package com.asiainno.ppthird;

public class PPShareAction {

    public PPShareAction setChannel(PP_SHARE_CHANNEL channel) {
        return this;
    }
}
