// Stand-in for the sign-in SDK's signed-in user.
package auth;

public final class User {

    private final String id;

    public User(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
