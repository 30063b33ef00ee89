// Part of the local stand-in for the app's backend: the mall (pepper-mall-rest): the products on sale, orders, their
// validation and diamond payments. An order credits diamonds or VIP only once a Google Play purchase that the billing
// stand-in issued for it is validated; web channels have no payment provider here, so their orders stay unpaid.
package localserver;

import com.asiainno.ppgooglepay.GooglePayFactory;
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayConfig;
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayConfigReq;
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayConfigResp;
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayProductConfig;
import com.belderia.cloud.mall.rest.dto.MallPayOrder.MallPayOrderReq;
import com.belderia.cloud.mall.rest.dto.MallPayOrder.MallPayOrderResp;
import com.belderia.cloud.mall.rest.dto.MallPayValidate.MallPayValidateReq;
import com.belderia.cloud.mall.rest.dto.MallPayValidate.MallPayValidateResp;
import com.belderia.cloud.mall.rest.dto.MallRechargeConfig.MallRechargeConfigReq;
import com.belderia.cloud.mall.rest.dto.MallRechargeConfig.MallRechargeConfigResp;
import com.belderia.pepper.mall.rest.proto.MallPayerTradeOrder.MallPayerTradeRep;
import com.belderia.pepper.mall.rest.proto.MallPayerTradeOrder.MallPayerTradeReq;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PayArea implements LocalServer.Area {

    /** Purposes of an order, as the app sends them: 1 diamonds, 10 VIP. */
    public static final int DIAMONDS = 1;
    public static final int VIP = 10;
    private static final String GOOGLE = "IAB";

    /** The products on sale by config type (1 diamonds, 10 VIP): what was put in them. */
    public final Map<Integer, List<MallPayProductConfig>> products = new HashMap<>();
    public final Map<String, Order> orders = new HashMap<>();

    public static final class Order {
        public final long uid;
        public final MallPayConfig product;
        public final int purpose;
        public boolean paid;

        Order(long uid, MallPayConfig product, int purpose) {
            this.uid = uid;
            this.product = product;
            this.purpose = purpose;
        }
    }

    @Override
    public void register(LocalServer server) {
        server.post("pepper-mall-rest/mall/pay/config", MallPayConfigReq.parser(), c -> MallPayConfigResp.newBuilder()
                .addAllMallPayProductConfig(products.getOrDefault(c.req.getConfigType(), List.of())).build());
        server.post("pepper-mall-rest/mall/recharge/config", MallRechargeConfigReq.parser(),
                c -> MallRechargeConfigResp.getDefaultInstance());
        server.post("pepper-mall-rest/mall/pay/order", MallPayOrderReq.parser(), c -> {
            Order order = order(c.me.uid, c.req.getProductId());
            if (order == null || order.purpose != c.req.getPurpose() || !order.product.getChannel().equals(c.req.getChannel())) {
                return MallPayOrderResp.newBuilder().setCode(2005).build();
            }
            String orderId = UUID.randomUUID().toString();
            orders.put(orderId, order);
            MallPayConfig product = order.product;
            // An order placed for an in-app wallet (ext set) also carries the wallet's transaction to open.
            String other = c.req.getExt().isEmpty() ? "" : "{\"mid\":\"local\",\"orderid\":\"" + orderId
                    + "\",\"txnToken\":\"" + UUID.randomUUID() + "\",\"amount\":\"" + product.getMoney() + "\"}";
            return MallPayOrderResp.newBuilder().setOrderId(orderId).setIab(product.getConfigId())
                    .setH5(server.url("pay/" + orderId)).setOther(other).build();
        });
        server.post("pepper-mall-rest/mall/pay/validate", MallPayValidateReq.parser(), c -> {
            Order order = orders.get(c.req.getOrderId());
            if (order == null || order.uid != c.me.uid) {
                return MallPayValidateResp.newBuilder().setCode(2003).build();
            }
            if (order.paid) {
                return MallPayValidateResp.newBuilder().setCode(2004).build();
            }
            if (!order.product.getChannel().equals(GOOGLE) || !order.product.getConfigId().equals(c.req.getProductId())
                    || !GooglePayFactory.isPurchased(c.req.getOrderId(), c.req.getProductId(), c.req.getPurchaseToken())) {
                return MallPayValidateResp.newBuilder().setCode(2007).build();
            }
            order.paid = true;
            if (order.purpose == VIP) {
                long from = Math.max(c.me.profile.getVipExpireTime(), System.currentTimeMillis());
                ZonedDateTime start = Instant.ofEpochMilli(from).atZone(ZoneOffset.UTC);
                int n = order.product.getTimelimit();
                ZonedDateTime end = switch (order.product.getTimeUnit()) {
                    case "year" -> start.plusYears(n);
                    case "month" -> start.plusMonths(n);
                    default -> start.plusDays(n);
                };
                c.me.profile.setVip(1).setVipExpireTime(end.toInstant().toEpochMilli());
            } else {
                c.me.profile.setAssetDiamond(c.me.profile.getAssetDiamond() + order.product.getAmount());
            }
            return MallPayValidateResp.getDefaultInstance();
        });
        server.post("pepper-mall-rest/mall/pay/payerTrade", MallPayerTradeReq.parser(), c -> {
            if (c.req.getAssetAmount() < 0 || c.req.getAssetAmount() > c.me.profile.getAssetDiamond()) {
                return MallPayerTradeRep.newBuilder().setCode(2001).build();
            }
            c.me.profile.setAssetDiamond(c.me.profile.getAssetDiamond() - c.req.getAssetAmount());
            return MallPayerTradeRep.getDefaultInstance();
        });
    }

    /** A new order of the product on sale with this config id, for the purpose its config type gives. */
    private Order order(long uid, String configId) {
        for (Map.Entry<Integer, List<MallPayProductConfig>> type : products.entrySet()) {
            for (MallPayProductConfig group : type.getValue()) {
                for (MallPayConfig product : group.getMallPayConfigsList()) {
                    if (product.getConfigId().equals(configId)) {
                        return new Order(uid, product, type.getKey());
                    }
                }
            }
        }
        return null;
    }
}
