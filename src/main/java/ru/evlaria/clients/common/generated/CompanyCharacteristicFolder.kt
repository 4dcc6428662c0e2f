/*
 * Groups company characteristics under one id, title and type, with a flag for single-choice
 * selection. Only toString is overridden, so equality is by identity.
 */
package ru.evlaria.clients.common.generated

class CompanyCharacteristicFolder(
    var id: String = "",
    var title: String? = null,
    var type: CompanyCharacteristicType = CompanyCharacteristicType.FEATURE,
    var singleChoice: Boolean = false,
    var items: ArrayList<CompanyCharacteristic> = ArrayList()
) {
    override fun toString(): String {
        var _str = "CompanyCharacteristicFolder{"
        _str += "id=" + id
        _str += ",title=" + title
        _str += ",type=" + type
        _str += ",singleChoice=" + singleChoice
        // Each item prints through its own toString.
        _str += ",items=" + items
        _str += "}"
        return _str
    }
}
