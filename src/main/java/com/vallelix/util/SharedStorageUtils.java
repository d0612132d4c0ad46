package com.vallelix.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The values the app keeps between runs: the tokens (encrypted by {@link KeyStoreUtil}), the chosen
 * network, the usernames offered at login and a few flags.
 */
public class SharedStorageUtils {
    private static final String ACCESS_TOKEN = "access_token";
    private static final String ACCESS_TOKEN_EXPIRES_AT = "access_token_expires_at";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String ACCOUNT_ID = "account_id";
    private static final String NETWORK_EID = "network_eid";
    private static final String NETWORK_COUNT = "network_count";
    private static final String USERNAMES = "usernames";
    private static final String TERMS_PENDING = "terms_pending";
    private static final String MIXPANEL_TRACKING_ENABLED = "mixpanel_tracking_enabled";

    private final SharedPreferences prefs;
    private final KeyStoreUtil keyStoreUtil;

    public SharedStorageUtils(SharedPreferences prefs, KeyStoreUtil keyStoreUtil) {
        this.prefs = prefs;
        this.keyStoreUtil = keyStoreUtil;
    }

    /**
     * Stores the access token, which stays valid for {@code expiresIn} seconds from now.
     */
    public void storeAccessToken(String accessToken, int expiresIn) {
        prefs.edit()
            .putString(ACCESS_TOKEN, keyStoreUtil.encrypt(accessToken))
            .putLong(ACCESS_TOKEN_EXPIRES_AT, System.currentTimeMillis() + expiresIn * 1000L)
            .apply();
    }

    /**
     * The access token while it has not expired, else null.
     */
    @Nullable
    public String getValidAccessToken() {
        if (System.currentTimeMillis() >= prefs.getLong(ACCESS_TOKEN_EXPIRES_AT, 0L)) {
            return null;
        }
        return readEncrypted(ACCESS_TOKEN);
    }

    public void storeRefreshToken(String refreshToken) {
        prefs.edit().putString(REFRESH_TOKEN, keyStoreUtil.encrypt(refreshToken)).apply();
    }

    @Nullable
    public String getRefreshToken() {
        return readEncrypted(REFRESH_TOKEN);
    }

    /**
     * A refresh token is valid while one is stored: it is only replaced or cleared by the server's answers.
     */
    public boolean isRefreshTokenValid() {
        return !TextUtils.isEmpty(getRefreshToken());
    }

    @Nullable
    public String getAccountId() {
        return prefs.getString(ACCOUNT_ID, null);
    }

    public void storeAccountId(String accountId) {
        prefs.edit().putString(ACCOUNT_ID, accountId).apply();
    }

    @Nullable
    public String getNetworkEid() {
        return prefs.getString(NETWORK_EID, null);
    }

    public void storeNetworkEid(String networkEid) {
        prefs.edit().putString(NETWORK_EID, networkEid).apply();
    }

    public void clearNetworkEid() {
        prefs.edit().remove(NETWORK_EID).apply();
    }

    public int getNetworkCount() {
        return prefs.getInt(NETWORK_COUNT, 0);
    }

    public void storeNetworkCount(int networkCount) {
        prefs.edit().putInt(NETWORK_COUNT, networkCount).apply();
    }

    /**
     * Adds the username to those offered for autocomplete at login.
     */
    public void storeLastUsername(String username) {
        Set<String> usernames = new HashSet<>(prefs.getStringSet(USERNAMES, Collections.emptySet()));
        usernames.add(username);
        prefs.edit().putStringSet(USERNAMES, usernames).apply();
    }

    public List<String> getUsernamesForLoginAutocomplete() {
        List<String> usernames = new ArrayList<>(prefs.getStringSet(USERNAMES, Collections.emptySet()));
        Collections.sort(usernames);
        return usernames;
    }

    public void storeIsTermsPending(boolean isTermsPending) {
        prefs.edit().putBoolean(TERMS_PENDING, isTermsPending).apply();
    }

    public boolean isMixpanelTrackingEnabled() {
        return prefs.getBoolean(MIXPANEL_TRACKING_ENABLED, false);
    }

    public void storeMixpanelTrackingEnabled(boolean isEnabled) {
        prefs.edit().putBoolean(MIXPANEL_TRACKING_ENABLED, isEnabled).apply();
    }

    @Nullable
    private String readEncrypted(String key) {
        String stored = prefs.getString(key, null);
        return stored == null ? null : keyStoreUtil.decrypt(stored);
    }

    /**
     * Forgets the session: the tokens and the chosen network. The usernames offered at login stay.
     */
    public void clearLoginData() {
        prefs.edit().remove(ACCESS_TOKEN).remove(ACCESS_TOKEN_EXPIRES_AT).remove(REFRESH_TOKEN)
            .remove(NETWORK_EID).remove(NETWORK_COUNT).apply();
    }
}
