// Stands in for the app's backend data: users, balances, bills, banners, orders, notifies, config, version.
package com.torvivik.live.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** The backend replacement's in-memory data. Field names are the JSON keys that the app reads. */
public class State {

    public static class User {
        public long userId;
        public int userType;
        public int vipStatus;
        /** The Me tab's level: 0 free, 1 VIP (a VIP purchase sets it with vipStatus), else member. */
        public int vipLevel;
        public int memberLevel;
        public int auditStatus;
        public String description;
        public String voiceUrl;
        /** An anchor's (userType 5) call price. */
        public int price;
        public List<String> tags;
        public String nickname;
        public String avatar;
        public String country;
        public String email;
        public long coinCount;
        public long diamondCount;
        public int gender;
        public int age;
        public int boostStatus;
        public boolean online;
        public String[] photos;
        public transient double latitude;
        public transient double longitude;
        public transient long videoId;
        public transient String videoUrl;
        public transient final java.util.Set<Long> likes = new java.util.HashSet<>();
        public transient String token;
        public transient int loginType;
        public transient String openId;
        public transient int forbidDays;
        public transient String forbidReason;
        public transient String checkInDay;
        public transient int luckyDraws;
        public transient String luckyDay;
        public transient long roomId;
        public transient long logBytes;
        public transient final List<Map<String, Object>> notifies = new ArrayList<>();
        public transient final List<User> followers = new ArrayList<>();
        public transient final List<User> likers = new ArrayList<>();
        public transient String pushToken;
        /** Notify id to whether it was clicked (true) or only received. */
        public transient final Map<Long, Boolean> notifyReports = new HashMap<>();
    }

    public static class Bill {
        long userId;
        int bizType;
        int currencyType;
        int intoutType;
        long amount;
        long diamond;
        public long ctime;
    }

    public static class Banner {
        public long id;
        public int type;
        public String imageUrl;
        public String jumpUrl;
    }

    public final Map<String, User> users = new HashMap<>();
    public final List<Bill> bills = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<Map<String, Object>> products = new ArrayList<>();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** Pay channels by config type (1 gems, 2 VIP), and the wallet's exchange offers. */
    public final Map<Integer, List<Map<String, Object>>> payConfigs = new HashMap<>();
    public final List<Map<String, Object>> exchanges = new ArrayList<>();
    public final Map<Integer, Long> announcements = new HashMap<>();
    public final Map<String, Object> version = new HashMap<>();
    public final List<Map<String, Object>> tags = new ArrayList<>();
    /** The lucky panel's prizes in diamonds (eight, around its spin button) and the draws a user has a day. */
    public List<Integer> luckyRewards = Arrays.asList(1, 2, 5, 10, 20, 50, 100, 200);
    public int luckyDrawsPerDay = 3;
    public Random random = new Random();
    /** The app config that app/config serves, and the gems a video call costs (0: free). */
    public final Map<String, Object> config = new HashMap<>();
    public long callPrice;
    private long nextId = 1000;

    public synchronized User addUser(String nickname, String country, int userType) {
        User user = new User();
        user.userId = nextId();
        user.nickname = nickname;
        user.country = country;
        user.userType = userType;
        user.token = UUID.randomUUID().toString();
        users.put(user.token, user);
        return user;
    }

    User byToken(String token) {
        return token == null ? null : users.get(token);
    }

    long nextId() {
        return nextId++;
    }

    public void addBill(User user, int bizType, int currencyType, long amount) {
        Bill bill = new Bill();
        bill.userId = user.userId;
        bill.bizType = bizType;
        bill.currencyType = currencyType;
        bill.intoutType = amount >= 0 ? 1 : 2;
        bill.amount = amount;
        bill.diamond = currencyType == 2 ? amount : 0;
        bill.ctime = System.currentTimeMillis();
        bills.add(0, bill);
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }
}
