// Stands in for the maker's IM client (ppim): asks the app for new credentials when the server refuses a reconnect.
package com.solrilix.ppim.remote;

public interface IMHelper {

    void reLogin();
}
