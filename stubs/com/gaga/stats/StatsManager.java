// Replacement for the gaga stats SDK (com.gaga.stats): the user that reported events belong to.
package com.gaga.stats;

public class StatsManager {
    private static final StatsManager instance = new StatsManager();
    private Object gender;
    private Object userId;

    public static StatsManager getInstance() {
        return instance;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    /** Forgets the user, as on logout. */
    public void clear() {
        gender = null;
        userId = null;
    }

    /** "user gender" for the events reported now; empty when no user is set. */
    public String getUser() {
        return userId == null ? "" : userId + " " + gender;
    }
}
