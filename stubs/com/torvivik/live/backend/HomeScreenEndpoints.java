// Stands in for the app's backend: the config and video call request endpoints of the home screen.
package com.torvivik.live.backend;

import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.util.HashMap;
import java.util.Map;

class HomeScreenEndpoints {

    static void register(Backend backend) {
        State state = backend.state;
        backend.route("app/config", request -> Reply.ok(state.config));
        backend.route("call/request", request -> requestCall(state, request));
    }

    /** Opens a room with the called user; a paid call says whether the caller's gems cover the price. */
    private static Reply requestCall(State state, Request request) {
        long userId = Long.parseLong(request.get("userId"));
        for (State.User user : state.users.values()) {
            if (user.userId == userId && user != request.user) {
                request.user.roomId = state.nextId();
                Map<String, Object> room = new HashMap<>();
                room.put("roomId", request.user.roomId);
                room.put("payCall", state.callPrice > 0);
                room.put("balanceEnough", request.user.coinCount >= state.callPrice);
                return Reply.ok(room);
            }
        }
        return Reply.fail(1004, "user not found", null);
    }
}
