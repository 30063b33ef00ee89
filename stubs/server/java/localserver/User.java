// Part of the local stand-in for the app's backend: one account. The tokens are issued at login and dropped at logout.
package localserver;

import com.belderia.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo;
import com.belderia.pepper.proto.ProfileInfoOuterClass.ProfileInfo;

import java.util.UUID;

public final class User {

    public final long uid;
    public final ProfileInfo.Builder profile;
    public final String password = UUID.randomUUID().toString();
    public String userToken;
    public String authToken;

    User(long uid) {
        this.uid = uid;
        this.profile = ProfileInfo.newBuilder().setUid(uid).setCreateTime(System.currentTimeMillis());
    }

    public void issueTokens() {
        if (userToken == null) {
            userToken = UUID.randomUUID().toString();
            authToken = UUID.randomUUID().toString();
        }
    }

    public LoginRegisterInfo loginInfo(String imHost) {
        return LoginRegisterInfo.newBuilder().setUid(uid).setUsername(profile.getUsername()).setAvatar(profile.getAvatar())
                .setGender(profile.getGender()).setCountry(profile.getCountry()).setLanguage(profile.getLanguage())
                .setVip(profile.getVip()).setAssetDiamond(profile.getAssetDiamond()).setUserType(profile.getUserType())
                .setPassword(password).setUserToken(userToken).setAuthToken(authToken).addImHosts(imHost)
                .addAllBindInfos(profile.getBindInfosList()).build();
    }
}
