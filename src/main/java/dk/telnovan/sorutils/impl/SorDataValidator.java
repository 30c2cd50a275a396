/*
 * Checks lookup input objects and throws ValidationException naming the first missing or too-long
 * field. The generic validate casts to the matching type and calls its overload, choosing the type
 * by the runtime class's simple name. Each overload runs its checks in order, so the first check
 * that fails decides the message.
 */
package dk.telnovan.sorutils.impl;

import dk.telnovan.sorutils.ValidationException;
import dk.telnovan.sorutils.lookup.BaseInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityInput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityInput;
import dk.telnovan.sorutils.lookup.io.ShakSorMapInput;
import dk.telnovan.sorutils.lookup.io.SorSearchInput;
import dk.telnovan.sorutils.lookup.io.SorShakMapInput;

import org.apache.commons.lang3.StringUtils;

public class SorDataValidator {
    /**
     * Matching is on the exact simple class name, so a subclass with a different name does not
     * match. Any class not listed here ends in the default branch, which throws
     * IllegalArgumentException rather than the checked ValidationException.
     */
    public static void validate(final BaseInput input) throws ValidationException {
        String type = input.getClass().getSimpleName();
        switch(type) {
            case "GetSorEntityInput":
                validate((GetSorEntityInput) input);
                break;
            case "ShakSorMapInput":
                validate((ShakSorMapInput) input);
                break;
            case "SorSearchInput":
                validate((SorSearchInput) input);
                break;
            case "GetSorEntityByProviderInput":
                validate((GetSorEntityByProviderInput) input);
                break;
            case "IsSorEntityDescendantOfSorEntityInput":
                validate((IsSorEntityDescendantOfSorEntityInput) input);
                break;
            case "SorShakMapInput":
                validate((SorShakMapInput) input);
                break;
            default:
                throw new IllegalArgumentException(String.format("Unknown type: %s", type));
        }
    }

    /**
     * Every GetSorEntityInput is accepted as it is, so dispatch for this type never throws.
     */
    public static void validate(final GetSorEntityInput input) throws ValidationException {
        // No fields to validate
    }

    /**
     * Only the presence of the parameters object is checked. Its contents are not checked,
     * including the SOR identifier that the request mapper reads from it.
     */
    public static void validate(final SorSearchInput input) throws ValidationException {
        validateRequired("SearchParameters", input.getSearchParameters());
    }

    /**
     * Presence is checked before length, so a blank identifier is reported as required rather than
     * too long. A 7-character value passes, and an 8-character one fails the length check.
     */
    public static void validate(final ShakSorMapInput input) throws ValidationException {
        validateRequired("ShakIdentifier", input.getShakIdentifier());
        validateMaxLength("ShakIdentifier", input.getShakIdentifier(), 7);
    }

    public static void validate(final SorShakMapInput input) throws ValidationException {
        validateRequired("SorIdentifier(", input.getSorIdentifier());
    }

    public static void validate(final GetSorEntityByProviderInput input) throws ValidationException {
        validateRequired("SorIdentifier(", input.getProviderIdentifier());
    }

    /**
     * The child is checked before the parent, so when both are missing only the child is reported.
     */
    public static void validate(final IsSorEntityDescendantOfSorEntityInput input) throws ValidationException {
        validateRequired("SorIdentifier(", input.getSorIdentifierChild());
        validateRequired("SorIdentifier(", input.getsorIdentifierParent());
    }

    /**
     * This overload is picked at compile time when the argument's static type is String. It
     * rejects null, empty and whitespace-only text such as "  ".
     */
    private static void validateRequired(final String id, final String value) throws ValidationException {
        if (StringUtils.isBlank(value)) {
            throw new ValidationException(id + " is a required field.");
        }
    }

    /**
     * This overload is used for non-String arguments such as a Long SOR identifier. Only null is
     * rejected.
     */
    private static void validateRequired(final String id, final Object value) throws ValidationException {
        if (value == null) {
            throw new ValidationException(id + " is a required field.");
        }
    }

    /**
     * Null passes here, so a required check has to come first. The test is strictly greater than,
     * so a value of exactly max characters is accepted.
     */
    private static void validateMaxLength(final String id, final String value, final int max) throws ValidationException {
        if (value != null && value.length() > max) {
            throw new ValidationException(id + " is too long. " + value + " is more than " + max + " charachters long");
        }
    }
}
