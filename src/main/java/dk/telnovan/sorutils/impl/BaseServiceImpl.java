package dk.telnovan.sorutils.impl;

import dk.telnovan.msbutil.common.SLALogFacade;
import dk.telnovan.sorutils.IsAliveFacade;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base for service facades: hands out an SLA log per call and keeps the is-alive status. The
 * service counts as not alive once failThreshold calls in a row have ended in
 * setIsAliveStatus(false), and as alive again after the next setIsAliveStatus(true).
 */
public abstract class BaseServiceImpl implements IsAliveFacade {

    private final SLALogConfig slaLogConfig;
    private final int failThreshold;
    private final AtomicInteger failuresInARow = new AtomicInteger();

    protected BaseServiceImpl(SLALogConfig slaLogConfig, int failThreshold) {
        this.slaLogConfig = slaLogConfig;
        this.failThreshold = failThreshold;
    }

    protected SLALogFacade createSLALogFacade() {
        return new SLALogFacade(slaLogConfig);
    }

    protected void setIsAliveStatus(boolean alive) {
        if (alive) {
            failuresInARow.set(0);
        } else {
            failuresInARow.incrementAndGet();
        }
    }

    @Override
    public boolean isAlive() {
        return failuresInARow.get() < failThreshold;
    }
}
