/*
 * Converts SORES response objects, which are keyed by identifier, into the lookup output types
 * returned to callers. Each public method first pulls the single value out of a response, which
 * must hold exactly one key. It then converts SorEntity records to full entity DTOs or to SHAK-SOR
 * mapping DTOs and wraps the result with a status. Every output built here carries error code 0;
 * problems found while mapping surface as exceptions from the extract helpers or from date
 * parsing.
 */
package dk.telnovan.sorutils.sores.impl;

import dk.telnovan.sorutils.lookup.dto.ShakSorMapDTO;
import dk.telnovan.sorutils.lookup.dto.ShakSorMapKey;
import dk.telnovan.sorutils.lookup.dto.SorEntityDTO;
import dk.telnovan.sorutils.lookup.dto.SorEntityKey;
import dk.telnovan.sorutils.lookup.dto.SorStatusDTO;
import dk.telnovan.sorutils.lookup.dto.SorStatusKey;
import dk.telnovan.sorutils.lookup.dto.StatusDTO;
import dk.telnovan.sorutils.lookup.dto.StatusKey;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderOutput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.ShakSorMapOutput;
import dk.telnovan.sorutils.lookup.io.SorOutputBuilder;
import dk.telnovan.sorutils.lookup.io.SorSearchOutput;
import dk.telnovan.sorutils.lookup.io.SorShakMapOutput;
import dk.telnovan.sorutils.sores.impl.model.GetSorEntityByProviderResponse;
import dk.telnovan.sorutils.sores.impl.model.GetSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.IsSorEntityDescendantOfSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.SearchResponse;
import dk.telnovan.sorutils.sores.impl.model.ShakSorMapResponse;
import dk.telnovan.sorutils.sores.impl.model.SorEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class ResponseMapper {
    public static GetSorEntityOutput toGetSorEntityOutput(final GetSorEntityResponse response) {
        SorEntity entity = extractSingleSorEntity(response);
        return SorOutputBuilder.buildGetSorEntity(getStatusDto(), toSorEntityDTO(entity));
    }

    /**
     * Reads the same response type as toGetSorEntityOutput but emits the single entity as a
     * mapping DTO instead of an entity DTO.
     */
    public static SorShakMapOutput toSorShakMapOutput(final GetSorEntityResponse response) {
        SorEntity entity = extractSingleSorEntity(response);
        return SorOutputBuilder.buildSorShakMap(getStatusDto(), toShakSorMapDTO(entity));
    }

    /**
     * A null list under the single key gives an output with an empty mapping list rather than an
     * error. A response with zero or several keys throws before this point.
     */
    public static ShakSorMapOutput toShakSorMapOutput(final ShakSorMapResponse response) {
        List<ShakSorMapDTO> shakSorMappings = new ArrayList<ShakSorMapDTO>();
        List<SorEntity> entities = extractSingleSorEntityList(response);
        if(entities != null) {
            for (SorEntity e : entities) {
                shakSorMappings.add(toShakSorMapDTO(e));
            }
        }
        return SorOutputBuilder.buildShakSorMap(getStatusDto(), shakSorMappings);
    }

    /**
     * Each entity in the single list is mapped, in order, to a full entity DTO. The provider
     * lookup below follows the same pattern and treats a null list the same way.
     */
    public static SorSearchOutput toSorSearchOutput(final SearchResponse response) {
        List<SorEntityDTO> sorEntities = new ArrayList<SorEntityDTO>();
        List<SorEntity> entities = extractSingleSorEntityList(response);
        if(entities != null) {
            for (SorEntity e : entities) {
                sorEntities.add(toSorEntityDTO(e));
            }
        }
        return SorOutputBuilder.buildSorSearch(getStatusDto(), sorEntities);
    }

    public static GetSorEntityByProviderOutput toGetSorEntityByProviderOutput(final GetSorEntityByProviderResponse response) {
        List<SorEntityDTO> sorEntities = new ArrayList<SorEntityDTO>();
        List<SorEntity> entities = extractSingleSorEntityList(response);
        if(entities != null) {
            for (SorEntity e : entities) {
                sorEntities.add(toSorEntityDTO(e));
            }
        }
        return SorOutputBuilder.buildGetSorEntityByProvider(getStatusDto(), sorEntities);
    }

    /**
     * The single value in this response is the boolean answer, passed straight to the output.
     */
    public static IsSorEntityDescendantOfSorEntityOutput toIsSorEntityDescendantOfSorEntityOutput(final IsSorEntityDescendantOfSorEntityResponse response) {
        boolean entity = extractSingleEntity(response);
        return SorOutputBuilder.buildIsSorEntityDescendantOfSorEntity(getStatusDto(), entity);
    }

    /**
     * Takes whichever key the response holds, without comparing it to the requested id. A response
     * of size 0 or 2 throws IllegalArgumentException, and the message reports that size.
     */
    private static SorEntity extractSingleSorEntity(final GetSorEntityResponse response) {
        if (response.size() != 1) {
            throw new IllegalArgumentException(String.format("Attempted to extract single value from response, but it actually contained: %s", response.size()));
        }
        // With size 1 the key set has exactly one element, so next() cannot fail.
        String identifier = response.keySet().iterator().next();
        return response.get(identifier);
    }

    private static List<SorEntity> extractSingleSorEntityList(final GetSorEntityByProviderResponse response) {
        if (response.size() != 1) {
            throw new IllegalArgumentException(String.format("Attempted to extract single value from response, but it actually contained: %s", response.size()));
        }
        String identifier = response.keySet().iterator().next();
        return response.get(identifier);
    }

    private static List<SorEntity> extractSingleSorEntityList(final ShakSorMapResponse response) {
        if (response.size() != 1) {
            throw new IllegalArgumentException(String.format("Attempted to extract value from response, but it actually contained: %s", response.size()));
        }
        String identifier = response.keySet().iterator().next();
        return response.get(identifier);
    }

    private static List<SorEntity> extractSingleSorEntityList(final SearchResponse response) {
        if (response.size() != 1) {
            throw new IllegalArgumentException(String.format("Attempted to extract single value from response, but it actually contained: %s", response.size()));
        }
        String identifier = response.keySet().iterator().next();
        return response.get(identifier);
    }

    private static boolean extractSingleEntity(final IsSorEntityDescendantOfSorEntityResponse response) {
        if (response.size() != 1) {
            throw new IllegalArgumentException(String.format("Attempted to extract single value from response, but it actually contained: %s", response.size()));
        }
        String identifier = response.keySet().iterator().next();
        return response.get(identifier);
    }

    /**
     * The nested status holding the validity dates is built first because the entity DTO stores it
     * as one value. A missing date stays null.
     */
    private static SorEntityDTO toSorEntityDTO(SorEntity entity) {
        SorStatusDTO.Builder sorStatusBuilder = SorStatusDTO.getBuilder();
        sorStatusBuilder.set(SorStatusKey.fromDate,           toLocalDateTime(entity.getFrom()));
        sorStatusBuilder.set(SorStatusKey.toDate,             toLocalDateTime(entity.getTo()));

        SorEntityDTO.Builder sorEntityBuilder = SorEntityDTO.getBuilder();
        sorEntityBuilder.set(SorEntityKey.sorIdentifier,             entity.getSorId());
        sorEntityBuilder.set(SorEntityKey.entityName,                entity.getName());
        sorEntityBuilder.set(SorEntityKey.healthInstitutionSorId,    entity.getHealthInstitutionSorId());
        sorEntityBuilder.set(SorEntityKey.parentSorIdentifier,       entity.getParentSorId());
        sorEntityBuilder.set(SorEntityKey.sorStatus,                 sorStatusBuilder.build());
        sorEntityBuilder.set(SorEntityKey.shakIdentifier,            entity.getShakId());
        sorEntityBuilder.set(SorEntityKey.providerIdentifier,        entity.getProviderId());

        return sorEntityBuilder.build();
    }

    /**
     * Flattens the entity into mapping fields, using the same id, name, parent and dates as
     * toSorEntityDTO. The dates sit directly on the mapping rather than in a nested status, and no
     * provider identifier is included.
     */
    private static ShakSorMapDTO toShakSorMapDTO(SorEntity entity) {
        ShakSorMapDTO.Builder builder = ShakSorMapDTO.getBuilder();
        builder.set(ShakSorMapKey.sorId,                    entity.getSorId());
        builder.set(ShakSorMapKey.shakId,                   entity.getShakId());
        builder.set(ShakSorMapKey.fromDate,                 toLocalDateTime(entity.getFrom()));
        builder.set(ShakSorMapKey.toDate,                   toLocalDateTime(entity.getTo()));
        builder.set(ShakSorMapKey.sorEntityName,            entity.getName());
        builder.set(ShakSorMapKey.sorHealthInstitutionSorId,entity.getHealthInstitutionSorId());
        builder.set(ShakSorMapKey.sorParentSorId,           entity.getParentSorId());
        return builder.build();
    }

    /**
     * A new status object is built on every call, with error code 0 as the only key set.
     */
    private static StatusDTO getStatusDto() {
        return StatusDTO.getBuilder()
                .set(StatusKey.errorCode, 0L)
                .build ();
    }

    /**
     * Expects a date-only ISO string in yyyy-MM-dd form and appends midnight, so the result is the
     * start of that day. Null stays null. Any other shape, such as a value that already includes a
     * time, makes parse throw DateTimeParseException.
     */
    private static LocalDateTime toLocalDateTime(final String date) {
        return date == null ? null : LocalDateTime.parse(date + "T00:00:00");
    }
}
