package dk.telnovan.serviceutil;

/**
 * Behaviour for services that can report about their availability.
 */
public interface IsAliveFacade {

	/**
	 * Test the availability of the service
	 * 
	 * @return is everything ok
	 */
	boolean isAlive();

}
