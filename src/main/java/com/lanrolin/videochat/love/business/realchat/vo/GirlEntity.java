/*
 * Holds display data copied from an Instant.Author; the empty constructor leaves the reference
 * fields null, age at 0 and both flags false. Only notBusy and empty can change after
 * construction, and empty is set only through its setter. A busyStatus of 1 makes notBusy false,
 * while any other value, such as 0 or 2, makes it true. The author's country is kept in the field
 * named county.
 */
package com.lanrolin.videochat.love.business.realchat.vo;

import com.belderia.pepper.barfi.vo.Instant;

public class GirlEntity {
    private Long uid;
    private String username;
    private String avatar;
    private String fakeVideoUrl;
    private int age;
    private String county;
    private boolean notBusy;
    private boolean empty;

    public GirlEntity() {
    }

    public GirlEntity(Instant.Author author) {
        uid = author.getUid();
        username = author.getUsername();
        avatar = author.getAvatar();
        fakeVideoUrl = author.getFakeVideoUrl();
        age = author.getAge();
        county = author.getCountry();
        notBusy = author.getBusyStatus() != 1;
    }

    public Long getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFakeVideoUrl() {
        return fakeVideoUrl;
    }

    public int getAge() {
        return age;
    }

    public String getCounty() {
        return county;
    }

    public boolean isNotBusy() {
        return notBusy;
    }

    public void setNotBusy(boolean notBusy) {
        this.notBusy = notBusy;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
