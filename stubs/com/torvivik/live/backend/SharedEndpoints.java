// Stands in for the app's backend: the push token, notify report and Google Play purchase verification endpoints.
package com.torvivik.live.backend;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.util.HashMap;
import java.util.Map;

class SharedEndpoints {

    static void register(Backend backend) {
        State state = backend.state;
        backend.route("push/token", request -> {
            request.user.pushToken = request.get("pushToken");
            return Reply.ok(null);
        });
        backend.route("notify/report", request -> {
            // a click is kept once reported; a later receipt does not undo it
            request.user.notifyReports.merge(Long.parseLong(request.get("notifyId")), request.getInt("click") == 1, Boolean::logicalOr);
            return Reply.ok(null);
        });
        backend.route("pay/google/verify", request -> verify(state, request));
    }

    /**
     * Credits a store purchase once: the purchase must be in state purchased (0) and its token never
     * used before. One that names an order (obfuscatedProfileId) pays that unpaid order of the user,
     * whose product must match; one that names none was bought in the store directly and pays its product.
     */
    @SuppressWarnings("unchecked")
    private static Reply verify(State state, Request request) {
        Map<String, Object> purchase;
        try {
            purchase = new Gson().fromJson(request.get("purchaseData"), Map.class);
        } catch (JsonSyntaxException e) {
            purchase = null;
        }
        if (purchase == null || !(purchase.get("purchaseState") instanceof Number)
                || ((Number) purchase.get("purchaseState")).intValue() != 0) {
            return Reply.fail(4002, "not purchased", null);
        }
        Object token = purchase.get("purchaseToken");
        if (token == null) {
            return Reply.fail(4002, "not purchased", null);
        }
        Map<String, Object> order = null;
        for (Map<String, Object> each : state.orders) {
            if (token.equals(each.get("purchaseToken"))) {
                return Reply.fail(4003, "purchase already used", null);
            }
            if (each.get("orderId").equals(purchase.get("obfuscatedProfileId"))
                    && each.get("userId").equals(request.user.userId)
                    && each.get("productId").equals(purchase.get("productId"))) {
                order = each;
            }
        }
        if (order == null && purchase.get("obfuscatedProfileId") == null) {
            order = storeOrder(state, request.user, purchase);
        }
        if (order == null) {
            return Reply.fail(4001, "no such order", null);
        }
        order.put("purchaseToken", token);
        boolean vip = order.containsKey("months");
        if (vip) {
            request.user.vipStatus = 1;
            request.user.vipLevel = 1;
        } else {
            long value = ((Number) order.get("value")).longValue();
            request.user.coinCount += value;
            state.addBill(request.user, 1, 1, value);
        }
        Map<String, Object> notify = new HashMap<>();
        notify.put("type", vip ? "VIP" : "GEM");
        notify.put("channel", order.get("channel"));
        notify.put("amount", order.get("price"));
        notify.put("productCurrency", order.get("productCurrency"));
        notify.put("productId", order.get("productId"));
        notify.put("orderId", order.get("orderId"));
        notify.put("timeLimit", order.getOrDefault("timeLimit", 0));
        request.user.notifies.add(notify);
        return Reply.ok(null);
    }

    /**
     * The order of a purchase made in the store directly: the product whose store id (platformProductId)
     * the purchase names, for the user; null for a product the server doesn't sell.
     */
    private static Map<String, Object> storeOrder(State state, State.User user, Map<String, Object> purchase) {
        for (Map<String, Object> product : state.products) {
            Object sku = product.get("platformProductId");
            if (sku != null && sku.equals(purchase.get("productId"))) {
                Map<String, Object> order = new HashMap<>(product);
                order.put("orderId", String.valueOf(state.nextId()));
                order.put("userId", user.userId);
                order.put("channel", "google");
                state.orders.add(order);
                return order;
            }
        }
        return null;
    }
}
