/*
 * Holds one delivery address as mutable fields, each nullable except the isPickup flag, and
 * renders it as single-line text. Kotlin code outside this module cannot create instances, because
 * both constructors are internal. DeliveryManager.getLastAddresses returns lists of these, and
 * DeliveryOrderData keeps one.
 */
package ru.evlaria.clients.common.generated

public class DeliveryAddress internal constructor(
    var address: String?,
    var aptNum: String?,
    var building: String?,
    var city: String?,
    var coordinates: Coordinates?,
    var districtId: Int?,
    var doorCode: String?,
    var entrance: String?,
    var floor: String?,
    var houseNum: String?,
    var originalAddress: String?,
    var recipient: String?,
    var street: String?,
    var streetCode: String?,
    var townCode: String?,
    var isPickup: Boolean
) {

    /**
     * Builds text of the form DeliveryAddress{address=...,aptNum=...,...,isPickup=false}, with
     * fields in constructor order. A null field prints as the word null, and coordinates prints
     * through its own toString.
     */
    override fun toString(): String = buildString {
        append("DeliveryAddress{")
        append("address=").append(address)
        append(",aptNum=").append(aptNum)
        append(",building=").append(building)
        append(",city=").append(city)
        append(",coordinates=").append(coordinates)
        append(",districtId=").append(districtId)
        append(",doorCode=").append(doorCode)
        append(",entrance=").append(entrance)
        append(",floor=").append(floor)
        append(",houseNum=").append(houseNum)
        append(",originalAddress=").append(originalAddress)
        append(",recipient=").append(recipient)
        append(",street=").append(street)
        append(",streetCode=").append(streetCode)
        append(",townCode=").append(townCode)
        append(",isPickup=").append(isPickup)
        append("}")
    }

    /**
     * Empty address: all fifteen nullable fields are null and isPickup is false, so toString of a
     * fresh instance shows null for each of them.
     */
    internal constructor() : this(address = null, aptNum = null, building = null, city = null, coordinates = null, districtId = null, doorCode = null, entrance = null, floor = null, houseNum = null, originalAddress = null, recipient = null, street = null, streetCode = null, townCode = null, isPickup = false)
}
