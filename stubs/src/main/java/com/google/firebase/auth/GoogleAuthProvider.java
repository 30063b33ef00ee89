// Stands in for Firebase Auth: builds Google credentials.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential();
    }
}
