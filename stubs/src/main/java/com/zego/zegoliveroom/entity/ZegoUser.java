// Stands in for the Zego LiveRoom SDK: a user in a room.
package com.zego.zegoliveroom.entity;

public class ZegoUser {

    public String userID;
    public String userName;
}
