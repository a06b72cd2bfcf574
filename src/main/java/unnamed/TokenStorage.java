/*
 * Keeps the access token in the default shared preferences, with an in-memory copy so reads skip
 * the preferences once a value is known.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public final class TokenStorage {
  private String accessTokenCache = "";
  private String refreshTokenCache = "";
  public String accessTokenKey = "ACCESS_TOKEN";
  public String refreshTokenKey = "REFRESH_TOKEN";
  private SharedPreferences preferences;

  public TokenStorage(Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public final void setAccessToken(String accessToken) {
    accessTokenCache = accessToken;

    // apply writes in the background. The field set above makes the new token visible to
    // getAccessToken at once.
    preferences.edit().putString(accessTokenKey, accessToken).apply();
  }

  public final String getAccessToken() {
    // An empty or null copy goes back to the preferences on every call. When nothing is stored,
    // the result is null.
    if (TextUtils.isEmpty(accessTokenCache)) {
      accessTokenCache = preferences.getString(accessTokenKey, null);
    }

    return accessTokenCache;
  }
}
