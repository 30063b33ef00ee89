// Stands in for the maker's ppthird social sign-in module: the profile a third-party sign-in returns.
package com.asiainno.ppthird;

public class PPThirdUserInfoModel {

    private final String thirdId;
    private final String thirdToken;
    private final String name;
    private final String avatar;

    public PPThirdUserInfoModel(String thirdId, String thirdToken, String name, String avatar) {
        this.thirdId = thirdId;
        this.thirdToken = thirdToken;
        this.name = name;
        this.avatar = avatar;
    }

    public String getThirdId() {
        return thirdId;
    }

    public String getThirdToken() {
        return thirdToken;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
