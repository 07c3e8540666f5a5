// Stands in for the app's backend: the banner, live invite and live start endpoints.
package com.torvivik.live.backend;

import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class LiveEndpoints {

    static void register(Backend backend) {
        State state = backend.state;
        backend.route("banner/list", request -> banners(state, request.getInt("type")));
        backend.route("live/invite", request -> invite(state, request));
        backend.route("live/start", request -> {
            request.user.roomId = state.nextId();
            return Reply.ok(Map.of("roomId", request.user.roomId));
        });
    }

    private static Reply banners(State state, int type) {
        List<State.Banner> list = new ArrayList<>();
        for (State.Banner banner : state.banners) {
            if (banner.type == type) {
                list.add(banner);
            }
        }
        return Reply.ok(list);
    }

    /** An anchor (user type 5) other than the caller, from the given country when one is given. */
    private static Reply invite(State state, Request request) {
        String country = request.get("country");
        for (State.User user : state.users.values()) {
            if (user.userType == 5 && user.userId != request.user.userId
                    && (country.isEmpty() || country.equals(user.country))) {
                Map<String, Object> invite = new HashMap<>();
                invite.put("uid", user.userId);
                invite.put("nickname", user.nickname);
                invite.put("avatar", user.avatar);
                return Reply.ok(invite);
            }
        }
        return Reply.ok(null);
    }
}
