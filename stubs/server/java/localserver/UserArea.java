// Part of the local stand-in for the app's backend: accounts (user-web): register, SMS codes, login, logout, bind,
// profile get/set and my info.
package localserver;

import com.belderia.pepper.proto.ProfileInfoOuterClass.BindInfo;
import com.belderia.pepper.proto.ProfileInfoOuterClass.ProfileInfo;
import com.belderia.pepper.proto.UserBind.UserBindReq;
import com.belderia.pepper.proto.UserBind.UserBindRes;
import com.belderia.pepper.proto.UserLogin.UserLoginReq;
import com.belderia.pepper.proto.UserLogin.UserLoginRes;
import com.belderia.pepper.proto.UserLogout.UserLogoutReq;
import com.belderia.pepper.proto.UserLogout.UserLogoutRes;
import com.belderia.pepper.proto.UserMyInfo.UserMyInfoReq;
import com.belderia.pepper.proto.UserMyInfo.UserMyInfoRes;
import com.belderia.pepper.proto.UserProfileGet.UserProfileGetReq;
import com.belderia.pepper.proto.UserProfileGet.UserProfileGetRes;
import com.belderia.pepper.proto.UserProfileSet.UserProfileSetReq;
import com.belderia.pepper.proto.UserProfileSet.UserProfileSetRes;
import com.belderia.pepper.proto.UserRegister.UserRegisterReq;
import com.belderia.pepper.proto.UserRegister.UserRegisterRes;
import com.belderia.pepper.proto.UserRegisterCheck.RegisterTypes;
import com.belderia.pepper.proto.UserRegisterCheck.UserRegisterCheckReq;
import com.belderia.pepper.proto.UserRegisterCheck.UserRegisteCheckrRes;
import com.belderia.pepper.proto.UserSendSms.UserSendSmsReq;
import com.belderia.pepper.proto.UserSendSms.UserSendSmsRes;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UserArea implements LocalServer.Area {

    /** Bind types this server registers: 22 ID (keyed by the device's idfv), 1 phone (SMS code), 15 Google, 4 Facebook. */
    private static final List<Integer> REGISTER_TYPES = List.of(22, 1, 15, 4);
    private static final Pattern COUNTRY = Pattern.compile("cc/(\\S*)");

    /** The last SMS code sent to each mobile number. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private LocalServer server;

    @Override
    public void register(LocalServer server) {
        this.server = server;
        server.open("user-web/user/register/check", UserRegisterCheckReq.parser(), c -> {
            UserRegisteCheckrRes.Builder res = UserRegisteCheckrRes.newBuilder();
            for (int type : REGISTER_TYPES) {
                res.addRegisterTypes(RegisterTypes.newBuilder().setType(type));
            }
            return res.build();
        });
        server.open("user-web/user/send/sms", UserSendSmsReq.parser(), c -> {
            if (c.req.getMobile().isEmpty()) {
                return UserSendSmsRes.newBuilder().setCode(2).build();
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(c.req.getMobile(), code);
            LocalServer.log("SMS to " + c.req.getMobile() + ": " + code);
            return UserSendSmsRes.getDefaultInstance();
        });
        server.open("user-web/user/register", UserRegisterReq.parser(), c -> {
            UserRegisterReq q = c.req;
            String key = q.getBindType() == 22 ? q.getIdfv() : q.getThirdId();
            if (!REGISTER_TYPES.contains(q.getBindType()) || (q.getBindType() != 22 && key.isEmpty())) {
                return UserRegisterRes.newBuilder().setCode(2).build();
            }
            if (q.getBindType() == 1 && !checkSms(key, q.getThirdToken())) {
                return UserRegisterRes.newBuilder().setCode(10009).build();
            }
            User user = key.isEmpty() ? null : server.findByBind(q.getBindType(), key);
            boolean isNew = user == null;
            if (isNew) {
                user = server.newUser();
                user.profile.addBindInfos(BindInfo.newBuilder().setBindType(q.getBindType())
                        .setBindKey(key.isEmpty() ? String.valueOf(user.uid) : key))
                        .setUsername(q.getUsername()).setAvatar(q.getAvatar())
                        .setLatitude(q.getLatitude()).setLongitude(q.getLongitude());
                Matcher country = COUNTRY.matcher(c.header("User-Agent"));
                user.profile.setCountry(country.find() ? country.group(1) : "").setLanguage(c.header("Accept-Language"));
            }
            user.issueTokens();
            return UserRegisterRes.newBuilder().setIsNewUser(isNew ? 1 : 0).setProfile(user.loginInfo(imHost())).build();
        });
        server.open("user-web/user/login", UserLoginReq.parser(), c -> {
            User user = server.users.get(c.req.getUid());
            if (user == null) {
                return UserLoginRes.newBuilder().setCode(10001).build();
            }
            if (!user.password.equals(c.req.getPassword())) {
                return UserLoginRes.newBuilder().setCode(10002).build();
            }
            if (c.req.getLatitude() != 0 || c.req.getLongitude() != 0) {
                user.profile.setLatitude(c.req.getLatitude()).setLongitude(c.req.getLongitude());
            }
            user.issueTokens();
            return UserLoginRes.newBuilder().setProfile(user.loginInfo(imHost())).build();
        });
        server.post("user-web/user/logout", UserLogoutReq.parser(), c -> {
            c.me.userToken = null;
            c.me.authToken = null;
            server.im.drop(c.me.uid);
            return UserLogoutRes.getDefaultInstance();
        });
        server.post("user-web/user/bind", UserBindReq.parser(), c -> {
            UserBindReq q = c.req;
            if (!REGISTER_TYPES.contains(q.getBindType()) || q.getBindType() == 22 || q.getThirdId().isEmpty()) {
                return UserBindRes.newBuilder().setCode(2).build();
            }
            if (q.getBindType() == 1 && !checkSms(q.getThirdId(), q.getThirdToken())) {
                return UserBindRes.newBuilder().setCode(10009).build();
            }
            User owner = server.findByBind(q.getBindType(), q.getThirdId());
            if (owner != null && owner != c.me) {
                return UserBindRes.newBuilder().setCode(10011).build();
            }
            if (owner == null) {
                c.me.profile.addBindInfos(BindInfo.newBuilder().setBindType(q.getBindType()).setBindKey(q.getThirdId()));
            }
            return UserBindRes.newBuilder().setProfile(c.me.loginInfo(imHost())).build();
        });
        server.post("user-web/user/profile/get", UserProfileGetReq.parser(), c -> {
            User user = server.users.get(c.req.getVuid() == 0 ? c.me.uid : c.req.getVuid());
            if (user == null) {
                return UserProfileGetRes.newBuilder().setCode(10001).build();
            }
            ProfileArea relations = server.area(ProfileArea.class);
            return UserProfileGetRes.newBuilder().setProfile(user.profile.build().toBuilder()
                    .setFollowStatus(relations.follows.getOrDefault(c.me.uid, Set.of()).contains(user.uid) ? 1 : 0)
                    .setBlockStatus(relations.blocks.getOrDefault(c.me.uid, Set.of()).contains(user.uid) ? 1 : 0)).build();
        });
        server.post("user-web/user/profile/set", UserProfileSetReq.parser(), c -> {
            UserProfileSetReq q = c.req;
            ProfileInfo.Builder p = c.me.profile;
            if (q.getGender() != 0 && p.getGender() != 0 && q.getGender() != p.getGender()) {
                return UserProfileSetRes.newBuilder().setCode(10026).build();
            }
            if (!q.getUsername().isEmpty()) p.setUsername(q.getUsername());
            if (!q.getAvatar().isEmpty()) p.setAvatar(q.getAvatar());
            if (q.getGender() != 0) p.setGender(q.getGender());
            if (q.getBirthday() != 0) {
                LocalDate birthday = Instant.ofEpochMilli(q.getBirthday()).atZone(ZoneOffset.UTC).toLocalDate();
                p.setBirthday(q.getBirthday()).setAge(Period.between(birthday, LocalDate.now(ZoneOffset.UTC)).getYears());
            }
            if (q.getHeight() != 0) p.setHeight(q.getHeight());
            if (q.getWeight() != 0) p.setWeight(q.getWeight());
            if (q.getEducation() != 0) p.setEducation(q.getEducation());
            if (q.getOccupation() != 0) p.setOccupation(q.getOccupation());
            if (q.getAffection() != 0) p.setAffection(q.getAffection());
            if (!q.getInterest().isEmpty()) p.setInterest(q.getInterest());
            if (!q.getSignature().isEmpty()) p.setSignature(q.getSignature());
            if (q.getLatitude() != 0 || q.getLongitude() != 0) p.setLatitude(q.getLatitude()).setLongitude(q.getLongitude());
            return UserProfileSetRes.newBuilder().setProfile(p.build()).build();
        });
        server.post("user-web/user/my/info", UserMyInfoReq.parser(), c -> {
            UserMyInfoRes.Builder res = UserMyInfoRes.newBuilder();
            ProfileInfo profile = c.me.profile.build();
            for (String field : c.req.getFieldsList()) {
                try {
                    Object value = ProfileInfo.class.getMethod("get" + Character.toUpperCase(field.charAt(0)) + field.substring(1))
                            .invoke(profile);
                    res.putFieldInfos(field, String.valueOf(value));
                } catch (NoSuchMethodException | StringIndexOutOfBoundsException e) {
                    LocalServer.log("my/info: no field " + field);
                }
            }
            return res.build();
        });
    }

    private boolean checkSms(String mobile, String code) {
        return !code.isEmpty() && smsCodes.remove(mobile, code);
    }

    private String imHost() {
        return "127.0.0.1:" + server.im.port();
    }
}
