// Stands in for the app's backend: the pay channel, product, H5 order, VIP-for-gems and wallet exchange endpoints.
package com.torvivik.live.backend;

import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PayEndpoints {

    static void register(Backend backend) {
        State state = backend.state;
        backend.route("pay/config", request -> Reply.ok(Map.of("items",
                state.payConfigs.getOrDefault(request.getInt("type"), List.of()))));
        backend.route("pay/products", request -> Reply.ok(products(state, "gems", request.getInt("channelId"))));
        backend.route("vip/products", request -> Reply.ok(products(state, "vip", request.getInt("channelId"))));
        backend.route("pay/h5", request -> payH5(backend, request));
        backend.route("vip/exchange", request -> exchangeVip(state, request));
        backend.route("exchange/list", request -> Reply.ok(Map.of("gem2Silver", exchanges(state, 1),
                "silver2Gem", exchanges(state, 2))));
        backend.route("exchange/do", request -> exchange(state, request));
    }

    private static List<Map<String, Object>> products(State state, String kind, int channelId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> product : state.products) {
            if (kind.equals(product.get("kind")) && Integer.valueOf(channelId).equals(product.get("channelId"))) {
                list.add(product);
            }
        }
        return list;
    }

    private static Map<String, Object> product(State state, String productId) {
        for (Map<String, Object> product : state.products) {
            if (productId.equals(product.get("productId"))) {
                return product;
            }
        }
        return null;
    }

    /** An unpaid order and the page that pays it; an unknown product gets no page. */
    private static Reply payH5(Backend backend, Request request) {
        if (product(backend.state, request.get("productId")) == null) {
            return Reply.fail(1004, "no such product", Map.of("url", ""));
        }
        Map<String, Object> order = new HashMap<>();
        order.put("orderId", String.valueOf(backend.state.nextId()));
        order.put("userId", request.user.userId);
        order.put("productId", request.get("productId"));
        order.put("platformProductId", request.get("platformProductId"));
        order.put("source", request.get("source"));
        order.put("keep", request.getInt("keep"));
        order.put("status", "unpaid");
        backend.state.orders.add(order);
        return Reply.ok(Map.of("url", backend.baseUrl() + "pay/page?orderId=" + order.get("orderId")));
    }

    private static Reply exchangeVip(State state, Request request) {
        Map<String, Object> product = product(state, request.get("productId"));
        if (product == null) {
            return Reply.fail(1004, "no such product", null);
        }
        long price = ((Number) product.get("gemPrice")).longValue();
        if (request.user.coinCount < price) {
            return Reply.fail(1003, "not enough gems", null);
        }
        request.user.coinCount -= price;
        request.user.vipStatus = 1;
        request.user.vipLevel = 1;
        return Reply.ok(null);
    }

    private static List<Map<String, Object>> exchanges(State state, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : state.exchanges) {
            if (Integer.valueOf(type).equals(item.get("type"))) {
                list.add(item);
            }
        }
        return list;
    }

    /** Type 1 pays gems for diamonds, type 2 diamonds for gems; the balance paid from must cover it. */
    private static Reply exchange(State state, Request request) {
        for (Map<String, Object> item : state.exchanges) {
            if (Integer.valueOf(request.getInt("id")).equals(item.get("id"))) {
                State.User user = request.user;
                long amount = ((Number) item.get("amount")).longValue();
                long target = ((Number) item.get("targetAmount")).longValue();
                boolean gemsToDiamonds = Integer.valueOf(1).equals(item.get("type"));
                if ((gemsToDiamonds ? user.coinCount : user.diamondCount) < amount) {
                    return Reply.fail(1002, "balance too low", null);
                }
                user.coinCount += gemsToDiamonds ? -amount : target;
                user.diamondCount += gemsToDiamonds ? target : -amount;
                return Reply.ok(null);
            }
        }
        return Reply.fail(1004, "no such offer", null);
    }
}
