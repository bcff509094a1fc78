package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;
import androidx.annotation.NonNull;

/**
 * Used to identify permission grants for OAuth 2.0 access tokens to use for accessing
 * oauth2 endpoints in the play games services.
 */
@KeepForSdk
@ShowFirstParty
public class GamesScopes {

  /**
   * A Play games first party OAuth 2.0 scope which grants an application
   * permission to act as a Google Play Games application acting on the user's
   * behalf.
   */
  @KeepForSdk
  @NonNull
  public static final String GAMES_SCOPE = "https://www.googleapis.com/auth/games.firstparty";
}
