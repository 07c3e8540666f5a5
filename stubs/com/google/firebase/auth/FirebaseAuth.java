// Stand-in for Firebase Auth: Firebase can't be reached, so signing in fails ("cancelled") unless a
// test has set the user that the credential signs in as.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser account;
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** For tests: the user a credential signs in as from now on (null: sign-in is cancelled). */
    public void setAccount(FirebaseUser user) {
        account = user;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (account == null || credential.idToken == null) {
            return Tasks.forException(new Exception("cancelled"));
        }
        currentUser = account;
        FirebaseUser user = account;
        return Tasks.forResult(() -> user);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
