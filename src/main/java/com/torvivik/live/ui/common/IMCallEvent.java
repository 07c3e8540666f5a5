/*
 * Carries a call request as an immutable event holding the call type, the callee as a CallUser and
 * the source. Every field is set once in a constructor and read only through getters. The
 * constructor's uid is not stored, so the callee's id comes from the CallUser.
 */
package com.torvivik.live.ui.common;

/** Asks the home screen to call a user: callType 2 is video, 1 is voice; source names where the call began. */
public class IMCallEvent {

    /** The user to call, as the call screens show them. */
    public static class CallUser {
        private final long userId;
        private final String nickname;
        private final String avatar;
        /**
         * Age is kept as text, not as a number.
         */
        private final String age;
        private final String country;
        private final String countryIcon;
        private final String videoUrl;
        private final int roomType;
        private final String channelId;

        /**
         * Stores each value as given, nulls included, with no checks.
         */
        public CallUser(long userId, String nickname, String avatar, String age, String country, String countryIcon,
                        String videoUrl, int roomType, String channelId) {
            this.userId = userId;
            this.nickname = nickname;
            this.avatar = avatar;
            this.age = age;
            this.country = country;
            this.countryIcon = countryIcon;
            this.videoUrl = videoUrl;
            this.roomType = roomType;
            this.channelId = channelId;
        }

        public long getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAge() {
            return age;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryIcon() {
            return countryIcon;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getRoomType() {
            return roomType;
        }

        public String getChannelId() {
            return channelId;
        }
    }

    /**
     * Held as given; no value is checked against 1 or 2.
     */
    private final int callType;
    private final CallUser user;
    private final int source;

    /** uid is the called user's id, which user also carries. */
    public IMCallEvent(long uid, int callType, CallUser user, int source) {
        // uid is dropped here; getUser().getUserId() is the only way to read the callee's id
        // afterwards, so user must not be null for that.
        this.callType = callType;
        this.user = user;
        this.source = source;
    }

    public int getCallType() {
        return callType;
    }

    public CallUser getUser() {
        return user;
    }

    public int getSource() {
        return source;
    }
}
