// Stands in for the maker's IM client (ppim): the login data of one IM connection.
package com.solrilix.ppim.remote;

import java.util.ArrayList;

public class IMProfile {

    public String feature;
    public byte[] authToken;
    public byte[] m1;
    public ArrayList<String> addrs;
    public String ip;
    public int port;
    public String userToken;
    public long uid;
    public String appVersion;
    public String os;
    public String brand;
    public String model;
    public String deviceid;
    public boolean debug;
    public int appId;
}
