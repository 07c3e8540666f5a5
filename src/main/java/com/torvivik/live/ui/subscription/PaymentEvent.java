package com.torvivik.live.ui.subscription;

/** The end of a store purchase flow: whether it was paid, and the store's message. */
public class PaymentEvent {

    private final boolean success;
    private final String message;

    public PaymentEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
