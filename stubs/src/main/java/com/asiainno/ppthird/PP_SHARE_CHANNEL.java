// Stands in for the maker's ppthird social sign-in module: the third-party channels.
package com.asiainno.ppthird;

public enum PP_SHARE_CHANNEL {
    FACEBOOK
}
