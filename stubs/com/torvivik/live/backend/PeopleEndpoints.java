// Stands in for the app's backend: the follower, like, close chat and anchor plaza lists.
package com.torvivik.live.backend;

import com.torvivik.live.backend.Backend.Reply;
import com.torvivik.live.backend.Backend.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PeopleEndpoints {

    /** How many followers lead the likes header. */
    static final int HEADER_SIZE = 5;
    static final Set<String> ARABIC = Set.of("AE", "BH", "DZ", "EG", "IQ", "JO", "KW", "LB", "LY", "MA", "OM", "QA", "SA", "SY", "TN", "YE");

    static void register(Backend backend) {
        backend.route("follow/me/list", request -> Reply.ok(Map.of("list", page(request.user.followers, request),
                "headerSize", Math.min(HEADER_SIZE, request.user.followers.size()), "count", request.user.followers.size())));
        backend.route("like/me/list", request -> Reply.ok(page(request.user.likers, request)));
        backend.route("anchor/list", request -> Reply.ok(anchors(backend.state, request)));
        backend.route("chat/close/list", request -> Reply.ok(Map.of("list", page(closeChats(request.user), request))));
    }

    /** The anchors (user type 5) of a nation, as cells: GLOBAL is every country, ARABIC the Arabic-speaking ones. */
    private static List<Map<String, Object>> anchors(State state, Request request) {
        String nation = request.get("nation");
        List<State.User> anchors = new ArrayList<>();
        for (State.User user : state.users.values()) {
            if (user.userType == 5 && ("GLOBAL".equals(nation) || nation.equals(user.country)
                    || "ARABIC".equals(nation) && ARABIC.contains(user.country))) {
                anchors.add(user);
            }
        }
        anchors.sort((a, b) -> Long.compare(a.userId, b.userId));
        List<Map<String, Object>> cells = new ArrayList<>();
        for (Map<String, Object> anchor : page(anchors, request)) {
            Map<String, Object> cell = new HashMap<>(anchor);
            cell.put("uid", anchor.get("userId"));
            cells.add(cell);
        }
        return cells;
    }

    /** The users whom the user follows back: each is among the user's followers and has the user among theirs. */
    private static List<State.User> closeChats(State.User user) {
        List<State.User> list = new ArrayList<>();
        for (State.User follower : user.followers) {
            if (follower.followers.contains(user)) {
                list.add(follower);
            }
        }
        return list;
    }

    static List<Map<String, Object>> page(List<State.User> users, Request request) {
        int size = request.getInt("pageSize");
        int from = Math.min(users.size(), (request.getInt("page") - 1) * size);
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User user : users.subList(from, Math.min(users.size(), from + size))) {
            Map<String, Object> row = new HashMap<>();
            row.put("userId", user.userId);
            row.put("nickname", user.nickname);
            row.put("avatar", user.avatar);
            list.add(row);
        }
        return list;
    }
}
