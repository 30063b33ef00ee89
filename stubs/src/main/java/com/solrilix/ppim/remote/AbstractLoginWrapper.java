// Stands in for the maker's IM client (ppim): receives the connection status (0 logged in, 1001 connecting,
// 1002 reconnecting, other values refusals).
package com.solrilix.ppim.remote;

public abstract class AbstractLoginWrapper {

    public abstract void onStatus(int status);
}
