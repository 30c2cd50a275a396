package dk.telnovan.sorutils.lookup;

import dk.telnovan.sorutils.IsAliveFacade;
import dk.telnovan.sorutils.ValidationException;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderOutput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityInput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.ShakSorMapInput;
import dk.telnovan.sorutils.lookup.io.ShakSorMapOutput;
import dk.telnovan.sorutils.lookup.io.SorSearchInput;
import dk.telnovan.sorutils.lookup.io.SorSearchOutput;
import dk.telnovan.sorutils.lookup.io.SorShakMapInput;
import dk.telnovan.sorutils.lookup.io.SorShakMapOutput;

/**
 * SOR lookup facade interface.
 */
public interface SorFacade extends IsAliveFacade {

    /**
     * Get SOR entity from hierarchy.
     *
     * @param getSorEntityInput Input DTO
     * @return Output DTO
     * @throws FacadeFault        Error of any kind
     * @throws ValidationException DTO validation error
     */
    GetSorEntityOutput callGetSorEntity(GetSorEntityInput getSorEntityInput) throws FacadeFault, ValidationException;


    /**
     * Get SOR entities with given attributes from hierarchy.
     *
     * @param sorSearchInput Input DTO
     * @return Output DTO
     * @throws FacadeFault         Error of any kind
     * @throws ValidationException DTO validation error
     */
    SorSearchOutput callSearch(SorSearchInput sorSearchInput) throws FacadeFault, ValidationException;

    /**
     * Get SHAK mappings for a given SOR identifier.
     * The SORShakMap is a map from SOR identifier to SHAK identifiers.
     *
     * @param sorShakMapInput Input DTO
     * @return Output DTO
     * @throws FacadeFault         Error of any kind
     * @throws ValidationException DTO validation error
     */
    SorShakMapOutput callSorShakMap(SorShakMapInput sorShakMapInput) throws FacadeFault, ValidationException;

    /**
     * Get SOR identifiers for a given SHAK identifier.
     * The SHAKSorMap is a map from SHAK identifier to SOR identifiers.
     *
     * @param shakSorMapInput Input DTO
     * @return Output DTO
     * @throws FacadeFault         Error of any kind
     * @throws ValidationException DTO validation error
     */
    ShakSorMapOutput callShakSorMap(ShakSorMapInput shakSorMapInput) throws FacadeFault, ValidationException;

    /**
     * Get SOR entity by provider identifier.
     *
     * @param sorEntityByProviderInput Input DTO
     * @return Output DTO
     * @throws FacadeFault         Error of any kind
     * @throws ValidationException DTO validation error
     */
    GetSorEntityByProviderOutput callGetSorEntityByProvider(GetSorEntityByProviderInput sorEntityByProviderInput) throws FacadeFault, ValidationException;


    /**
     * Test whether a SOR entity is a descendant of another SOR entity.
     *
     * @param isSorEntityDescendantOfSorEntityInput Input DTO
     * @return Output DTO
     * @throws FacadeFault         Error of any kind
     * @throws ValidationException DTO validation error
     */
    IsSorEntityDescendantOfSorEntityOutput callIsSorEntityDescendantOfSorEntity(
            IsSorEntityDescendantOfSorEntityInput isSorEntityDescendantOfSorEntityInput) throws FacadeFault, ValidationException;
}
