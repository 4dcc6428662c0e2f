/*
 * Holds one address suggestion: an id, the address, an optional distance, and a primary and an
 * optional secondary suggest text. Equality and hashing use only id, address and distance, so
 * suggestions that differ only in their texts count as equal.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.UUID

class SuggestAddressViewModel(
    var id: UUID,
    var addressViewModel: ru.gardetra.sbis.addressing.generated.AddressViewModel,
    var distance: String?,
    var primaryAddressText: ru.gardetra.sbis.addressing.generated.SuggestText,
    var secondaryAddressText: ru.gardetra.sbis.addressing.generated.SuggestText?
) {
    /**
     * Leaves distance and the secondary text null and gives an empty primary text.
     */
    constructor(
        id: UUID,
        addressViewModel: ru.gardetra.sbis.addressing.generated.AddressViewModel
    ): this(id, addressViewModel, null, ru.gardetra.sbis.addressing.generated.SuggestText(), null)
    override fun equals(other: Any?): Boolean{
        if (other is SuggestAddressViewModel) {
            // The texts are left out here, as in hashCode, so equal objects always hash alike. The
            // address comparison uses AddressViewModel's own equals.
            return true
                && this.id == other.id
                && this.addressViewModel == other.addressViewModel
                && this.distance == other.distance
        } else {
            return false
        }
    }
    /**
     * Starts at 17 and folds in with 31 the fields equals compares; a null distance adds 0.
     */
    override fun hashCode(): Int{
        var ret = 17
        ret = 31 * ret + id.hashCode()
        ret = 31 * ret + addressViewModel.hashCode()
        ret = 31 * ret + (distance?.hashCode() ?: 0)
        return ret
    }
    /**
     * Prints all five fields, including the two texts that equals ignores.
     */
    override fun toString(): String{ 
        var res = "SuggestAddressViewModel{"
        res += "id="
        res += this.id
        res += ",addressViewModel="
        res += this.addressViewModel
        res += ",distance="
        res += this.distance
        res += ",primaryAddressText="
        res += this.primaryAddressText
        res += ",secondaryAddressText="
        res += this.secondaryAddressText
        res += "}"
        return res
    }
}
