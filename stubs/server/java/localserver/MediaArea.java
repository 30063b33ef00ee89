// Part of the local stand-in for the app's backend: each user's media (user-web): the album (photos, videos, voices)
// added and deleted through media edit, its list, and unlocking another user's private item for diamonds.
package localserver;

import com.belderia.pepper.proto.MediaInfoOuterClass.MediaInfo;
import com.belderia.pepper.proto.UserAlbumBuy;
import com.belderia.pepper.proto.UserAlbumBuy.UserAlbumBuyReq;
import com.belderia.pepper.proto.UserAlbumList.UserAlbumListReq;
import com.belderia.pepper.proto.UserAlbumList.UserAlbumListRes;
import com.belderia.pepper.proto.UserMediaEdit.UserMediaEditReq;
import com.belderia.pepper.proto.UserMediaEdit.UserMediaEditRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class MediaArea implements LocalServer.Area {

    /** Media types kept in the album: 3 photo, 4 video, 5 voice. Type 11 is the profile's brief voice. */
    private static final Set<Integer> ALBUM_TYPES = Set.of(3, 4, 5);
    private static final int BRIEF_VOICE = 11;

    /** Diamonds it costs to unlock another user's private item. */
    public int privatePrice = 20;
    /** Each user's album, newest first. */
    public final Map<Long, List<MediaInfo>> albums = new HashMap<>();
    /** The ids of the private items each user has unlocked. */
    public final Map<Long, Set<String>> bought = new HashMap<>();

    @Override
    public void register(LocalServer server) {
        server.post("user-web/user/media/edit", UserMediaEditReq.parser(), c -> edit(c.me, c.req));
        server.post("user/media/edit", UserMediaEditReq.parser(), c -> edit(c.me, c.req));
        server.post("user-web/user/album/list", UserAlbumListReq.parser(), c -> {
            // intimate 0 lists everything, 1 the private items, 2 the public ones.
            List<MediaInfo> items = new ArrayList<>();
            for (MediaInfo item : album(c.req.getUid())) {
                if (c.req.getIntimate() == 0 || (c.req.getIntimate() == 1) == (item.getIntimate() == 1)) {
                    boolean open = item.getIntimate() == 0 || c.req.getUid() == c.me.uid
                            || bought.getOrDefault(c.me.uid, Set.of()).contains(item.getId());
                    items.add(item.toBuilder().setBuy(open ? 1 : 0).build());
                }
            }
            int size = c.req.getPageSize() > 0 ? c.req.getPageSize() : items.size();
            int from = Math.min(items.size(), Math.max(0, c.req.getPage() - 1) * size);
            return UserAlbumListRes.newBuilder().setTotal(items.size())
                    .addAllAlbums(items.subList(from, Math.min(items.size(), from + size))).build();
        });
        server.post("user-web/user/album/buy", UserAlbumBuyReq.parser(), c -> {
            MediaInfo item = find(c.req.getUid(), c.req.getAlbumId());
            Set<String> mine = bought.computeIfAbsent(c.me.uid, k -> new HashSet<>());
            if (item == null) {
                return UserAlbumBuy.UserAlbumListRes.newBuilder().setCode(2).build();
            }
            if (item.getIntimate() == 1 && c.req.getUid() != c.me.uid && !mine.contains(item.getId())) {
                if (c.me.profile.getAssetDiamond() < item.getPrice()) {
                    return UserAlbumBuy.UserAlbumListRes.newBuilder().setCode(2001).build();
                }
                c.me.profile.setAssetDiamond(c.me.profile.getAssetDiamond() - item.getPrice());
                mine.add(item.getId());
                User owner = server.users.get(c.req.getUid());
                if (owner != null) {
                    owner.profile.setAssetDiamond(owner.profile.getAssetDiamond() + item.getPrice());
                }
            }
            return UserAlbumBuy.UserAlbumListRes.getDefaultInstance();
        });
    }

    public List<MediaInfo> album(long uid) {
        return albums.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private MediaInfo find(long uid, String id) {
        for (MediaInfo item : album(uid)) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** editType 1 adds, 3 deletes one's own item by id. */
    private UserMediaEditRes edit(User me, UserMediaEditReq q) {
        if (q.getEditType() == 1 && q.getType() == BRIEF_VOICE && !q.getRealUrl().isEmpty()) {
            me.profile.setBriefVoice(q.getRealUrl());
        } else if (q.getEditType() == 1 && ALBUM_TYPES.contains(q.getType()) && !q.getRealUrl().isEmpty()) {
            album(me.uid).add(0, MediaInfo.newBuilder().setId(UUID.randomUUID().toString()).setType(q.getType())
                    .setRealUrl(q.getRealUrl()).setCoverUrl(q.getCoverUrl())
                    .setIntimate(q.getIntimate() == 1 ? 1 : 0).setPrice(q.getIntimate() == 1 ? privatePrice : 0)
                    .setTime(System.currentTimeMillis()).build());
        } else if (q.getEditType() == 3 && find(me.uid, q.getId()) != null) {
            album(me.uid).remove(find(me.uid, q.getId()));
        } else {
            return UserMediaEditRes.newBuilder().setCode(2).build();
        }
        return UserMediaEditRes.getDefaultInstance();
    }
}
