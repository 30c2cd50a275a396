/*
 * Contract for a facade that reports through isAlive whether it is alive.
 */
package dk.telnovan.sorutils;

public interface IsAliveFacade {

    boolean isAlive();
}
