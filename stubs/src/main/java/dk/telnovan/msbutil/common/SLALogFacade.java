/*
 * Stand-in for the SLA log facade of the msbutil library, which no registry serves. One instance
 * logs one call: startSLALog notes the operation, the caller and the start time, and
 * completeSLALog or completeSLALogFailure writes one record through log4j with the outcome and
 * the elapsed time in milliseconds.
 */
package dk.telnovan.msbutil.common;

import dk.sdsd.nsp.slalog.api.SLALogConfig;
import dk.telnovan.msbutil.SlaLogInput;

import org.apache.log4j.Logger;

public class SLALogFacade {

    private final Logger logger;
    private String operation;
    private SlaLogInput input;
    private long startMillis;

    public SLALogFacade(SLALogConfig config) {
        logger = Logger.getLogger(config.getLoggerName());
    }

    public void startSLALog(String operation, SlaLogInput input) {
        this.operation = operation;
        this.input = input;
        startMillis = System.currentTimeMillis();
    }

    public void completeSLALog() {
        write("ok");
    }

    public void completeSLALogFailure(Exception e) {
        write("failed: " + e.getMessage());
    }

    private void write(String outcome) {
        long elapsed = System.currentTimeMillis() - startMillis;
        String appName = input == null ? null : input.getAppName();
        String messageId = input == null ? null : input.getMessageId();
        logger.info(String.format("operation=%s appName=%s messageId=%s outcome=%s elapsedMs=%d",
                operation, appName, messageId, outcome, elapsed));
    }
}
