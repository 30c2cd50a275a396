package dk.telnovan.serviceutil.sorls;

import dk.telnovan.serviceutil.IsAliveFacade;
import dk.telnovan.serviceutil.ValidationException;
import dk.telnovan.serviceutil.common.FacadeFault;
import dk.telnovan.serviceutil.sorls.io.GetSorEntityInput;
import dk.telnovan.serviceutil.sorls.io.GetSorEntityOutput;
import dk.telnovan.serviceutil.sorls.io.ShakSorMapInput;
import dk.telnovan.serviceutil.sorls.io.ShakSorMapOutput;
import dk.telnovan.serviceutil.sorls.io.SorSearchInput;
import dk.telnovan.serviceutil.sorls.io.SorSearchOutput;
import dk.telnovan.serviceutil.sorls.io.SorShakMapInput;
import dk.telnovan.serviceutil.sorls.io.SorShakMapOutput;

/**
 * SORLS web service facade interface
 */
public interface SorlsFacade extends IsAliveFacade {

	/**
	 * Calls the GetSorEntity operation.
	 * 
	 * @param getSorEntityInput
	 *            - input
	 * @return output
	 * @throws FacadeFault
	 *             on error
	 * @throws ValidationException
	 *             on validation error
	 */
	GetSorEntityOutput callGetSorEntity(GetSorEntityInput getSorEntityInput) throws FacadeFault, ValidationException;

	/**
	 * Calls the search operation.
	 * 
	 * @param sorSearchInput
	 *            - input
	 * @return output
	 * @throws FacadeFault
	 *             on error
	 * @throws ValidationException
	 *             on validation error
	 */
	SorSearchOutput callSearch(SorSearchInput sorSearchInput) throws FacadeFault, ValidationException;

	/**
	 * Calls the SorShakMap operation.
	 * 
	 * @param sorShakMapInput
	 *            - input
	 * @return output
	 * @throws FacadeFault
	 *             on error
	 * @throws ValidationException
	 *             on validation error
	 */
	SorShakMapOutput callSorShakMap(SorShakMapInput sorShakMapInput) throws FacadeFault, ValidationException;

	/**
	 * Calls the ShakSorMap operation.
	 * 
	 * @param shakSorMapInput
	 *            - input
	 * @return output
	 * @throws FacadeFault
	 *             on error
	 * @throws ValidationException
	 *             on validation error
	 */
	ShakSorMapOutput callShakSorMap(ShakSorMapInput shakSorMapInput) throws FacadeFault, ValidationException;
}
