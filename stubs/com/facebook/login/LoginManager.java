package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

/**
 * Stand-in for the Facebook SDK's LoginManager (Facebook sign-in, a sign-in service that this host cannot reach):
 * only the members the app calls. It signs in the Facebook account whose user id the system property
 * {@code consultoras.facebookAccount} names and tells the registered callback; with no such setting it refuses.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public final void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public final void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback == null) return;
        String account = System.getProperty("consultoras.facebookAccount");
        if (account == null || account.isEmpty()) {
            callback.onError(new FacebookException("No Facebook account is signed in."));
            return;
        }
        AccessToken token = new AccessToken(UUID.randomUUID().toString(), "stand-in", account, permissions,
                null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        callback.onSuccess(new LoginResult(token, new HashSet<>(permissions), Collections.emptySet()));
    }
}
