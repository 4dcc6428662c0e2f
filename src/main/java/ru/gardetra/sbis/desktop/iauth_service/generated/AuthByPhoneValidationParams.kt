/*
 * Collects the optional inputs for phone validation: phone, machine and device identifiers,
 * license flags, browser and URL fields, and captcha data. Every field except deviceIds is
 * nullable and starts as null, so an unset value can be told apart from empty or false. deviceIds
 * starts as a new empty list for each instance. toString prints all thirteen fields in declaration
 * order and shows null for unset ones.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class AuthByPhoneValidationParams (
    /** Номер телефона */
    var phone: String? = null,
    var stranger: Boolean? = null,
    var machineName: String? = null,
    var machineId: String? = null,
    var deviceIds: ArrayList<DeviceId> = arrayListOf(),
    var newmachineId: String? = null,
    var licenseExtended: Boolean? = null,
    var licenseSessionId: String? = null,
    var fromBrowser: Boolean? = null,
    var fullUrl: String? = null,
    var getLastUrl: Boolean? = null,
    var tokenCapcha: String? = null,
    var isReCapcha: Boolean? = null
) {
    override fun toString(): String {
        val builder = StringBuilder("AuthByPhoneValidationParams{")
        builder.append("phone=").append(this.phone)
        builder.append(",stranger=").append(this.stranger)
        builder.append(",machineName=").append(this.machineName)
        builder.append(",machineId=").append(this.machineId)
        // The list prints through ArrayList.toString, as [a, b], with each DeviceId shown by its
        // own text.
        builder.append(",deviceIds=").append(this.deviceIds)
        builder.append(",newmachineId=").append(this.newmachineId)
        builder.append(",licenseExtended=").append(this.licenseExtended)
        builder.append(",licenseSessionId=").append(this.licenseSessionId)
        builder.append(",fromBrowser=").append(this.fromBrowser)
        builder.append(",fullUrl=").append(this.fullUrl)
        builder.append(",getLastUrl=").append(this.getLastUrl)
        builder.append(",tokenCapcha=").append(this.tokenCapcha)
        builder.append(",isReCapcha=").append(this.isReCapcha)
        builder.append("}")
        return builder.toString()
    }
}
