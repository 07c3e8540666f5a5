// Stand-in for Google Sign-In: Google can't be reached, so sign-in answers "cancelled" (status
// 12501) unless a test has set the account that the user picks.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {
    private static final int SIGN_IN_CANCELLED = 12501;
    private static GoogleSignInAccount account;

    /** For tests: the account the user picks from now on (null: the user cancels). */
    public static void setAccount(GoogleSignInAccount picked) {
        account = picked;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return account != null ? Tasks.forResult(account) : Tasks.forException(new ApiException(SIGN_IN_CANCELLED));
    }
}
