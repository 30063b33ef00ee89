// Part of the local stand-in for the app's backend: one-to-one calls (multilive): price, apply, join, refuse/cancel
// (message), hang-up (out), re-auth, per-minute pay and rating, the anchor score from the ratings, and the brief
// profiles the call screen loads. The call signals go to the other side over IM (cmd 2002, mulAction 1 apply,
// 2 agree, 3 refuse, 4 cancel, 5 over), and each change goes to both users' chat rooms. The side that pays is the
// caller, or the callee when the caller is an anchor.
package localserver;

import com.belderia.cloud.im.proto.AigIMContent.Multilive;
import com.belderia.pepper.barfi.vo.AnchorScore.AnchorScoreReq;
import com.belderia.pepper.barfi.vo.AnchorScore.AnchorScoreRes;
import com.belderia.pepper.proto.MultiliveApply.MultiliveApplyReq;
import com.belderia.pepper.proto.MultiliveApply.MultiliveApplyRes;
import com.belderia.pepper.proto.MultiliveAuth.MultiliveAuthReq;
import com.belderia.pepper.proto.MultiliveAuth.MultiliveAuthRes;
import com.belderia.pepper.proto.MultiliveEvaluate.MultiliveEvaluateReq;
import com.belderia.pepper.proto.MultiliveEvaluate.MultiliveEvaluateRes;
import com.belderia.pepper.proto.MultiliveJoin.MultiliveJoinReq;
import com.belderia.pepper.proto.MultiliveJoin.MultiliveJoinRes;
import com.belderia.pepper.proto.MultiliveMessage.MultiliveMessageReq;
import com.belderia.pepper.proto.MultiliveMessage.MultiliveMessageRes;
import com.belderia.pepper.proto.MultiliveOut.MultiliveOutReq;
import com.belderia.pepper.proto.MultiliveOut.MultiliveOutRes;
import com.belderia.pepper.proto.MultilivePay.MultilivePayReq;
import com.belderia.pepper.proto.MultilivePay.MultilivePayRes;
import com.belderia.pepper.proto.MultilivePrice.MultilivePriceReq;
import com.belderia.pepper.proto.MultilivePrice.MultilivePriceRes;
import com.belderia.pepper.proto.ProfileInfoOuterClass.EvaluateInfo;
import com.belderia.pepper.proto.ProfileInfoOuterClass.LabelInfo;
import com.belderia.pepper.proto.UserBatchProfileGet.UserBatchProfileGetReq;
import com.belderia.pepper.proto.UserBatchProfileGet.UserBatchProfileGetRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class CallArea implements LocalServer.Area {

    /** Diamonds a minute. */
    public int audioPrice = 30;
    public int videoPrice = 60;
    public int authEffectTime = 3600;
    public final Map<Long, Live> lives = new HashMap<>();
    public final List<MultiliveEvaluateReq> evaluations = new ArrayList<>();
    private LocalServer server;
    private long lastId;

    public static final class Live {
        public final long id;
        public final User caller;
        public final User callee;
        public final int chatType;
        public final String channel;
        public String authMsg = UUID.randomUUID().toString();
        public long start;
        public boolean joined;
        public boolean ended;
        public int cost;

        Live(long id, User caller, User callee, int chatType) {
            this.id = id;
            this.caller = caller;
            this.callee = callee;
            this.chatType = chatType;
            this.channel = "call_" + id;
        }

        public User payer() {
            return anchor(caller) ? callee : caller;
        }

        User peer(User me) {
            return me == caller ? callee : caller;
        }
    }

    @Override
    public void register(LocalServer server) {
        this.server = server;
        server.post("multilive/pepper/multilive/price", MultilivePriceReq.parser(), c -> {
            boolean pays = !anchor(c.me);
            return MultilivePriceRes.newBuilder().setAudioPrice(pays ? audioPrice : 0).setVideoPrice(pays ? videoPrice : 0).build();
        });
        server.post("multilive/pepper/multilive/apply", MultiliveApplyReq.parser(), c -> {
            User callee = server.users.get(c.req.getRid());
            if (callee == null || callee == c.me) {
                return MultiliveApplyRes.newBuilder().setCode(2).build();
            }
            if (c.me.profile.getGender() == 0) {
                return MultiliveApplyRes.newBuilder().setCode(5008).build();
            }
            if (busy(callee) || busy(c.me)) {
                return MultiliveApplyRes.newBuilder().setCode(5010).build();
            }
            Live live = new Live(++lastId, c.me, callee, c.req.getChatType());
            if (cost(live, c.me) > c.me.profile.getAssetDiamond()) {
                return MultiliveApplyRes.newBuilder().setCode(5006).build();
            }
            lives.put(live.id, live);
            signal(live, c.me, Multilive.newBuilder().setMulAction(1).setChatType(live.chatType).setInviterUid(c.me.uid)
                    .setChannelName(live.channel).setAuthMsg(live.authMsg).setAuthEffectTime(authEffectTime)
                    .setCostDiamond(cost(live, callee)).setCurrentPush(1));
            return MultiliveApplyRes.newBuilder().setMultiLiveHisId(live.id).setChannelName(live.channel)
                    .setAuthMsg(live.authMsg).setAuthEffectTime(authEffectTime).setCostDiamond(cost(live, c.me))
                    .setCurrentPush(1).build();
        });
        server.post("multilive/pepper/multilive/join", MultiliveJoinReq.parser(), c -> {
            Live live = lives.get(c.req.getMultiLiveId());
            if (live == null || live.callee != c.me || live.joined || live.ended) {
                return MultiliveJoinRes.newBuilder().setCode(2).build();
            }
            if (cost(live, c.me) > c.me.profile.getAssetDiamond()) {
                return MultiliveJoinRes.newBuilder().setCode(5006).build();
            }
            live.joined = true;
            live.start = System.currentTimeMillis();
            signal(live, c.me, Multilive.newBuilder().setMulAction(2).setChatType(live.chatType));
            return MultiliveJoinRes.newBuilder().setChannelName(live.channel).setAuthMsg(live.authMsg)
                    .setAuthEffectTime(authEffectTime).setCostDiamond(cost(live, c.me)).build();
        });
        server.post("multilive/pepper/multilive/message", MultiliveMessageReq.parser(), c -> {
            Live live = mine(c.req.getMultiLiveId(), c.me);
            if (live == null || live.joined) {
                return MultiliveMessageRes.newBuilder().setCode(2).build();
            }
            live.ended = true;
            signal(live, c.me, Multilive.newBuilder().setMulAction(c.req.getMessageType() == 4 ? 4 : 3).setChatType(live.chatType));
            return MultiliveMessageRes.getDefaultInstance();
        });
        server.post("multilive/pepper/multilive/out", MultiliveOutReq.parser(), c -> {
            Live live = mine(c.req.getMultiLiveId(), c.me);
            if (live == null) {
                return MultiliveOutRes.newBuilder().setCode(2).build();
            }
            long keepTime = end(live, c.me);
            return MultiliveOutRes.newBuilder().setKeepTime(keepTime).setGetPoint(earned(live, c.me))
                    .setCostDiamond(live.payer() == c.me ? live.cost : 0).build();
        });
        server.post("multilive/pepper/multilive/auth", MultiliveAuthReq.parser(), c -> {
            Live live = mine(c.req.getMultiLiveId(), c.me);
            if (live == null || live.ended) {
                return MultiliveAuthRes.newBuilder().setCode(2).build();
            }
            live.authMsg = UUID.randomUUID().toString();
            return MultiliveAuthRes.newBuilder().setAuthMsg(live.authMsg).setAuthEffectTime(authEffectTime).build();
        });
        server.post("multilive/pepper/multilive/pay", MultilivePayReq.parser(), c -> {
            Live live = mine(c.req.getMultiLiveId(), c.me);
            if (live == null || !live.joined || live.ended) {
                return MultilivePayRes.newBuilder().setCode(2).build();
            }
            int price = cost(live, c.me);
            if (price > c.me.profile.getAssetDiamond()) {
                // A call it cannot charge ends here, and the partner is told as of a hang-up.
                end(live, c.me);
                return MultilivePayRes.newBuilder().setCode(5006).setBalance(c.me.profile.getAssetDiamond()).build();
            }
            c.me.profile.setAssetDiamond(c.me.profile.getAssetDiamond() - price);
            live.cost += price;
            return MultilivePayRes.newBuilder().setBalance(c.me.profile.getAssetDiamond()).build();
        });
        server.post("multilive/pepper/multilive/evaluate", MultiliveEvaluateReq.parser(), c -> {
            Live live = mine(c.req.getMultiLiveId(), c.me);
            if (live == null || live.peer(c.me).uid != c.req.getRid()) {
                return MultiliveEvaluateRes.newBuilder().setCode(2).build();
            }
            evaluations.add(c.req);
            return MultiliveEvaluateRes.getDefaultInstance();
        });
        server.post("barfi-web/barfi/anchor/score", AnchorScoreReq.parser(), c -> {
            double sum = 0;
            int count = 0;
            Map<Integer, Integer> labels = new TreeMap<>();
            for (MultiliveEvaluateReq evaluation : evaluations) {
                if (evaluation.getRid() == c.req.getUid()) {
                    sum += evaluation.getScore();
                    count++;
                    for (int label : evaluation.getEvalList()) {
                        labels.merge(label, 1, Integer::sum);
                    }
                }
            }
            EvaluateInfo.Builder info = EvaluateInfo.newBuilder().setScore(count == 0 ? 0 : sum / count);
            labels.forEach((label, n) -> info.addLabels(LabelInfo.newBuilder().setLabelId(label).setCount(n)));
            return AnchorScoreRes.newBuilder().setVideoEvaluate(info).build();
        });
        server.post("user-web/user/batch/profile/get", UserBatchProfileGetReq.parser(), c -> {
            UserBatchProfileGetRes.Builder res = UserBatchProfileGetRes.newBuilder();
            for (long uid : c.req.getUidsList()) {
                User user = server.users.get(uid);
                if (user != null) {
                    res.addProfiles(user.profile.build().toBuilder().setOnline(server.im.online(uid) ? 1 : 100));
                }
            }
            return res.build();
        });
    }

    static boolean anchor(User user) {
        int type = user.profile.getUserType();
        return type == 60000003 || type == 60000008;
    }

    private int cost(Live live, User user) {
        return live.payer() != user ? 0 : live.chatType == 1 ? audioPrice : videoPrice;
    }

    private int earned(Live live, User user) {
        return live.payer() == user ? 0 : live.cost;
    }

    boolean busy(User user) {
        for (Live live : lives.values()) {
            if (!live.ended && (live.caller == user || live.callee == user)) {
                return true;
            }
        }
        return false;
    }

    /** Ends the call as a hang-up by {@code me} does, telling the partner it is over; gives its length in seconds. */
    private long end(Live live, User me) {
        live.ended = true;
        long keepTime = live.joined ? (System.currentTimeMillis() - live.start) / 1000 : 0;
        User peer = live.peer(me);
        signal(live, me, Multilive.newBuilder().setMulAction(5).setChatType(live.chatType).setKeepTime(keepTime)
                .setGetPoint(earned(live, peer)).setCostDiamond(live.payer() == peer ? live.cost : 0));
        return keepTime;
    }

    private Live mine(long id, User me) {
        Live live = lives.get(id);
        return live != null && (live.caller == me || live.callee == me) ? live : null;
    }

    private void signal(Live live, User from, Multilive.Builder body) {
        server.im.notice(from.uid, live.peer(from).uid, 2002, body.setApplyMultiLiveId(live.id).build());
        server.area(LiveArea.class).presence(live.caller);
        server.area(LiveArea.class).presence(live.callee);
    }
}
