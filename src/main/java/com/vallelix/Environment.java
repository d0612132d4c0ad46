package com.vallelix;

/**
 * The servers the app talks to, and the keys that go with them. {@link EnvironmentRepository} reads them
 * from the settings.
 */
public class Environment {

    public enum Type {
        PRODUCTION,
        STAGING,
        DEVELOPMENT
    }

    private final String name;
    private final Type type;
    private final String whiteLabelAppId;
    private final String authBaseUrl;
    private final String apiBaseUrl;
    private final String emitterUrl;
    private final String mixpanelToken;

    public Environment(String name, Type type, String whiteLabelAppId, String authBaseUrl, String apiBaseUrl,
                       String emitterUrl, String mixpanelToken) {
        this.name = name;
        this.type = type;
        this.whiteLabelAppId = whiteLabelAppId;
        this.authBaseUrl = authBaseUrl;
        this.apiBaseUrl = apiBaseUrl;
        this.emitterUrl = emitterUrl;
        this.mixpanelToken = mixpanelToken;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public String getWhiteLabelAppId() {
        return whiteLabelAppId;
    }

    public String getAuthBaseUrl() {
        return authBaseUrl;
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public String getEmitterUrl() {
        return emitterUrl;
    }

    public String getMixpanelToken() {
        return mixpanelToken;
    }

    /** A development build shows extra information and reads the local feature toggles. */
    public boolean isDevelopmentBuild() {
        return type == Type.DEVELOPMENT;
    }
}
