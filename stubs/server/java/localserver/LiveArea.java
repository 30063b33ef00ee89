// Part of the local stand-in for the app's backend: the lists around calls: the real-chat grid (anchors and whether
// they are free), an anchor's intro video (the video of their profile), the nearby list and greetings, the date and
// show feed of posts (dynamics: hot, personal, recommended, detail, like, delete), the chat-room token, and the chat
// rooms themselves (the RongCloud stand-in's rong/connect, chatroom/join, quit and pull, form posts with JSON answers),
// where each user's room tells whether they are live (with the stream of an anchor live now), busy in a call, online or offline.
package localserver;

import com.belderia.cloud.im.proto.AigIMContent.MsgTxt;
import com.belderia.cloud.proto.chatroom.User.UserGetTokenReq;
import com.belderia.cloud.proto.chatroom.User.UserGetTokenRes;
import com.belderia.pepper.barfi.vo.AnchorVideo.AnchorVideoReq;
import com.belderia.pepper.barfi.vo.AnchorVideo.AnchorVideoRes;
import com.belderia.pepper.barfi.vo.Free.FreeReq;
import com.belderia.pepper.barfi.vo.Free.FreeRes;
import com.belderia.pepper.barfi.vo.Free.FreeStatus;
import com.belderia.pepper.barfi.vo.Instant.Author;
import com.belderia.pepper.barfi.vo.Instant.InstantReq;
import com.belderia.pepper.barfi.vo.Instant.InstantRes;
import com.belderia.pepper.feed.rest.dto.Greet.GreetReq;
import com.belderia.pepper.feed.rest.dto.Greet.GreetRes;
import com.belderia.pepper.feed.rest.dto.Nearby.NearbyReq;
import com.belderia.pepper.feed.rest.dto.Nearby.NearbyRes;
import com.belderia.pepper.feed.rest.dto.Nearby.NearbyUser;
import com.belderia.pepper.proto.DynamicDel.DynamicDelReq;
import com.belderia.pepper.proto.DynamicDel.DynamicDelRes;
import com.belderia.pepper.proto.DynamicDetail.DynamicDetailReq;
import com.belderia.pepper.proto.DynamicDetail.DynamicDetailRes;
import com.belderia.pepper.proto.DynamicHotList.DynamicHotListReq;
import com.belderia.pepper.proto.DynamicHotList.DynamicHotListRes;
import com.belderia.pepper.proto.DynamicInfoOuterClass.DynamicInfo;
import com.belderia.pepper.proto.DynamicLike.DynamicLikeReq;
import com.belderia.pepper.proto.DynamicLike.DynamicLikeRes;
import com.belderia.pepper.proto.DynamicPersonalList.DynamicPersonalListReq;
import com.belderia.pepper.proto.DynamicPersonalList.DynamicPersonalListRes;
import com.belderia.pepper.proto.DynamiRecommendList.DynamicRecommendListReq;
import com.belderia.pepper.proto.DynamiRecommendList.DynamicRecommendListRes;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public final class LiveArea implements LocalServer.Area {

    /** Posts, newest last; dynamicType 1 video, 2 voice. */
    public final List<Post> posts = new ArrayList<>();
    /** "from:to" pairs of greetings sent. */
    public final Set<String> greetings = new HashSet<>();
    /** Chat rooms by id (a host's uid): who is in it and its messages as JSON, the n-th with seq n. */
    public final Map<String, Room> rooms = new HashMap<>();
    /** Anchors live now (their own app started it): the address of each one's stream, by uid. */
    public final Map<Long, String> liveStreams = new HashMap<>();
    private LocalServer server;

    public static final class Room {
        public final Set<Long> members = new HashSet<>();
        public final List<String> messages = new ArrayList<>();
    }

    /** Puts a message into a room; the members pull it. */
    public void send(String roomId, String objectName, String content) {
        Room room = rooms.computeIfAbsent(roomId, k -> new Room());
        room.messages.add("{\"seq\":" + (room.messages.size() + 1) + ",\"objectName\":" + quote(objectName)
                + ",\"content\":" + quote(content) + "}");
    }

    /** Tells the user's room whether the user is live (1, with the stream), busy in a call (2), online (3) or offline (0), as a quick-call message. */
    public void presence(User user) {
        String stream = liveStreams.getOrDefault(user.uid, "");
        int status = !stream.isEmpty() ? 1 : busy(user) ? 2 : user.userToken == null ? 0 : 3;
        String body = "{\"type\":" + 1 + ",\"busyStatus\":" + status + ",\"onCall\":" + (status == 2 ? 1 : 0)
                + ",\"realLive\":" + quote(stream) + "}";
        send(String.valueOf(user.uid), "AIG:CustomMsg", "{\"user\":{},\"msgId\":" + quote(UUID.randomUUID().toString())
                + ",\"msgType\":1,\"body\":" + quote(body) + "}");
    }

    public static final class Post {
        public final User owner;
        public final int dynamicType;
        public final DynamicInfo.Builder info;
        public final Set<Long> likes = new HashSet<>();

        public Post(User owner, int dynamicType, DynamicInfo.Builder info) {
            this.owner = owner;
            this.dynamicType = dynamicType;
            this.info = info;
        }
    }

    /** A user's new post (what the record and publish pages send). */
    public Post post(User owner, int dynamicType, String cdnUrl, String content) {
        Post post = new Post(owner, dynamicType, DynamicInfo.newBuilder().setDynamicId(posts.size() + 1).setUid(owner.uid)
                .setCdnUrl(cdnUrl).setContent(content).setCreateTime(System.currentTimeMillis()));
        posts.add(post);
        return post;
    }

    @Override
    public void register(LocalServer server) {
        this.server = server;
        server.post("barfi-web/barfi/instant", InstantReq.parser(), c -> {
            InstantRes.Builder res = InstantRes.newBuilder();
            for (User user : server.users.values()) {
                if (CallArea.anchor(user) && user.profile.getGender() != c.me.profile.getGender()) {
                    res.addAuthors(Author.newBuilder().setUid(user.uid).setUsername(user.profile.getUsername())
                            .setAvatar(user.profile.getAvatar()).setAge(user.profile.getAge()).setCountry(user.profile.getCountry())
                            .setFakeVideoUrl(user.profile.getVideoChat().getRealUrl()).setBusyStatus(busy(user) ? 1 : 0));
                }
            }
            return res.build();
        });
        server.post("barfi-web/barfi/instant/free", FreeReq.parser(), c -> {
            FreeRes.Builder res = FreeRes.newBuilder();
            for (long uid : c.req.getUidsList()) {
                User user = server.users.get(uid);
                res.addFreeStatus(FreeStatus.newBuilder().setUid(uid).setFree(user != null && !busy(user) ? 1 : 0));
            }
            return res.build();
        });
        server.post("barfi-web/barfi/anchor/video", AnchorVideoReq.parser(), c -> {
            User user = server.users.get(c.req.getUid());
            return user == null ? AnchorVideoRes.newBuilder().setCode(2).build()
                    : AnchorVideoRes.newBuilder().setVideoUrl(user.profile.getVideoChat().getRealUrl()).build();
        });
        server.post("feed-rest/feed/nearby", NearbyReq.parser(), c -> {
            List<User> near = new ArrayList<>();
            for (User user : server.users.values()) {
                if (user.profile.getGender() != c.me.profile.getGender() && user.profile.getGender() != 0) {
                    near.add(user);
                }
            }
            near.sort(Comparator.comparingDouble(u -> km(c.req.getLatitude(), c.req.getLongitude(), u)));
            NearbyRes.Builder res = NearbyRes.newBuilder();
            for (User user : near) {
                res.addUser(NearbyUser.newBuilder().setUid(user.uid).setUsername(user.profile.getUsername())
                        .setAvatar(user.profile.getAvatar()).setGender(user.profile.getGender()).setAge(user.profile.getAge())
                        .setOnlineStatus(user.userToken == null ? 0 : 1).setUserType(user.profile.getUserType())
                        .setDistance(String.format("%.1fkm", km(c.req.getLatitude(), c.req.getLongitude(), user)))
                        .setGreetStatus(greetings.contains(c.me.uid + ":" + user.uid) ? 1 : 0)
                        .setBriefVoice(user.profile.getBriefVoice()));
            }
            return res.build();
        });
        server.post("feed-rest/feed/greet", GreetReq.parser(), c -> {
            if (!server.users.containsKey(c.req.getReceiver())) {
                return GreetRes.newBuilder().setCode(2).build();
            }
            greetings.add(c.me.uid + ":" + c.req.getReceiver());
            server.im.notice(c.me.uid, c.req.getReceiver(), 2009, MsgTxt.getDefaultInstance());
            return GreetRes.newBuilder().setGreetStatus(1).build();
        });
        server.post("dynamic-web/dynamic/hot/list", DynamicHotListReq.parser(), c -> DynamicHotListRes.newBuilder()
                .addAllInfos(page(c.me, p -> p.dynamicType == c.req.getDynamicType()
                        && (c.req.getCountry().isEmpty() || c.req.getCountry().equals(p.owner.profile.getCountry())),
                        c.req.getPage(), c.req.getPageSize())).build());
        server.post("dynamic-web/dynamic/personal/list", DynamicPersonalListReq.parser(), c -> DynamicPersonalListRes.newBuilder()
                .addAllInfos(page(c.me, p -> p.owner.uid == c.req.getVuid()
                        && (c.req.getDynamicType() == 0 || p.dynamicType == c.req.getDynamicType()), c.req.getPage(), c.req.getPageSize()))
                .build());
        server.post("dynamic-web/dynamic/recommend/list", DynamicRecommendListReq.parser(), c -> DynamicRecommendListRes.newBuilder()
                .addAllInfos(page(c.me, p -> p.owner != c.me && !c.req.getCountry().equals(p.owner.profile.getCountry()), 1, 20))
                .build());
        server.post("dynamic-web/dynamic/detail", DynamicDetailReq.parser(), c -> {
            Post post = find(c.req.getDynamicId());
            return post == null ? DynamicDetailRes.newBuilder().setCode(2).build()
                    : DynamicDetailRes.newBuilder().setInfos(info(c.me, post)).build();
        });
        server.post("dynamic-web/dynamic/like", DynamicLikeReq.parser(), c -> {
            Post post = find(c.req.getDynamicId());
            if (post == null) {
                return DynamicLikeRes.newBuilder().setCode(2).build();
            }
            if (!post.likes.remove(c.me.uid)) {
                post.likes.add(c.me.uid);
            }
            return DynamicLikeRes.getDefaultInstance();
        });
        server.post("dynamic-web/dynamic/del", DynamicDelReq.parser(), c -> {
            Post post = find(c.req.getDynamicId());
            if (post == null || post.owner != c.me) {
                return DynamicDelRes.newBuilder().setCode(2).build();
            }
            posts.remove(post);
            return DynamicDelRes.getDefaultInstance();
        });
        server.raw("rong/connect", body -> {
            User user = byToken(form(body).get("token"));
            return user == null ? null : String.valueOf(user.uid).getBytes(StandardCharsets.UTF_8);
        });
        server.raw("rong/chatroom/join", body -> {
            Map<String, String> form = form(body);
            User user = byToken(form.get("token"));
            if (user == null) {
                return null;
            }
            rooms.computeIfAbsent(form.get("roomId"), k -> new Room()).members.add(user.uid);
            return "{}".getBytes(StandardCharsets.UTF_8);
        });
        server.raw("rong/chatroom/quit", body -> {
            Map<String, String> form = form(body);
            User user = byToken(form.get("token"));
            Room room = rooms.get(form.get("roomId"));
            return user == null || room == null || !room.members.remove(user.uid) ? null : "{}".getBytes(StandardCharsets.UTF_8);
        });
        server.raw("rong/chatroom/pull", body -> {
            Map<String, String> form = form(body);
            User user = byToken(form.get("token"));
            Room room = rooms.get(form.get("roomId"));
            if (user == null || room == null || !room.members.contains(user.uid)) {
                return null;
            }
            int since = Integer.parseInt(form.get("since"));
            return ("[" + String.join(",", room.messages.subList(Math.min(since, room.messages.size()), room.messages.size()))
                    + "]").getBytes(StandardCharsets.UTF_8);
        });
        server.post("chatroom/user/get-token", UserGetTokenReq.parser(), c -> UserGetTokenRes.newBuilder().setToken(c.me.userToken).build());
    }

    private User byToken(String token) {
        for (User user : server.users.values()) {
            if (user.userToken != null && user.userToken.equals(token)) {
                return user;
            }
        }
        return null;
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private boolean busy(User user) {
        return server.area(CallArea.class).busy(user);
    }

    private static double km(double lat, double lon, User user) {
        double dLat = Math.toRadians(user.profile.getLatitude() - lat);
        double dLon = Math.toRadians(user.profile.getLongitude() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(user.profile.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private Post find(long id) {
        for (Post post : posts) {
            if (post.info.getDynamicId() == id) {
                return post;
            }
        }
        return null;
    }

    private List<DynamicInfo> page(User me, Predicate<Post> filter, int page, int size) {
        List<DynamicInfo> all = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            if (filter.test(posts.get(i))) {
                all.add(info(me, posts.get(i)));
            }
        }
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Math.max(size, 1)));
    }

    private static DynamicInfo info(User me, Post post) {
        return post.info.clone().setUsername(post.owner.profile.getUsername()).setAvatar(post.owner.profile.getAvatar())
                .setGender(post.owner.profile.getGender()).setAge(post.owner.profile.getAge())
                .setCountry(post.owner.profile.getCountry()).setLanguage(post.owner.profile.getLanguage())
                .setOnline(post.owner.userToken == null ? 0 : 1).setOtherRegion(me.profile.getCountry()
                        .equals(post.owner.profile.getCountry()) ? 0 : 1)
                .setLikeNum(post.likes.size()).setIsLike(post.likes.contains(me.uid) ? 1 : 0).build();
    }
}
