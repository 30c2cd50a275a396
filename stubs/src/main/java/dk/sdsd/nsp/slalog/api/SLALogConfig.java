/*
 * Stand-in for the SLA log library's configuration, which no registry serves. It holds the
 * application's names; SLALogFacade logs its records under a logger named after them.
 */
package dk.sdsd.nsp.slalog.api;

public class SLALogConfig {

    private final String appName;
    private final String shortAppName;

    public SLALogConfig(String appName, String shortAppName) {
        this.appName = appName;
        this.shortAppName = shortAppName;
    }

    public String getLoggerName() {
        return "sla." + appName + "." + shortAppName;
    }
}
