/*
 * Carries the content of one push message. It covers what to show in the app, where a click leads,
 * an optional app to install, and separate texts and an icon for a system notification. Because it
 * is Serializable with only String, int and boolean fields, a whole message can travel as one
 * extra in an Intent or Bundle. Setters accept any value, including null, without checks.
 */
package ir.galbevel.android.pushmessagehandler.dto;

import java.io.Serializable;

public class PushMessageDto implements Serializable {

    private String messageClickUrl;
    /**
     * Spelled with three s's; the getter and setter keep that spelling, so callers must use
     * getMesssageTitle and setMesssageTitle.
     */
    private String messsageTitle;
    private String messageBody;
    private String messageImageUrl;
    /**
     * An Android resource id; it stays 0 when unset, and 0 is not a valid resource id.
     */
    private int messageIconResourcesId;
    private String messageHtmlUrl;
    private String messageInstallAppUrl;
    /**
     * Both flags default to false when never set.
     */
    private boolean messageNeedAutoInstallApp;
    private boolean messageIsNeedNotifications;
    /**
     * Notification title, body and icon are kept apart from the in-app title, body and icon, so
     * the two can differ.
     */
    private String messageNotificationTitle;
    private String messageNotificationBody;
    private int messageNotificationIconResourceId;

    public String getMessageClickUrl() {
        return messageClickUrl;
    }

    public void setMessageClickUrl(String messageClickUrl) {
        this.messageClickUrl = messageClickUrl;
    }

    public String getMesssageTitle() {
        return messsageTitle;
    }

    public void setMesssageTitle(String messsageTitle) {
        this.messsageTitle = messsageTitle;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getMessageImageUrl() {
        return messageImageUrl;
    }

    public void setMessageImageUrl(String messageImageUrl) {
        this.messageImageUrl = messageImageUrl;
    }

    public int getMessageIconResourcesId() {
        return messageIconResourcesId;
    }

    public void setMessageIconResourcesId(int messageIconResourcesId) {
        this.messageIconResourcesId = messageIconResourcesId;
    }

    public String getMessageHtmlUrl() {
        return messageHtmlUrl;
    }

    public void setMessageHtmlUrl(String messageHtmlUrl) {
        this.messageHtmlUrl = messageHtmlUrl;
    }

    public String getMessageInstallAppUrl() {
        return messageInstallAppUrl;
    }

    public void setMessageInstallAppUrl(String messageInstallAppUrl) {
        this.messageInstallAppUrl = messageInstallAppUrl;
    }

    public boolean isMessageNeedAutoInstallApp() {
        return messageNeedAutoInstallApp;
    }

    public void setMessageNeedAutoInstallApp(boolean messageNeedAutoInstallApp) {
        this.messageNeedAutoInstallApp = messageNeedAutoInstallApp;
    }

    public boolean isMessageIsNeedNotifications() {
        return messageIsNeedNotifications;
    }

    public void setMessageIsNeedNotifications(boolean messageIsNeedNotifications) {
        this.messageIsNeedNotifications = messageIsNeedNotifications;
    }

    public String getMessageNotificationTitle() {
        return messageNotificationTitle;
    }

    public void setMessageNotificationTitle(String messageNotificationTitle) {
        this.messageNotificationTitle = messageNotificationTitle;
    }

    public String getMessageNotificationBody() {
        return messageNotificationBody;
    }

    public void setMessageNotificationBody(String messageNotificationBody) {
        this.messageNotificationBody = messageNotificationBody;
    }

    public int getMessageNotificationIconResourceId() {
        return messageNotificationIconResourceId;
    }

    public void setMessageNotificationIconResourceId(int messageNotificationIconResourceId) {
        this.messageNotificationIconResourceId = messageNotificationIconResourceId;
    }
}
