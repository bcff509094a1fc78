package unnamed;

/**
 * Holds the app's user type; besides the pro status it also takes an alert type code.
 */
public interface UserTypeManager extends UserTypeSetter {

    void setUserType(String targetUserType);

    void forceUpdateUserType(String currentUserType);
}
