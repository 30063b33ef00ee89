// Part of the local stand-in for the app's backend: the recommend lists (barfi-web hot list and goddess wall, hot
// languages, liveroom live list and info) and the charm/hero ranks (rank-web), computed from the accounts on the
// server, their blocks and their calls (diamonds paid in calls: received is charm, spent is hero).
package localserver;

import com.belderia.pepper.barfi.vo.Goddess.GoddessReq;
import com.belderia.pepper.barfi.vo.Goddess.GoddessRes;
import com.belderia.pepper.barfi.vo.Goddess.GoddessUser;
import com.belderia.pepper.barfi.vo.Hot.HotReq;
import com.belderia.pepper.barfi.vo.Hot.HotRes;
import com.belderia.pepper.barfi.vo.Hot.HotUserInfo;
import com.belderia.pepper.proto.CharmFancy.CharmFancyDto;
import com.belderia.pepper.proto.CharmFancy.CharmFancyReq;
import com.belderia.pepper.proto.CharmFancy.CharmFancyRes;
import com.belderia.pepper.proto.HeroFancy.HeroFancyDto;
import com.belderia.pepper.proto.HeroFancy.HeroFancyReq;
import com.belderia.pepper.proto.HeroFancy.HeroFancyRes;
import com.belderia.pepper.proto.HotLanguageList.HotLanguageListReq;
import com.belderia.pepper.proto.HotLanguageList.HotLanguageListRes;
import com.belderia.pepper.proto.ProfileInfoOuterClass.ProfileInfo;
import com.belderia.pepper.proto.RealLiveInfo.RealLiveInfoReq;
import com.belderia.pepper.proto.RealLiveInfo.RealLiveInfoRes;
import com.belderia.pepper.proto.RealLiveList.RealLiveListReq;
import com.belderia.pepper.proto.RealLiveList.RealLiveListRes;
import com.belderia.pepper.proto.RealLiveUserInfoOuterClass.RealLiveUserInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

public final class RecommendArea implements LocalServer.Area {

    /** Host accounts (the app's isPrincess user types): they are the ones on the live list. */
    private static final List<Integer> HOST_TYPES = List.of(60000003, 60000008);
    private static final long DAY = 24L * 3600 * 1000;

    private LocalServer server;

    @Override
    public void register(LocalServer server) {
        this.server = server;
        server.post("barfi-web/barfi/like", HotReq.parser(), c -> {
            HotReq q = c.req;
            Predicate<ProfileInfo.Builder> filter = q.getLanguage().isEmpty() ? p -> true
                    : q.getType() == 0 ? p -> p.getCountry().equals(q.getLanguage()) : p -> p.getLanguage().equals(q.getLanguage());
            HotRes.Builder res = HotRes.newBuilder();
            for (User u : page(others(c.me, filter), q.getPage(), q.getPageSize())) {
                ProfileInfo.Builder p = u.profile;
                res.addUserList(HotUserInfo.newBuilder().setUid(u.uid).setUsername(p.getUsername()).setAvatar(p.getAvatar())
                        .setGender(p.getGender()).setAge(p.getAge()).setCountry(p.getCountry()).setLanguage(p.getLanguage())
                        .setOnline(online(u)).setVideoScore(p.getVideoEvaluate().getScore()));
            }
            return res.build();
        });
        server.post("base-restfull/basic/hot/language", HotLanguageListReq.parser(), c -> {
            TreeSet<String> languages = new TreeSet<>();
            for (User u : others(c.me, p -> !p.getLanguage().isEmpty())) {
                languages.add(u.profile.getLanguage());
            }
            return HotLanguageListRes.newBuilder().addAllList(languages).build();
        });
        server.post("barfi-web/barfi/goddess", GoddessReq.parser(), c -> {
            GoddessRes.Builder res = GoddessRes.newBuilder();
            int gender = c.me.profile.getGender();
            for (User u : page(others(c.me, p -> p.getGender() != gender), c.req.getPage(), c.req.getPageSize())) {
                res.addUserList(GoddessUser.newBuilder().setUid(u.uid).setUsername(u.profile.getUsername())
                        .setAvatar(u.profile.getAvatar()).setGender(u.profile.getGender()).setCountry(u.profile.getCountry())
                        .setOnline(online(u)));
            }
            return res.build();
        });
        server.post("liveroom/real/live/list", RealLiveListReq.parser(), c -> {
            RealLiveListRes.Builder res = RealLiveListRes.newBuilder();
            for (User u : page(others(c.me, p -> HOST_TYPES.contains(p.getUserType())), c.req.getPage(), c.req.getPageSize())) {
                res.addLiveInfos(RealLiveUserInfo.newBuilder().setUid(u.uid).setUsername(u.profile.getUsername())
                        .setAvatar(u.profile.getAvatar()).setCountry(u.profile.getCountry())
                        .setEvaluate(u.profile.getVideoEvaluate().getScore()));
            }
            return res.build();
        });
        server.post("liveroom/real/live/info", RealLiveInfoReq.parser(), c -> {
            User host = server.users.get(c.req.getHostUid());
            if (host == null || !HOST_TYPES.contains(host.profile.getUserType())) {
                return RealLiveInfoRes.newBuilder().setCode(2).build();
            }
            boolean busy = false;
            for (CallArea.Live live : server.area(CallArea.class).lives.values()) {
                busy |= live.joined && !live.ended && (live.caller == host || live.callee == host);
            }
            String stream = server.area(LiveArea.class).liveStreams.getOrDefault(host.uid, "");
            return RealLiveInfoRes.newBuilder().setRoomId(host.uid).setLiveInfo(stream)
                    .setBusyStatus(!stream.isEmpty() ? 1 : busy ? 2 : online(host)).build();
        });
        server.post("rank-web/rank/rankcharm-list", CharmFancyReq.parser(), c -> {
            CharmFancyRes.Builder res = CharmFancyRes.newBuilder();
            for (Map.Entry<Long, Long> e : ranks(c.req.getType() == 2, false)) {
                ProfileInfo.Builder p = server.users.get(e.getKey()).profile;
                res.addCharmList(CharmFancyDto.newBuilder().setUid(String.valueOf(p.getUid())).setOriginalUid(p.getUid())
                        .setNickname(p.getUsername()).setPhoto(p.getAvatar()).setGender(p.getGender()).setAge(p.getAge())
                        .setCountry(p.getCountry()).setOnline(online(server.users.get(p.getUid()))).setCharmNum(e.getValue().intValue()));
            }
            return res.build();
        });
        server.post("rank-web/rank/rankhero-list", HeroFancyReq.parser(), c -> {
            HeroFancyRes.Builder res = HeroFancyRes.newBuilder();
            for (Map.Entry<Long, Long> e : ranks(c.req.getType() == 4, true)) {
                ProfileInfo.Builder p = server.users.get(e.getKey()).profile;
                res.addHeroFancyList(HeroFancyDto.newBuilder().setUid(String.valueOf(p.getUid())).setOriginalUid(p.getUid())
                        .setNickname(p.getUsername()).setPhoto(p.getAvatar()).setGender(p.getGender()).setAge(p.getAge())
                        .setCountry(p.getCountry()).setOnline(online(server.users.get(p.getUid()))).setVip(p.getVip())
                        .setHeroNum(e.getValue().intValue()));
            }
            return res.build();
        });
    }

    /** The other accounts that pass [filter] and that [me] has not blocked, in the order they joined. */
    private List<User> others(User me, Predicate<ProfileInfo.Builder> filter) {
        List<User> list = new ArrayList<>();
        for (User u : server.users.values()) {
            if (u != me && filter.test(u.profile) && !server.area(ProfileArea.class).blocks.getOrDefault(me.uid, Set.of()).contains(u.uid)) {
                list.add(u);
            }
        }
        list.sort(Comparator.comparingLong(u -> u.uid));
        return list;
    }

    private static List<User> page(List<User> list, int page, int pageSize) {
        int from = Math.max(page - 1, 0) * pageSize;
        return from >= list.size() ? List.of() : list.subList(from, Math.min(from + pageSize, list.size()));
    }

    private int online(User u) {
        return Integer.valueOf(1).equals(server.area(MainArea.class).activeStatus.get(u.uid)) ? 1 : 0;
    }

    /** Diamonds received ([sent] false) or spent per user in calls of the last day or week, highest first. */
    private List<Map.Entry<Long, Long>> ranks(boolean week, boolean sent) {
        long since = System.currentTimeMillis() - (week ? 7 * DAY : DAY);
        Map<Long, Long> sums = new HashMap<>();
        for (CallArea.Live live : server.area(CallArea.class).lives.values()) {
            User payer = live.payer();
            if (live.cost > 0 && live.start >= since) {
                sums.merge(sent ? payer.uid : (payer == live.caller ? live.callee : live.caller).uid, (long) live.cost, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> list = new ArrayList<>(sums.entrySet());
        list.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        return list;
    }
}
