// Stands in for the app's backend: sign-in with a Facebook, Google (Firebase) or device account id, and sign-up.
package com.torvivik.live.backend;

import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.util.Map;

class LoginEndpoints {

    static void register(Backend backend) {
        backend.routeOpen("user/login", request -> login(backend.state, request));
        backend.routeOpen("user/register", request -> signUp(backend.state, request));
    }

    /** A known account gets its token and user; an unknown one is told to register (code 2000). */
    private static Reply login(State state, Request request) {
        String openId = request.get("openId");
        int loginType = request.getInt("loginType");
        if (openId.isEmpty()) {
            return Reply.fail(1001, "no account id", null);
        }
        State.User user = account(state, openId, loginType);
        if (user != null) {
            return Reply.ok(Map.of("token", user.token, "userInfo", user));
        }
        return Reply.fail(2000, "not registered", null);
    }

    /** Creates the account of an unknown sign-in with its first name (and email, if sent) and signs it in. */
    private static Reply signUp(State state, Request request) {
        String openId = request.get("openId");
        int loginType = request.getInt("loginType");
        String nickname = request.get("nickname").trim();
        if (openId.isEmpty() || nickname.isEmpty()) {
            return Reply.fail(1001, "no account id or name", null);
        }
        if (account(state, openId, loginType) != null) {
            return Reply.fail(2001, "already registered", null);
        }
        State.User user = state.addUser(nickname, null, 1);
        user.loginType = loginType;
        user.openId = openId;
        user.email = request.get("email").isEmpty() ? null : request.get("email");
        return login(state, request);
    }

    private static State.User account(State state, String openId, int loginType) {
        for (State.User user : state.users.values()) {
            if (user.loginType == loginType && openId.equals(user.openId)) {
                return user;
            }
        }
        return null;
    }
}
