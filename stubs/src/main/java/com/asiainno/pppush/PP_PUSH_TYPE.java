// Stands in for the maker's pppush module: the push channels.
package com.asiainno.pppush;

public enum PP_PUSH_TYPE {
    FCM
}
