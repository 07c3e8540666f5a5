// Stands in for the app's backend: the bill, lucky panel, limited offer, order, pay notify and log upload endpoints.
package com.torvivik.live.backend;

import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class WalletEndpoints {

    static void register(Backend backend) {
        State state = backend.state;
        backend.route("bill/account", request -> Reply.ok(page(bills(state, request.user, 2, null), request)));
        backend.route("bill/wallet", request -> Reply.ok(page(bills(state, request.user, 0, request.get("day")), request)));
        backend.route("lucky/info", request -> Reply.ok(Map.of("rewards", state.luckyRewards,
                "remainTimes", state.luckyDrawsPerDay - drawsToday(request.user))));
        backend.route("lucky/reward", request -> draw(state, request.user));
        backend.route("order/limited", request -> limited(state, request.getInt("time")));
        backend.route("order/create", request -> createOrder(state, request));
        backend.route("pay/notify/list", request -> Reply.ok(request.user.notifies));
        backend.route("pay/notify/delete", request -> {
            request.user.notifies.removeIf(notify -> request.get("orderId").equals(notify.get("orderId")));
            return Reply.ok(null);
        });
        backend.route("log/upload", WalletEndpoints::uploadLog);
    }

    private static List<State.Bill> bills(State state, State.User user, int currencyType, String day) {
        List<State.Bill> list = new ArrayList<>();
        for (State.Bill bill : state.bills) {
            if (bill.userId == user.userId && (currencyType == 0 || bill.currencyType == currencyType)
                    && (day == null || day.equals(State.day(bill.ctime)))) {
                list.add(bill);
            }
        }
        return list;
    }

    private static <T> List<T> page(List<T> all, Request request) {
        int size = request.getInt("pageSize");
        int from = Math.min(all.size(), (request.getInt("page") - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static int drawsToday(State.User user) {
        return State.day(System.currentTimeMillis()).equals(user.luckyDay) ? user.luckyDraws : 0;
    }

    private static Reply draw(State state, State.User user) {
        int draws = drawsToday(user);
        if (draws >= state.luckyDrawsPerDay) {
            return Reply.fail(10010, "no draws left today", null);
        }
        user.luckyDay = State.day(System.currentTimeMillis());
        user.luckyDraws = draws + 1;
        int index = state.random.nextInt(state.luckyRewards.size());
        int diamond = state.luckyRewards.get(index);
        user.diamondCount += diamond;
        state.addBill(user, 3, 2, diamond);
        return Reply.ok(Map.of("index", index, "diamond", diamond));
    }

    private static Reply limited(State state, int time) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> product : state.products) {
            if (Integer.valueOf(time).equals(product.get("timeLimit"))) {
                list.add(product);
            }
        }
        return Reply.ok(list);
    }

    private static Reply createOrder(State state, Request request) {
        for (Map<String, Object> product : state.products) {
            if (request.get("productId").equals(product.get("productId"))) {
                Map<String, Object> order = new HashMap<>(product);
                order.put("orderId", String.valueOf(state.nextId()));
                order.put("userId", request.user.userId);
                order.put("type", request.getInt("type"));
                order.put("channel", request.get("channel"));
                order.put("integer", request.getInt("integer"));
                state.orders.add(order);
                return Reply.ok(order);
            }
        }
        return Reply.fail(1004, "no such product", null);
    }

    private static Reply uploadLog(Request request) {
        if (!md5(request.get("token")).equals(request.get("sign"))) {
            return Reply.fail(403, "bad sign", null);
        }
        request.user.logBytes += request.bodyLength;
        return Reply.ok(null);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
