// Stand-in for the Facebook SDK's access token, written for this project from the app's calls; not the library's code.
// The stand-in login (com.facebook.login.LoginManager) makes tokens of the form "fb-test:<id>:<email>", which the
// replacement backend reads at login/facebook and signup/facebook/check-profile. The current token lives in memory
// until LoginManager.logOut().
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccessToken {

    private static AccessToken currentAccessToken;

    private final String token;
    private final Set<String> permissions;

    public AccessToken(String token, Collection<String> permissions) {
        this.token = token;
        this.permissions = Collections.unmodifiableSet(new LinkedHashSet<>(permissions));
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}
