/*
 * Holds one release record of the client app, the body type returned by
 * AppUpdateRetrofitInterface. Plain getters and setters store values without checks. Unset ints
 * read 0, the boolean reads false, and strings and the id read null.
 */
package ir.galbevel.android.appupdater.datamodel;

public class ClientAppVersion {

    private int cacheVersion;
    private String clientAppVersionName;
    /**
     * A boxed Long, so unlike the int fields it stays null when no id was set.
     */
    private Long clientAppId;

    /**
     * An integer version kept apart from the display name; it is 0 if the response omits it.
     */
    private int clientAppVersionCode;
    /**
     * Read through isClientAppIsForced; false unless set.
     */
    private boolean clientAppIsForced;
    private String clientAppMessage;
    private String clientAppFeature;
    /**
     * A plain string; nothing here checks that it is a well-formed URL.
     */
    private String clientAppDownloadLink;
    /**
     * Stored as text and never parsed into a date here.
     */
    private String clientAppReleaseDate;

    public int getCacheVersion() {
        return cacheVersion;
    }

    public void setCacheVersion(int cacheVersion) {
        this.cacheVersion = cacheVersion;
    }

    public String getClientAppVersionName() {
        return clientAppVersionName;
    }

    /**
     * Despite its parameter name, this stores the value as the version name.
     */
    public void setClientAppVersionName(String clientAppVersionNumber) {
        this.clientAppVersionName = clientAppVersionNumber;
    }

    public Long getClientAppId() {
        return clientAppId;
    }

    public void setClientAppId(Long clientAppId) {
        this.clientAppId = clientAppId;
    }

    public int getClientAppVersionCode() {
        return clientAppVersionCode;
    }

    public void setClientAppVersionCode(int clientAppVersionCode) {
        this.clientAppVersionCode = clientAppVersionCode;
    }

    public boolean isClientAppIsForced() {
        return clientAppIsForced;
    }

    public void setClientAppIsForced(boolean clientAppIsForced) {
        this.clientAppIsForced = clientAppIsForced;
    }

    public String getClientAppMessage() {
        return clientAppMessage;
    }

    public void setClientAppMessage(String clientAppMessage) {
        this.clientAppMessage = clientAppMessage;
    }

    public String getClientAppFeature() {
        return clientAppFeature;
    }

    public void setClientAppFeature(String clientAppFeature) {
        this.clientAppFeature = clientAppFeature;
    }

    public String getClientAppDownloadLink() {
        return clientAppDownloadLink;
    }

    public void setClientAppDownloadLink(String clientAppDownloadLink) {
        this.clientAppDownloadLink = clientAppDownloadLink;
    }

    public String getClientAppReleaseDate() {
        return clientAppReleaseDate;
    }

    public void setClientAppReleaseDate(String clientAppReleaseDate) {
        this.clientAppReleaseDate = clientAppReleaseDate;
    }
}
