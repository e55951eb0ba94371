// Stand-in for the sign-in service: accounts live in memory for the life of the process.
package com.google.firebase.auth;

import auth.User;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import tasks.AsyncResult;

public final class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public User currentUser;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void c() {
        currentUser = null;
    }

    /**
     * Only empty fields are refused here, while Firebase Auth also rejects a malformed email or a
     * password under six characters, and its task completes later.
     */
    public synchronized AsyncResult createAccount(String email, String password) {
        if (email.isEmpty() || password.isEmpty()) {
            return failed("The email and the password must not be empty.");
        }
        if (users.containsKey(email)) {
            return failed("The email address is already in use by another account.");
        }
        passwords.put(email, password);
        users.put(email, new User(UUID.randomUUID().toString()));
        return signIn(email, password);
    }

    public synchronized AsyncResult signIn(String email, String password) {
        if (!users.containsKey(email)) {
            return failed("There is no account for this email.");
        }
        if (!passwords.get(email).equals(password)) {
            return failed("The password is wrong.");
        }
        currentUser = users.get(email);
        return AsyncResult.completed(currentUser, null);
    }

    private static AsyncResult failed(String message) {
        return AsyncResult.completed(null, new Exception(message));
    }
}
