// Stand-in for the Facebook SDK: the Graph API can't be reached, so a /me request answers from the
// signed-in token itself: the user's id and an empty picture for the current token, nothing else.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me(), new GraphResponse()));
    }

    private JSONObject me() {
        if (accessToken == null || accessToken != AccessToken.getCurrentAccessToken()) {
            return null;
        }
        try {
            return new JSONObject().put("id", accessToken.getUserId())
                    .put("picture", new JSONObject().put("data", new JSONObject().put("url", "")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
