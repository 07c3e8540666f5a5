// Stands in for the app's backend: the user, app-open, version, announcement, country and check-in endpoints.
package com.torvivik.live.backend;

import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

class UserEndpoints {

    static void register(Backend backend) {
        State state = backend.state;
        backend.route("user/info", request -> Reply.ok(request.user));
        backend.route("user/email", UserEndpoints::addEmail);
        backend.route("user/delete", request -> {
            state.users.remove(request.user.token);
            return Reply.ok(null);
        });
        backend.route("app/open", UserEndpoints::openApp);
        backend.route("app/version", request -> Reply.ok(Map.of("tagList", state.tags, "versionInfo", state.version)));
        backend.route("message/status", request -> Reply.ok(Collections.singletonMap("latestAnnouncementId",
                state.announcements.getOrDefault(request.getInt("userType"), 0L))));
        backend.route("country/list", request -> countries(state));
        backend.route("checkin/status", request -> Reply.ok(Map.of("status",
                Map.of("signed", State.day(System.currentTimeMillis()).equals(request.user.checkInDay)))));
    }

    private static Reply addEmail(Request request) {
        String email = request.get("email");
        if (!email.contains("@")) {
            return Reply.fail(1001, "invalid email", null);
        }
        request.user.email = email;
        return Reply.ok(null);
    }

    private static Reply openApp(Request request) {
        if (request.user.forbidDays > 0) {
            Map<String, Object> forbidden = new HashMap<>();
            forbidden.put("forbidDays", request.user.forbidDays);
            forbidden.put("reason", request.user.forbidReason);
            return Reply.fail(10007, "forbidden", forbidden);
        }
        return Reply.ok(null);
    }

    private static Reply countries(State state) {
        TreeSet<String> codes = new TreeSet<>();
        for (State.User user : state.users.values()) {
            if (user.country != null && !user.country.isEmpty()) {
                codes.add(user.country);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String code : codes) {
            list.add(Map.of("id", list.size() + 1, "name", code));
        }
        return Reply.ok(list);
    }
}
