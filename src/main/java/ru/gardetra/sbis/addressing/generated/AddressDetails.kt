/*
 * Carries optional door, entrance, speaker, floor and description strings for an address, all null
 * when built with no arguments. Equality compares the five fields pairwise, and hashCode mixes the
 * same fields in the same order, so equal objects always hash alike.
 */
package ru.gardetra.sbis.addressing.generated

class AddressDetails(
        var doorNumber: String?,
        var entranceNumber: String?,
        var speakerNumber: String?,
        var floorNumber: String?,
        var descr: String?
) {
    constructor(
    ) : this (
            null,
            null,
            null,
            null,
            null
    )


    override fun equals(other: Any?): Boolean {
        if (other is AddressDetails) {
            // The && chain skips the remaining comparisons once a field differs, and == on String?
            // treats two nulls as equal.
            var buf = true
            buf = buf && this.doorNumber == other.doorNumber
            buf = buf && this.entranceNumber == other.entranceNumber
            buf = buf && this.speakerNumber == other.speakerNumber
            buf = buf && this.floorNumber == other.floorNumber
            buf = buf && this.descr == other.descr
            return buf
        }
        return false
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the field's hash, or 0 for null; with all five
        // fields null the result is 17 × 31^5 = 486695567, and longer strings wrap in Int
        // arithmetic.
        var buf = 17
        buf = 31 * buf + if (this.doorNumber == null) 0 else this.doorNumber.hashCode()
        buf = 31 * buf + if (this.entranceNumber == null) 0 else this.entranceNumber.hashCode()
        buf = 31 * buf + if (this.speakerNumber == null) 0 else this.speakerNumber.hashCode()
        buf = 31 * buf + if (this.floorNumber == null) 0 else this.floorNumber.hashCode()
        buf = 31 * buf + if (this.descr == null) 0 else this.descr.hashCode()
        return buf
    }
    override fun toString(): String {
        var buf = "AddressDetails{"
        buf += "doorNumber=" + this.doorNumber
        buf += ",entranceNumber=" + this.entranceNumber
        buf += ",speakerNumber=" + this.speakerNumber
        buf += ",floorNumber=" + this.floorNumber
        buf += ",descr=" + this.descr
        buf += "}"
        return buf
    }

}
