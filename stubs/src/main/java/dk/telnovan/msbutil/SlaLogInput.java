/*
 * Stand-in for the SLA log input of the msbutil library, which no registry serves: the caller's
 * app name, short app name and message id, read by SLALogFacade.
 */
package dk.telnovan.msbutil;

public class SlaLogInput {

    private String appName;
    private String shortAppName;
    private String messageId;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getShortAppName() {
        return shortAppName;
    }

    public void setShortAppName(String shortAppName) {
        this.shortAppName = shortAppName;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
