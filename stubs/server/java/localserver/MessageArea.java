// Part of the local stand-in for the app's backend: messages and gifts. The gift catalogue, gifts sent in chats (the
// IM gift notice, its check and receipt), paid private media (orders and unlocks), video red envelopes and their reply,
// the free-message red packet, events, the QA submit and translation. There is no translation engine here: a text
// comes back as it was sent.
package localserver;

import com.belderia.cloud.im.proto.AigIMContent.MsgGift;
import com.belderia.cloud.im.proto.AigIMContent.MsgVedio;
import com.belderia.cloud.im.proto.AigIMContent.MsgVideoRedPacket;
import com.belderia.cloud.im.proto.AigIMContent.MsgVideoRedPacketResp;
import com.belderia.cloud.im.proto.AigIMMessage.AigMessage;
import com.belderia.pepper.barfi.vo.ChatRedpacket.ChatRedPacketRes;
import com.belderia.pepper.barfi.vo.ChatRedpacket.ChatRedpacketReq;
import com.belderia.pepper.barfi.vo.Event.EventReq;
import com.belderia.pepper.barfi.vo.Event.EventRes;
import com.belderia.pepper.proto.MallGiftInfo.GiftInfo;
import com.belderia.pepper.proto.MallGiftList.GiftListRes;
import com.belderia.pepper.proto.MallGiftResourceInfo.GiftResourceInfo;
import com.belderia.pepper.proto.MallIMGiftCheck.IMGiftCheckReq;
import com.belderia.pepper.proto.MallIMGiftCheck.IMGiftCheckRes;
import com.belderia.pepper.proto.MallIMGiftReceive.IMGiftReceiveReq;
import com.belderia.pepper.proto.MallIMGiftReceive.IMGiftReceiveRes;
import com.belderia.pepper.proto.MallIMGiftSend.IMGiftSendReq;
import com.belderia.pepper.proto.MallIMGiftSend.IMGiftSendRes;
import com.belderia.pepper.proto.MallIMPrivateOrder.MallIMPrivateOrderReq;
import com.belderia.pepper.proto.MallIMPrivateOrder.MallIMPrivateOrderRes;
import com.belderia.pepper.proto.MallImPrivatePay.MallIMPrivatePayReq;
import com.belderia.pepper.proto.MallImPrivatePay.MallIMPrivatePayRes;
import com.belderia.pepper.proto.MallLabelGiftList.LabelGiftDetail;
import com.belderia.pepper.proto.MallLabelGiftList.LabelGiftInfo;
import com.belderia.pepper.proto.MallLabelGiftList.LabelGiftListReq;
import com.belderia.pepper.proto.MallLabelGiftList.LabelGiftListRes;
import com.belderia.pepper.proto.MallVideoRedpacketReply.MallVideoRedpacketReplyReq;
import com.belderia.pepper.proto.MallVideoRedpacketReply.MallVideoRedpacketReplyRes;
import com.belderia.pepper.proto.MallVideoRedpacketSend.MallVideoRedpacketSendReq;
import com.belderia.pepper.proto.MallVideoRedpacketSend.MallVideoRedpacketSendRes;
import com.belderia.pepper.proto.UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq;
import com.belderia.pepper.proto.UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes;
import com.belderia.pepper.proto.UserTranslate.TranslateItem;
import com.belderia.pepper.proto.UserTranslate.UserTranslateReq;
import com.belderia.pepper.proto.UserTranslate.UserTranslateRes;
import com.google.protobuf.Empty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MessageArea implements LocalServer.Area {

    /** A gift waits this long for its receiver, then goes back to the sender. */
    private static final long GIFT_WAIT_MILLIS = 24 * 3600_000L;
    private static final int PRIVATE_IMAGE_PRICE = 20;
    private static final int PRIVATE_VIDEO_PRICE = 40;

    /** One gift sent in a chat: 10 waiting, 11 received, 12 gone back to the sender. */
    private static final class Gift {
        final long sid;
        final long rid;
        final long sendTime = System.currentTimeMillis();
        long receiveTime;
        int status = 10;

        Gift(long sid, long rid) {
            this.sid = sid;
            this.rid = rid;
        }

        int status() {
            if (status == 10 && System.currentTimeMillis() - sendTime > GIFT_WAIT_MILLIS) {
                status = 12;
            }
            return status;
        }
    }

    private static final class Order {
        final long owner;
        final int cost;
        final List<Long> paid = new ArrayList<>();

        Order(long owner, int cost) {
            this.owner = owner;
            this.cost = cost;
        }
    }

    private final List<LabelGiftInfo> catalogue = new ArrayList<>();
    /** Gifts by transaction id and by the msgId of their IM notice (the receiver checks by the latter). */
    private final Map<String, Gift> gifts = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    /** Video red envelopes by transaction id. */
    private final Map<String, Gift> envelopes = new HashMap<>();
    private LocalServer server;

    @Override
    public void register(LocalServer server) {
        this.server = server;
        server.post("pepper-mall-rest/mall/label/gift/list", LabelGiftListReq.parser(), c -> LabelGiftListRes.newBuilder()
                .addLabelGiftDetail(LabelGiftDetail.newBuilder().setName("Gifts").setType(1).addAllLabelGiftInfo(catalogue()))
                .build());
        // The video red envelope gifts (type 1), each with its picture as a type 2 resource.
        server.post("pepper-mall-rest/mall/gift/list", Empty.parser(), c -> {
            GiftListRes.Builder res = GiftListRes.newBuilder();
            for (LabelGiftInfo gift : catalogue()) {
                res.addGiftList(GiftInfo.newBuilder().setGiftId(gift.getGiftId()).setName(gift.getName())
                        .setType(1).setPrice(gift.getPrice()).addResources(gift.getLabelGiftResoure(0).toBuilder().setType(2)));
            }
            return res.build();
        });
        server.post("pepper-mall-rest/mall/im/gift/send", IMGiftSendReq.parser(), c -> {
            LabelGiftInfo gift = gift(c.req.getGiftId());
            User to = server.users.get(c.req.getRid());
            if (gift == null || to == null || c.req.getTransactionId().isEmpty()) {
                return IMGiftSendRes.newBuilder().setCode(2000).build();
            }
            if (gift.getIsVipGift() == 1 && c.me.profile.getVip() <= 0) {
                return IMGiftSendRes.newBuilder().setCode(2002).build();
            }
            if (!pay(c.me, gift.getPrice())) {
                return IMGiftSendRes.newBuilder().setCode(2001).setDiamond(c.me.profile.getAssetDiamond()).build();
            }
            Gift sent = new Gift(c.me.uid, to.uid);
            AigMessage notice = server.im.notice(c.me.uid, to.uid, 2011, MsgGift.newBuilder().setGiftId(gift.getGiftId())
                    .setGiftName(gift.getName()).setGiftImg(gift.getLabelGiftResoure(0).getUrl()).setGiftPrice(gift.getPrice())
                    .setGiftContent(c.req.getTransactionId()).setSendTime(sent.sendTime).build());
            gifts.put(c.req.getTransactionId(), sent);
            gifts.put(notice.getMsgId(), sent);
            return IMGiftSendRes.newBuilder().setDiamond(c.me.profile.getAssetDiamond()).build();
        });
        server.post("pepper-mall-rest/mall/im/gift/check", IMGiftCheckReq.parser(), c -> {
            Gift gift = gifts.containsKey(c.req.getTransactionId()) ? gifts.get(c.req.getTransactionId())
                    : envelopes.get(c.req.getTransactionId());
            if (gift == null || (gift.sid != c.me.uid && gift.rid != c.me.uid)) {
                return IMGiftCheckRes.newBuilder().setCode(2000).build();
            }
            return IMGiftCheckRes.newBuilder().setStatus(gift.status()).build();
        });
        server.post("pepper-mall-rest/mall/im/gift/receive", IMGiftReceiveReq.parser(), c -> {
            long received = 0;
            for (Gift gift : gifts.values()) {
                if (gift.sid == c.req.getSid() && gift.rid == c.me.uid && gift.status() == 10) {
                    gift.status = 11;
                    gift.receiveTime = System.currentTimeMillis();
                }
                if (gift.sid == c.req.getSid() && gift.rid == c.me.uid && gift.status == 11) {
                    received = Math.max(received, gift.receiveTime);
                }
            }
            return IMGiftReceiveRes.newBuilder().setCode(received > 0 ? 0 : 2000).setReceiveTime(received).build();
        });
        server.post("pepper-mall-rest/mall/im/private/order", MallIMPrivateOrderReq.parser(), c -> {
            if (!server.users.containsKey(c.req.getRid())) {
                return MallIMPrivateOrderRes.newBuilder().setCode(2000).build();
            }
            String orderId = UUID.randomUUID().toString();
            int cost = c.req.hasPrivateVideo() ? PRIVATE_VIDEO_PRICE : PRIVATE_IMAGE_PRICE;
            orders.put(orderId, new Order(c.me.uid, cost));
            return MallIMPrivateOrderRes.newBuilder().setOrderId(orderId).setCostDiamond(cost).build();
        });
        server.post("pepper-mall-rest/mall/im/private/pay", MallIMPrivatePayReq.parser(), c -> {
            Order order = orders.get(c.req.getOrderId());
            if (order == null || order.owner != c.req.getSid()) {
                return MallIMPrivatePayRes.newBuilder().setCode(2000).build();
            }
            if (!order.paid.contains(c.me.uid)) {
                if (!pay(c.me, order.cost)) {
                    return MallIMPrivatePayRes.newBuilder().setCode(2001).build();
                }
                order.paid.add(c.me.uid);
            }
            return MallIMPrivatePayRes.getDefaultInstance();
        });
        server.post("pepper-mall-rest/mall/video/redpacket/send", MallVideoRedpacketSendReq.parser(), c -> {
            LabelGiftInfo gift = gift(c.req.getRedpacketId());
            if (gift == null || !server.users.containsKey(c.req.getRid())) {
                return MallVideoRedpacketSendRes.newBuilder().setCode(2000).build();
            }
            if (!pay(c.me, gift.getPrice())) {
                return MallVideoRedpacketSendRes.newBuilder().setCode(2001).build();
            }
            String transactionId = c.req.getMsgId().isEmpty() ? UUID.randomUUID().toString() : c.req.getMsgId();
            envelopes.put(transactionId, new Gift(c.me.uid, c.req.getRid()));
            server.im.notice(c.me.uid, c.req.getRid(), 2043, MsgVideoRedPacket.newBuilder().setTransactionId(transactionId)
                    .setRedpacketName(gift.getName()).setRedpacketImage(gift.getLabelGiftResoure(0).getUrl())
                    .setRemark(c.req.getRemark()).setMark(c.req.getMark()).build());
            return MallVideoRedpacketSendRes.getDefaultInstance();
        });
        server.post("pepper-mall-rest/mall/video/redpacket/reply", MallVideoRedpacketReplyReq.parser(), c -> {
            Gift envelope = envelopes.get(c.req.getSendMsgId());
            if (envelope == null || envelope.rid != c.me.uid || envelope.sid != c.req.getSid() || envelope.status() != 10) {
                return MallVideoRedpacketReplyRes.newBuilder().setCode(2000).build();
            }
            envelope.status = 11;
            server.im.notice(c.me.uid, envelope.sid, 2044, MsgVideoRedPacketResp.newBuilder().setTransactionId(c.req.getSendMsgId())
                    .setVideoInfo(MsgVedio.newBuilder().setVedioUrl(c.req.getVideoInfo().getVideoUrl())
                            .setVedioTime(c.req.getVideoInfo().getVideoTime()).setFirstFrame(c.req.getVideoInfo().getFirstFrame())
                            .setContent(c.req.getVideoInfo().getContent())).build());
            return MallVideoRedpacketReplyRes.getDefaultInstance();
        });
        server.post("barfi-web/barfi/chat/redpacket", ChatRedpacketReq.parser(), c ->
                ChatRedPacketRes.newBuilder().setBalance(0).build());
        server.post("barfi-web/barfi/event", EventReq.parser(), c -> {
            LocalServer.log("event " + c.req.getType() + " " + c.req.getContent());
            return EventRes.getDefaultInstance();
        });
        server.post("user-web/user/strategy-qmsg/submit", UserStrategyQMsgSubmitReq.parser(), c ->
                UserStrategyQMsgSubmitRes.getDefaultInstance());
        server.post("user-web/user/translate", UserTranslateReq.parser(), c -> {
            UserTranslateRes.Builder res = UserTranslateRes.newBuilder();
            for (String text : c.req.getSourceTextsList()) {
                res.addItems(TranslateItem.newBuilder().setTargetText(text));
            }
            return res.build();
        });
    }

    /** The gifts on sale; their images are files of this server, so the list is made once it listens. */
    private List<LabelGiftInfo> catalogue() {
        if (catalogue.isEmpty()) {
            String[][] items = {{"1", "Rose", "2"}, {"2", "Kiss", "10"}, {"3", "Ring", "50"}, {"4", "Crown", "200", "vip"}};
            for (String[] item : items) {
                catalogue.add(LabelGiftInfo.newBuilder().setGiftId(item[0]).setName(item[1]).setPrice(Long.parseLong(item[2]))
                        .setScene("1").setIsVipGift(item.length > 3 ? 1 : 0)
                        .addLabelGiftResoure(GiftResourceInfo.newBuilder().setType(1).setUrl(server.url("files/gift/" + item[0] + ".png")))
                        .build());
            }
        }
        return catalogue;
    }

    private LabelGiftInfo gift(String giftId) {
        for (LabelGiftInfo gift : catalogue()) {
            if (gift.getGiftId().equals(giftId)) {
                return gift;
            }
        }
        return null;
    }

    private static boolean pay(User user, long price) {
        if (price > user.profile.getAssetDiamond()) {
            return false;
        }
        user.profile.setAssetDiamond(user.profile.getAssetDiamond() - price);
        return true;
    }
}
