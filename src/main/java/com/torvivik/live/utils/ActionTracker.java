package com.torvivik.live.utils;

/**
 * Where the user came from: the entry that opened the VIP page (read by the subscription screen)
 * and the entry of the next call (handed to the call request).
 */
public class ActionTracker {

    private static final ActionTracker INSTANCE = new ActionTracker();

    private String source = "";
    private String callSource = "";
    private int pageState;

    public static ActionTracker getInstance() {
        return INSTANCE;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    public String getCallSource() {
        return callSource;
    }

    /** 0 while the subscription page is open, 1 once it is left. */
    public void setPageState(int pageState) {
        this.pageState = pageState;
    }
}
