// Part of the local stand-in for the app's backend: what users do to each other's profiles: follow and fans lists
// (follow-web), blocks, profile visits and the visitor list, levels, reports and invitations to complete a profile.
// The counts in the profiles follow from these records; follows, visits and invitations are also told over IM.
package localserver;

import com.belderia.pepper.barfi.vo.VisitProfile.VisitProfileReq;
import com.belderia.pepper.barfi.vo.VisitProfile.VisitProfileRes;
import com.belderia.cloud.im.proto.AigIMContent.FollowMsg;
import com.belderia.cloud.im.proto.AigIMContent.MsgMaterialComplete;
import com.belderia.cloud.im.proto.AigIMContent.MsgUserVisitor;
import com.belderia.pepper.proto.FollowAdd.FollowAddReq;
import com.belderia.pepper.proto.FollowAdd.FollowAddRes;
import com.belderia.pepper.proto.FollowBlockAdd.FollowBlockAddReq;
import com.belderia.pepper.proto.FollowBlockAdd.FollowBlockAddRes;
import com.belderia.pepper.proto.FollowBlockCancel.FollowBlockCancelReq;
import com.belderia.pepper.proto.FollowBlockCancel.FollowBlockCancelRes;
import com.belderia.pepper.proto.FollowBlockList.FollowBlockListReq;
import com.belderia.pepper.proto.FollowBlockList.FollowBlockListRes;
import com.belderia.pepper.proto.FollowBlockType.BlockTypeReq;
import com.belderia.pepper.proto.FollowBlockType.BlockTypeRes;
import com.belderia.pepper.proto.FollowBlockUidList.BlockUidListReq;
import com.belderia.pepper.proto.FollowBlockUidList.BlockUidListRes;
import com.belderia.pepper.proto.FollowCancel.FollowCancelReq;
import com.belderia.pepper.proto.FollowCancel.FollowCancelRes;
import com.belderia.pepper.proto.FollowFansList.FansListReq;
import com.belderia.pepper.proto.FollowFansList.FansListRes;
import com.belderia.pepper.proto.FollowInfoOuterClass.FollowInfo;
import com.belderia.pepper.proto.FollowList.FollowListReq;
import com.belderia.pepper.proto.FollowList.FollowListRes;
import com.belderia.pepper.proto.FollowType.FollowTypeReq;
import com.belderia.pepper.proto.FollowType.FollowTypeRes;
import com.belderia.pepper.proto.ProfileInfoOuterClass.ProfileInfo;
import com.belderia.pepper.proto.UserMaterialComplete.UserMaterialCompleteReq;
import com.belderia.pepper.proto.UserMaterialComplete.UserMaterialCompleteRes;
import com.belderia.pepper.proto.UserProGet.UserPro;
import com.belderia.pepper.proto.UserProGet.UserProGetReq;
import com.belderia.pepper.proto.UserProGet.UserProGetRes;
import com.belderia.pepper.proto.UserReport.UserReportReq;
import com.belderia.pepper.proto.UserReport.UserReportRes;
import com.belderia.pepper.proto.UserVisitorList.UserVisitorListReq;
import com.belderia.pepper.proto.UserVisitorList.UserVisitorListRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileArea implements LocalServer.Area {

    /** The account that sends the interactive notices (the app's OFFICIAL_INTERACTIVE_NOTIFICATION). */
    private static final long INTERACTIVE_NOTIFICATION = 10004;

    /** Per uid, in the order they happened: whom the user follows, blocks, and who visited the user. */
    public final Map<Long, Set<Long>> follows = new HashMap<>();
    public final Map<Long, Set<Long>> blocks = new HashMap<>();
    public final Map<Long, Set<Long>> visitors = new HashMap<>();
    /** Reports as "from to reason". */
    public final List<String> reports = new ArrayList<>();
    private LocalServer server;

    @Override
    public void register(LocalServer server) {
        this.server = server;
        server.post("follow-web/follow/add", FollowAddReq.parser(), c -> {
            User other = server.users.get(c.req.getFuid());
            int code = other == null || other == c.me ? 10001 : blockCode(c.me.uid, other.uid);
            if (code != 0) {
                return FollowAddRes.newBuilder().setCode(code).build();
            }
            if (set(follows, c.me.uid).add(other.uid)) {
                counts(c.me);
                counts(other);
                server.im.notice(c.me.uid, other.uid, 2004, FollowMsg.newBuilder().setFollowSid(c.me.uid).setFollowRid(other.uid)
                        .setFollowSUserName(c.me.profile.getUsername()).setFollowSUserSex(c.me.profile.getGender())
                        .setSAvatar(c.me.profile.getAvatar()).build());
            }
            return FollowAddRes.getDefaultInstance();
        });
        server.post("follow-web/follow/cancel", FollowCancelReq.parser(), c -> {
            User other = server.users.get(c.req.getFuid());
            if (other != null && set(follows, c.me.uid).remove(other.uid)) {
                counts(c.me);
                counts(other);
            }
            return FollowCancelRes.getDefaultInstance();
        });
        server.post("follow-web/follow/type", FollowTypeReq.parser(), c -> FollowTypeRes.newBuilder()
                .setFollowType(set(follows, c.me.uid).contains(c.req.getFuid()) ? 1
                        : set(follows, c.req.getFuid()).contains(c.me.uid) ? 2 : 0).build());
        server.post("follow-web/follow/list", FollowListReq.parser(), c -> FollowListRes.newBuilder()
                .addAllInfos(page(set(follows, owner(c.req.getVuid(), c.me)), c.req.getPage(), c.req.getPageSize())).build());
        server.post("follow-web/follow/fans/list", FansListReq.parser(), c -> FansListRes.newBuilder()
                .addAllInfos(page(fans(owner(c.req.getVuid(), c.me)), c.req.getPage(), c.req.getPageSize())).build());
        server.post("follow-web/follow/block/add", FollowBlockAddReq.parser(), c -> {
            User other = server.users.get(c.req.getFuid());
            if (other == null || other == c.me) {
                return FollowBlockAddRes.newBuilder().setCode(10001).build();
            }
            set(blocks, c.me.uid).add(other.uid);
            return FollowBlockAddRes.getDefaultInstance();
        });
        server.post("follow-web/follow/block/cancel", FollowBlockCancelReq.parser(), c -> {
            set(blocks, c.me.uid).remove(c.req.getFuid());
            return FollowBlockCancelRes.getDefaultInstance();
        });
        server.post("follow-web/follow/block/type", BlockTypeReq.parser(),
                c -> BlockTypeRes.newBuilder().setBlockType(set(blocks, c.me.uid).contains(c.req.getFuid()) ? 1 : 0).build());
        server.post("follow-web/follow/block/list", FollowBlockListReq.parser(), c -> FollowBlockListRes.newBuilder()
                .addAllInfos(page(set(blocks, c.me.uid), c.req.getPage(), c.req.getPageSize())).build());
        server.post("follow-web/follow/block/uid/list", BlockUidListReq.parser(),
                c -> BlockUidListRes.newBuilder().addAllUid(set(blocks, owner(c.req.getVuid(), c.me))).build());
        server.post("barfi-web/barfi/visit/profile", VisitProfileReq.parser(), c -> {
            User other = server.users.get(c.req.getUid());
            if (other == null) {
                return VisitProfileRes.newBuilder().setCode(10001).build();
            }
            if (other != c.me) {
                Set<Long> visits = set(visitors, other.uid);
                visits.remove(c.me.uid);
                visits.add(c.me.uid);
                other.profile.setNewVisitorCount(other.profile.getNewVisitorCount() + 1);
                server.im.notice(c.me.uid, other.uid, 2052, MsgUserVisitor.newBuilder().setUid(c.me.uid)
                        .setUserName(c.me.profile.getUsername()).setUserSex(c.me.profile.getGender()).setAvatar(c.me.profile.getAvatar()).build());
            }
            return VisitProfileRes.getDefaultInstance();
        });
        server.post("user-web/user/visitor/list", UserVisitorListReq.parser(), c -> {
            c.me.profile.setNewVisitorCount(0);
            return UserVisitorListRes.newBuilder().addAllVisitors(page(set(visitors, c.me.uid), 0, 0)).build();
        });
        server.post("role-web/userPro/get", UserProGetReq.parser(), c -> server.users.containsKey(c.req.getPuid())
                ? UserProGetRes.newBuilder().setUserPro(UserPro.newBuilder().setLevel(1)).build()
                : UserProGetRes.newBuilder().setCode(10001).build());
        server.post("user-web/user/report", UserReportReq.parser(), c -> {
            if (!server.users.containsKey(c.req.getUid())) {
                return UserReportRes.newBuilder().setCode(10001).build();
            }
            reports.add(c.me.uid + " " + c.req.getUid() + " " + c.req.getReason());
            return UserReportRes.getDefaultInstance();
        });
        server.post("user-web/user/material/complete", UserMaterialCompleteReq.parser(), c -> {
            if (!server.users.containsKey(c.req.getInvitedUid())) {
                return UserMaterialCompleteRes.newBuilder().setCode(10001).build();
            }
            StringBuilder items = new StringBuilder();
            for (int item : c.req.getInvitationItemsList()) {
                items.append(items.length() == 0 ? "" : ",").append(item);
            }
            server.im.notice(INTERACTIVE_NOTIFICATION, c.req.getInvitedUid(), 2050, MsgMaterialComplete.newBuilder().setUid(c.me.uid)
                    .setUserName(c.me.profile.getUsername()).setUserSex(c.me.profile.getGender()).setAvatar(c.me.profile.getAvatar())
                    .setContent(items.toString()).build());
            return UserMaterialCompleteRes.getDefaultInstance();
        });
    }

    /** 10022 when the caller blocked the other user, 10020 when the other user blocked the caller. */
    public int blockCode(long me, long other) {
        return set(blocks, me).contains(other) ? 10022 : set(blocks, other).contains(me) ? 10020 : 0;
    }

    private static Set<Long> set(Map<Long, Set<Long>> map, long uid) {
        return map.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    private static long owner(long vuid, User me) {
        return vuid == 0 ? me.uid : vuid;
    }

    private Set<Long> fans(long uid) {
        Set<Long> fans = new LinkedHashSet<>();
        follows.forEach((fan, followed) -> {
            if (followed.contains(uid)) {
                fans.add(fan);
            }
        });
        return fans;
    }

    private void counts(User user) {
        user.profile.setFollowCount(set(follows, user.uid).size()).setFansCount(fans(user.uid).size());
    }

    /** The newest first, pages counted from 1 (page 0 or size 0: all). */
    private List<FollowInfo> page(Set<Long> uids, int page, int size) {
        List<FollowInfo> infos = new ArrayList<>();
        for (long uid : uids) {
            User user = server.users.get(uid);
            if (user != null) {
                ProfileInfo p = user.profile.build();
                infos.add(0, FollowInfo.newBuilder().setUid(uid).setUsername(p.getUsername()).setAvatar(p.getAvatar())
                        .setGender(p.getGender()).setAge(p.getAge()).setCountry(p.getCountry()).build());
            }
        }
        if (page <= 0 || size <= 0) {
            return infos;
        }
        int from = Math.min((page - 1) * size, infos.size());
        return infos.subList(from, Math.min(from + size, infos.size()));
    }
}
