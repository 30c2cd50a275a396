/*
 * Holds one entity record of ten values as a JAXB-bound bean and gives it value semantics through
 * jaxb2-basics strategy objects. With XmlAccessType.FIELD, JAXB reads and writes the protected
 * fields directly, in propOrder sequence, while the public getters and setters serve Java callers.
 * toString, equals, hashCode and copyTo each walk the same ten properties in that same order. Each
 * one hands every value to a strategy together with an ObjectLocator that names the property. The
 * no-argument overloads supply the JAXB default strategy and a null root locator, then delegate to
 * the locator-taking versions.
 */
package oio.nsi._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oio.sundhedsstyrelsen.organisation._1_0.SorStatusType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Klasse for EanLocationCodeEntityType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EanLocationCodeEntityType", propOrder = {
    "eanLocationCode",
    "onlyInternalIndicator",
    "nonActiveIndicator",
    "systemSupplierIdentifier",
    "systemTypeIdentifier",
    "communicationSupplierIdentifier",
    "regionCode",
    "ediAdministratorIdentifier",
    "sorNote",
    "sorStatus"
})
public class EanLocationCodeEntityType implements Cloneable, CopyTo, Equals, HashCode, ToString
{

    // Six of these fields are primitives, so an element missing from the XML leaves them at 0 or
    // false rather than null, and a reader cannot tell an explicit 0 or false from an absent
    // element.
    @XmlElement(name = "EanLocationCode", namespace = "urn:oio:sundhedsstyrelsen:organisation:1.0.0")
    protected long eanLocationCode;
    @XmlElement(name = "OnlyInternalIndicator", namespace = "urn:oio:sundhedsstyrelsen:organisation:1.0.0")
    protected boolean onlyInternalIndicator;
    @XmlElement(name = "NonActiveIndicator", namespace = "urn:oio:sundhedsstyrelsen:organisation:1.0.0")
    protected boolean nonActiveIndicator;
    // SystemSupplierIdentifier, SystemTypeIdentifier, CommunicationSupplierIdentifier and
    // EdiAdministratorIdentifier declare no namespace, so JAXB resolves theirs from the
    // package-level defaults rather than the organisation namespace named on their neighbours.
    @XmlElement(name = "SystemSupplierIdentifier")
    protected long systemSupplierIdentifier;
    @XmlElement(name = "SystemTypeIdentifier")
    protected long systemTypeIdentifier;
    @XmlElement(name = "CommunicationSupplierIdentifier")
    protected long communicationSupplierIdentifier;
    // required = true marks RegionCode as mandatory in the XML mapping, but the field is a plain
    // String that starts as null and nothing in this class rejects null; copyTo, equals and
    // hashCode all have to cope with a null value here.
    @XmlElement(name = "RegionCode", namespace = "http://rep.oio.dk/kms.dk/xml/schemas/2007/05/23/", required = true)
    protected String regionCode;
    @XmlElement(name = "EdiAdministratorIdentifier")
    protected long ediAdministratorIdentifier;
    @XmlElement(name = "SorNote", namespace = "urn:oio:sundhedsstyrelsen:organisation:1.0.0")
    protected String sorNote;
    // A nested complex value; how deeply it is compared, hashed or copied is decided by the
    // strategies passed in, not by this class.
    @XmlElement(name = "SorStatus", namespace = "urn:oio:sundhedsstyrelsen:organisation:1.0.0")
    protected SorStatusType sorStatus;

    /**
     * Hent værdien af eanLocationCodeegenskaben.
     * 
     */
    public long getEanLocationCode() {
        return eanLocationCode;
    }

    /**
     * Angiv værdien af eanLocationCodeegenskaben.
     * 
     */
    public void setEanLocationCode(long value) {
        // Setters store the value as given with no validation, so any long, including 0 or a
        // negative number, is accepted.
        this.eanLocationCode = value;
    }

    /**
     * Hent værdien af onlyInternalIndicatoregenskaben.
     * 
     */
    public boolean isOnlyInternalIndicator() {
        return onlyInternalIndicator;
    }

    /**
     * Angiv værdien af onlyInternalIndicatoregenskaben.
     * 
     */
    public void setOnlyInternalIndicator(boolean value) {
        this.onlyInternalIndicator = value;
    }

    /**
     * Hent værdien af nonActiveIndicatoregenskaben.
     * 
     */
    public boolean isNonActiveIndicator() {
        return nonActiveIndicator;
    }

    /**
     * Angiv værdien af nonActiveIndicatoregenskaben.
     * 
     */
    public void setNonActiveIndicator(boolean value) {
        this.nonActiveIndicator = value;
    }

    /**
     * Hent værdien af systemSupplierIdentifieregenskaben.
     * 
     */
    public long getSystemSupplierIdentifier() {
        return systemSupplierIdentifier;
    }

    /**
     * Angiv værdien af systemSupplierIdentifieregenskaben.
     * 
     */
    public void setSystemSupplierIdentifier(long value) {
        this.systemSupplierIdentifier = value;
    }

    /**
     * Hent værdien af systemTypeIdentifieregenskaben.
     * 
     */
    public long getSystemTypeIdentifier() {
        return systemTypeIdentifier;
    }

    /**
     * Angiv værdien af systemTypeIdentifieregenskaben.
     * 
     */
    public void setSystemTypeIdentifier(long value) {
        this.systemTypeIdentifier = value;
    }

    /**
     * Hent værdien af communicationSupplierIdentifieregenskaben.
     * 
     */
    public long getCommunicationSupplierIdentifier() {
        return communicationSupplierIdentifier;
    }

    /**
     * Angiv værdien af communicationSupplierIdentifieregenskaben.
     * 
     */
    public void setCommunicationSupplierIdentifier(long value) {
        this.communicationSupplierIdentifier = value;
    }

    /**
     * Hent værdien af regionCodeegenskaben.
     * 
     */
    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Angiv værdien af regionCodeegenskaben.
     * 
     */
    public void setRegionCode(String value) {
        // Accepts null even though the element is declared required; copyTo relies on that null
        // being possible.
        this.regionCode = value;
    }

    /**
     * Hent værdien af ediAdministratorIdentifieregenskaben.
     * 
     */
    public long getEdiAdministratorIdentifier() {
        return ediAdministratorIdentifier;
    }

    /**
     * Angiv værdien af ediAdministratorIdentifieregenskaben.
     * 
     */
    public void setEdiAdministratorIdentifier(long value) {
        this.ediAdministratorIdentifier = value;
    }

    /**
     * Hent værdien af sorNoteegenskaben.
     * 
     */
    public String getSorNote() {
        return sorNote;
    }

    /**
     * Angiv værdien af sorNoteegenskaben.
     * 
     */
    public void setSorNote(String value) {
        this.sorNote = value;
    }

    /**
     * Hent værdien af sorStatusegenskaben.
     * 
     */
    public SorStatusType getSorStatus() {
        return sorStatus;
    }

    /**
     * Angiv værdien af sorStatusegenskaben.
     * 
     */
    public void setSorStatus(SorStatusType value) {
        this.sorStatus = value;
    }

    public String toString() {
        // The strategy decides the exact text format; this method only supplies an empty buffer
        // and a null locator, which marks this object as the root of the walk.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Brackets the field list with the strategy's start and end markers for this object and
    // returns the same buffer it was given, so an enclosing object can call it to nest this
    // object's text inside its own.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Each block reads one property through its getter and hands its name and value to the
    // strategy in propOrder sequence, so the text lists properties in the same order as the XML;
    // long and boolean values go to the strategy's primitive overloads, and null Strings or a null
    // sorStatus are passed through for the strategy to render.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            long theEanLocationCode;
            theEanLocationCode = this.getEanLocationCode();
            strategy.appendField(locator, this, "eanLocationCode", buffer, theEanLocationCode);
        }
        {
            boolean theOnlyInternalIndicator;
            theOnlyInternalIndicator = this.isOnlyInternalIndicator();
            strategy.appendField(locator, this, "onlyInternalIndicator", buffer, theOnlyInternalIndicator);
        }
        {
            boolean theNonActiveIndicator;
            theNonActiveIndicator = this.isNonActiveIndicator();
            strategy.appendField(locator, this, "nonActiveIndicator", buffer, theNonActiveIndicator);
        }
        {
            long theSystemSupplierIdentifier;
            theSystemSupplierIdentifier = this.getSystemSupplierIdentifier();
            strategy.appendField(locator, this, "systemSupplierIdentifier", buffer, theSystemSupplierIdentifier);
        }
        {
            long theSystemTypeIdentifier;
            theSystemTypeIdentifier = this.getSystemTypeIdentifier();
            strategy.appendField(locator, this, "systemTypeIdentifier", buffer, theSystemTypeIdentifier);
        }
        {
            long theCommunicationSupplierIdentifier;
            theCommunicationSupplierIdentifier = this.getCommunicationSupplierIdentifier();
            strategy.appendField(locator, this, "communicationSupplierIdentifier", buffer, theCommunicationSupplierIdentifier);
        }
        {
            String theRegionCode;
            theRegionCode = this.getRegionCode();
            strategy.appendField(locator, this, "regionCode", buffer, theRegionCode);
        }
        {
            long theEdiAdministratorIdentifier;
            theEdiAdministratorIdentifier = this.getEdiAdministratorIdentifier();
            strategy.appendField(locator, this, "ediAdministratorIdentifier", buffer, theEdiAdministratorIdentifier);
        }
        {
            String theSorNote;
            theSorNote = this.getSorNote();
            strategy.appendField(locator, this, "sorNote", buffer, theSorNote);
        }
        {
            SorStatusType theSorStatus;
            theSorStatus = this.getSorStatus();
            strategy.appendField(locator, this, "sorStatus", buffer, theSorStatus);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The instanceof test comes before any cast, so null or an object of another type yields
        // false; an instance of a subclass also passes and is then compared on these ten
        // properties only.
        if (!(object instanceof EanLocationCodeEntityType)) {
            return false;
        }
        // The identity check lets an object equal itself without walking any property.
        if (this == object) {
            return true;
        }
        // Properties are compared in propOrder sequence, and the method returns false at the first
        // difference. For example, if both objects hold eanLocationCode 5 but sorNote is "a" on
        // one and null on the other, the sorNote step returns false and sorStatus is never
        // examined.
        final EanLocationCodeEntityType that = ((EanLocationCodeEntityType) object);
        {
            long lhsEanLocationCode;
            lhsEanLocationCode = this.getEanLocationCode();
            long rhsEanLocationCode;
            rhsEanLocationCode = that.getEanLocationCode();
            // LocatorUtils.property builds a child locator for each side naming the property, so a
            // strategy that reports mismatches can point at the path; equality of even the
            // primitive values is decided by the strategy, not by ==.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "eanLocationCode", lhsEanLocationCode), LocatorUtils.property(thatLocator, "eanLocationCode", rhsEanLocationCode), lhsEanLocationCode, rhsEanLocationCode)) {
                return false;
            }
        }
        {
            boolean lhsOnlyInternalIndicator;
            lhsOnlyInternalIndicator = this.isOnlyInternalIndicator();
            boolean rhsOnlyInternalIndicator;
            rhsOnlyInternalIndicator = that.isOnlyInternalIndicator();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "onlyInternalIndicator", lhsOnlyInternalIndicator), LocatorUtils.property(thatLocator, "onlyInternalIndicator", rhsOnlyInternalIndicator), lhsOnlyInternalIndicator, rhsOnlyInternalIndicator)) {
                return false;
            }
        }
        {
            boolean lhsNonActiveIndicator;
            lhsNonActiveIndicator = this.isNonActiveIndicator();
            boolean rhsNonActiveIndicator;
            rhsNonActiveIndicator = that.isNonActiveIndicator();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "nonActiveIndicator", lhsNonActiveIndicator), LocatorUtils.property(thatLocator, "nonActiveIndicator", rhsNonActiveIndicator), lhsNonActiveIndicator, rhsNonActiveIndicator)) {
                return false;
            }
        }
        {
            long lhsSystemSupplierIdentifier;
            lhsSystemSupplierIdentifier = this.getSystemSupplierIdentifier();
            long rhsSystemSupplierIdentifier;
            rhsSystemSupplierIdentifier = that.getSystemSupplierIdentifier();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "systemSupplierIdentifier", lhsSystemSupplierIdentifier), LocatorUtils.property(thatLocator, "systemSupplierIdentifier", rhsSystemSupplierIdentifier), lhsSystemSupplierIdentifier, rhsSystemSupplierIdentifier)) {
                return false;
            }
        }
        {
            long lhsSystemTypeIdentifier;
            lhsSystemTypeIdentifier = this.getSystemTypeIdentifier();
            long rhsSystemTypeIdentifier;
            rhsSystemTypeIdentifier = that.getSystemTypeIdentifier();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "systemTypeIdentifier", lhsSystemTypeIdentifier), LocatorUtils.property(thatLocator, "systemTypeIdentifier", rhsSystemTypeIdentifier), lhsSystemTypeIdentifier, rhsSystemTypeIdentifier)) {
                return false;
            }
        }
        {
            long lhsCommunicationSupplierIdentifier;
            lhsCommunicationSupplierIdentifier = this.getCommunicationSupplierIdentifier();
            long rhsCommunicationSupplierIdentifier;
            rhsCommunicationSupplierIdentifier = that.getCommunicationSupplierIdentifier();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "communicationSupplierIdentifier", lhsCommunicationSupplierIdentifier), LocatorUtils.property(thatLocator, "communicationSupplierIdentifier", rhsCommunicationSupplierIdentifier), lhsCommunicationSupplierIdentifier, rhsCommunicationSupplierIdentifier)) {
                return false;
            }
        }
        {
            String lhsRegionCode;
            lhsRegionCode = this.getRegionCode();
            String rhsRegionCode;
            rhsRegionCode = that.getRegionCode();
            // Either side may be null for the String and SorStatusType properties; the null
            // handling belongs to the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "regionCode", lhsRegionCode), LocatorUtils.property(thatLocator, "regionCode", rhsRegionCode), lhsRegionCode, rhsRegionCode)) {
                return false;
            }
        }
        {
            long lhsEdiAdministratorIdentifier;
            lhsEdiAdministratorIdentifier = this.getEdiAdministratorIdentifier();
            long rhsEdiAdministratorIdentifier;
            rhsEdiAdministratorIdentifier = that.getEdiAdministratorIdentifier();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "ediAdministratorIdentifier", lhsEdiAdministratorIdentifier), LocatorUtils.property(thatLocator, "ediAdministratorIdentifier", rhsEdiAdministratorIdentifier), lhsEdiAdministratorIdentifier, rhsEdiAdministratorIdentifier)) {
                return false;
            }
        }
        {
            String lhsSorNote;
            lhsSorNote = this.getSorNote();
            String rhsSorNote;
            rhsSorNote = that.getSorNote();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sorNote", lhsSorNote), LocatorUtils.property(thatLocator, "sorNote", rhsSorNote), lhsSorNote, rhsSorNote)) {
                return false;
            }
        }
        {
            SorStatusType lhsSorStatus;
            lhsSorStatus = this.getSorStatus();
            SorStatusType rhsSorStatus;
            rhsSorStatus = that.getSorStatus();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sorStatus", lhsSorStatus), LocatorUtils.property(thatLocator, "sorStatus", rhsSorStatus), lhsSorStatus, rhsSorStatus)) {
                return false;
            }
        }
        // Reached only when all ten properties matched under the strategy.
        return true;
    }

    public boolean equals(Object object) {
        // Covers the same ten properties as hashCode, so adding, removing or renaming a field
        // means changing both methods together with toString and copyTo.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // The running value starts at 1, and each block passes it, together with one property, to
        // the strategy, which returns the new running value. Because each step folds in the
        // previous result, reordering the blocks changes the hash for the same data.
        int currentHashCode = 1;
        {
            long theEanLocationCode;
            theEanLocationCode = this.getEanLocationCode();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "eanLocationCode", theEanLocationCode), currentHashCode, theEanLocationCode);
        }
        {
            boolean theOnlyInternalIndicator;
            theOnlyInternalIndicator = this.isOnlyInternalIndicator();
            // The boolean and long values reach the strategy's primitive overloads, so no boxing
            // takes place here.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "onlyInternalIndicator", theOnlyInternalIndicator), currentHashCode, theOnlyInternalIndicator);
        }
        {
            boolean theNonActiveIndicator;
            theNonActiveIndicator = this.isNonActiveIndicator();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "nonActiveIndicator", theNonActiveIndicator), currentHashCode, theNonActiveIndicator);
        }
        {
            long theSystemSupplierIdentifier;
            theSystemSupplierIdentifier = this.getSystemSupplierIdentifier();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "systemSupplierIdentifier", theSystemSupplierIdentifier), currentHashCode, theSystemSupplierIdentifier);
        }
        {
            long theSystemTypeIdentifier;
            theSystemTypeIdentifier = this.getSystemTypeIdentifier();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "systemTypeIdentifier", theSystemTypeIdentifier), currentHashCode, theSystemTypeIdentifier);
        }
        {
            long theCommunicationSupplierIdentifier;
            theCommunicationSupplierIdentifier = this.getCommunicationSupplierIdentifier();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "communicationSupplierIdentifier", theCommunicationSupplierIdentifier), currentHashCode, theCommunicationSupplierIdentifier);
        }
        {
            String theRegionCode;
            theRegionCode = this.getRegionCode();
            // A null regionCode, sorNote or sorStatus is handed to the strategy, which decides
            // what it contributes to the hash.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "regionCode", theRegionCode), currentHashCode, theRegionCode);
        }
        {
            long theEdiAdministratorIdentifier;
            theEdiAdministratorIdentifier = this.getEdiAdministratorIdentifier();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "ediAdministratorIdentifier", theEdiAdministratorIdentifier), currentHashCode, theEdiAdministratorIdentifier);
        }
        {
            String theSorNote;
            theSorNote = this.getSorNote();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "sorNote", theSorNote), currentHashCode, theSorNote);
        }
        {
            SorStatusType theSorStatus;
            theSorStatus = this.getSorStatus();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "sorStatus", theSorStatus), currentHashCode, theSorStatus);
        }
        // Every setter can change a property that feeds this value, so altering an instance after
        // it has been used as a key in a hash-based collection leaves it filed under a stale hash.
        return currentHashCode;
    }

    public int hashCode() {
        // Uses a null root locator, matching equals(Object) and toString.
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    public Object clone() {
        // Creates the target through createNewInstance and lets copyTo fill it; Object.clone is
        // never called, so no CloneNotSupportedException can arise, and a subclass that overrides
        // createNewInstance gets a clone of its own type.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // The target may be null, in which case the locator-taking overload creates a fresh
        // instance and returns it.
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A supplied target is filled in place and returned, so the caller's object is modified
        // rather than a new one being made.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // If the target is not an EanLocationCodeEntityType, no property is copied and the target
        // is returned unchanged.
        if (draftCopy instanceof EanLocationCodeEntityType) {
            final EanLocationCodeEntityType copy = ((EanLocationCodeEntityType) draftCopy);
            {
                long sourceEanLocationCode;
                sourceEanLocationCode = this.getEanLocationCode();
                // Primitive values cannot be null, so they go through strategy.copy and into the
                // setter with no null check.
                long copyEanLocationCode = strategy.copy(LocatorUtils.property(locator, "eanLocationCode", sourceEanLocationCode), sourceEanLocationCode);
                copy.setEanLocationCode(copyEanLocationCode);
            }
            {
                boolean sourceOnlyInternalIndicator;
                sourceOnlyInternalIndicator = this.isOnlyInternalIndicator();
                boolean copyOnlyInternalIndicator = strategy.copy(LocatorUtils.property(locator, "onlyInternalIndicator", sourceOnlyInternalIndicator), sourceOnlyInternalIndicator);
                copy.setOnlyInternalIndicator(copyOnlyInternalIndicator);
            }
            {
                boolean sourceNonActiveIndicator;
                sourceNonActiveIndicator = this.isNonActiveIndicator();
                boolean copyNonActiveIndicator = strategy.copy(LocatorUtils.property(locator, "nonActiveIndicator", sourceNonActiveIndicator), sourceNonActiveIndicator);
                copy.setNonActiveIndicator(copyNonActiveIndicator);
            }
            {
                long sourceSystemSupplierIdentifier;
                sourceSystemSupplierIdentifier = this.getSystemSupplierIdentifier();
                long copySystemSupplierIdentifier = strategy.copy(LocatorUtils.property(locator, "systemSupplierIdentifier", sourceSystemSupplierIdentifier), sourceSystemSupplierIdentifier);
                copy.setSystemSupplierIdentifier(copySystemSupplierIdentifier);
            }
            {
                long sourceSystemTypeIdentifier;
                sourceSystemTypeIdentifier = this.getSystemTypeIdentifier();
                long copySystemTypeIdentifier = strategy.copy(LocatorUtils.property(locator, "systemTypeIdentifier", sourceSystemTypeIdentifier), sourceSystemTypeIdentifier);
                copy.setSystemTypeIdentifier(copySystemTypeIdentifier);
            }
            {
                long sourceCommunicationSupplierIdentifier;
                sourceCommunicationSupplierIdentifier = this.getCommunicationSupplierIdentifier();
                long copyCommunicationSupplierIdentifier = strategy.copy(LocatorUtils.property(locator, "communicationSupplierIdentifier", sourceCommunicationSupplierIdentifier), sourceCommunicationSupplierIdentifier);
                copy.setCommunicationSupplierIdentifier(copyCommunicationSupplierIdentifier);
            }
            // Reference-typed properties are checked for null first. A null source sets the copy's
            // field straight to null, overwriting whatever a supplied target held, and
            // strategy.copy is skipped. A non-null value is passed to the strategy and cast back,
            // because the strategy returns Object.
            if (this.regionCode!= null) {
                String sourceRegionCode;
                sourceRegionCode = this.getRegionCode();
                String copyRegionCode = ((String) strategy.copy(LocatorUtils.property(locator, "regionCode", sourceRegionCode), sourceRegionCode));
                copy.setRegionCode(copyRegionCode);
            } else {
                copy.regionCode = null;
            }
            {
                long sourceEdiAdministratorIdentifier;
                sourceEdiAdministratorIdentifier = this.getEdiAdministratorIdentifier();
                long copyEdiAdministratorIdentifier = strategy.copy(LocatorUtils.property(locator, "ediAdministratorIdentifier", sourceEdiAdministratorIdentifier), sourceEdiAdministratorIdentifier);
                copy.setEdiAdministratorIdentifier(copyEdiAdministratorIdentifier);
            }
            // Same pattern as regionCode: a null source clears the target's field directly.
            if (this.sorNote!= null) {
                String sourceSorNote;
                sourceSorNote = this.getSorNote();
                String copySorNote = ((String) strategy.copy(LocatorUtils.property(locator, "sorNote", sourceSorNote), sourceSorNote));
                copy.setSorNote(copySorNote);
            } else {
                copy.sorNote = null;
            }
            if (this.sorStatus!= null) {
                SorStatusType sourceSorStatus;
                sourceSorStatus = this.getSorStatus();
                // Whether the copy shares the source's SorStatusType instance or receives a new
                // one is decided by the strategy.
                SorStatusType copySorStatus = ((SorStatusType) strategy.copy(LocatorUtils.property(locator, "sorStatus", sourceSorStatus), sourceSorStatus));
                copy.setSorStatus(copySorStatus);
            } else {
                copy.sorStatus = null;
            }
        }
        // Returns either the caller's target or the new instance, typed as Object, so callers must
        // cast.
        return draftCopy;
    }

    // Acts as the factory for both clone and copyTo with a null target; a subclass overriding it
    // makes both produce the subclass.
    public Object createNewInstance() {
        return new EanLocationCodeEntityType();
    }

}
