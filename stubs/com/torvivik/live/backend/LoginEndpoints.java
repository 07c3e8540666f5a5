// Stands in for the app's backend: sign-in with a Facebook, Google (Firebase) or device account id.
package com.torvivik.live.backend;

import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.util.Map;

class LoginEndpoints {

    static void register(Backend backend) {
        backend.routeOpen("user/login", request -> login(backend.state, request));
    }

    /** A known account gets its token and user; an unknown one is told to register (code 2000). */
    private static Reply login(State state, Request request) {
        String openId = request.get("openId");
        int loginType = request.getInt("loginType");
        if (openId.isEmpty()) {
            return Reply.fail(1001, "no account id", null);
        }
        for (State.User user : state.users.values()) {
            if (user.loginType == loginType && openId.equals(user.openId)) {
                return Reply.ok(Map.of("token", user.token, "userInfo", user));
            }
        }
        return Reply.fail(2000, "not registered", null);
    }
}
