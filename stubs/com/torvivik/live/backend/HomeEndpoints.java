// Stands in for the app's backend: the hot feed, the nearby list, likes and the user's video.
package com.torvivik.live.backend;

import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

class HomeEndpoints {

    static void register(Backend backend) {
        State state = backend.state;
        backend.route("hot/list", request -> hotList(state, request));
        backend.route("nearby/list", request -> nearbyList(state, request));
        backend.route("user/like", request -> like(state, request, true));
        backend.route("user/unlike", request -> like(state, request, false));
        backend.route("video/info", request -> Reply.ok(request.user.videoId == 0 ? Map.of()
                : Map.of("videoInfo", Map.of("id", request.user.videoId, "url", request.user.videoUrl))));
    }

    /** Others in the picked country (id as in country/list; 0 is the user's own), boosting users first. */
    private static Reply hotList(State state, Request request) {
        List<String> codes = new ArrayList<>(new TreeSet<>(countries(state)));
        int countryId = request.getInt("countryId");
        if (countryId == 0) {
            countryId = codes.indexOf(request.user.country) + 1;
        }
        String code = countryId > 0 && countryId <= codes.size() ? codes.get(countryId - 1) : null;
        List<State.User> users = others(state, request.user);
        users.removeIf(user -> code != null && !code.equals(user.country));
        users.sort(Comparator.comparingInt((State.User user) -> -user.boostStatus).thenComparingLong(user -> user.userId));
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User user : page(users, request)) {
            Map<String, Object> card = card(user);
            card.put("liked", request.user.likes.contains(user.userId));
            card.put("relation", user.likes.contains(request.user.userId) ? 1 : 0);
            list.add(card);
        }
        Map<String, Object> page = new HashMap<>();
        page.put("list", list);
        if (code != null) {
            page.put("country", Map.of("id", countryId, "name", code));
        }
        return Reply.ok(page);
    }

    /** Others by distance from the user, in km. */
    private static Reply nearbyList(State state, Request request) {
        List<State.User> users = others(state, request.user);
        users.sort(Comparator.comparingDouble(user -> distance(request.user, user)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User user : page(users, request)) {
            Map<String, Object> row = card(user);
            row.put("distance", distance(request.user, user));
            list.add(row);
        }
        return Reply.ok(list);
    }

    private static Reply like(State state, Request request, boolean like) {
        long targetId = Long.parseLong(request.get("targetId"));
        if (others(state, request.user).stream().noneMatch(user -> user.userId == targetId)) {
            return Reply.fail(1004, "no such user", null);
        }
        if (like) {
            request.user.likes.add(targetId);
        } else {
            request.user.likes.remove(targetId);
        }
        return Reply.ok(null);
    }

    private static List<State.User> others(State state, State.User me) {
        List<State.User> users = new ArrayList<>(state.users.values());
        users.removeIf(user -> user.userId == me.userId);
        return users;
    }

    private static List<String> countries(State state) {
        List<String> codes = new ArrayList<>();
        for (State.User user : state.users.values()) {
            if (user.country != null && !user.country.isEmpty()) {
                codes.add(user.country);
            }
        }
        return codes;
    }

    private static List<State.User> page(List<State.User> users, Request request) {
        int size = request.getInt("pageSize");
        int from = Math.min(users.size(), (request.getInt("page") - 1) * size);
        return users.subList(from, Math.min(users.size(), from + size));
    }

    private static Map<String, Object> card(State.User user) {
        Map<String, Object> card = new HashMap<>();
        card.put("userId", user.userId);
        card.put("nickname", user.nickname);
        card.put("avatar", user.avatar);
        card.put("photos", user.photos);
        card.put("age", user.age);
        card.put("gender", user.gender);
        card.put("online", user.online);
        card.put("boostStatus", user.boostStatus);
        return card;
    }

    /** Great-circle distance in km. */
    private static double distance(State.User a, State.User b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
