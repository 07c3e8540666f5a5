// Stand-in for the Facebook SDK: the link between an activity's results and login callbacks. The
// stand-in login answers without an activity, so no result is Facebook's.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
