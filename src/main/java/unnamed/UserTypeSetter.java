package unnamed;

/**
 * Receives the pro status reported by the server and turns it into the app's user type.
 */
public interface UserTypeSetter {

    void setUserType(int targetUserType);
}
