/*
 * Describes how a company screen is set up: whether the QR and order buttons show, the navigation
 * style, its modules and its widgets. Equality and hashing cover all five fields, so lists match
 * only when they hold equal elements in the same order.
 */
package ru.evlaria.clients.common.generated

class CompanyConfig(
    var qrButtonEnabled: Boolean = false,
    var orderButtonsEnabled: Boolean = false,
    var navigationType: CompanyNavigationType = CompanyNavigationType.PANEL,
    var navigationModules: ArrayList<CompanyNavigationModuleType> = ArrayList(),
    var widgets: ArrayList<CompanyWidget> = ArrayList()
) {
    override fun equals(other: Any?): Boolean {
        if(other is CompanyConfig) {
            return qrButtonEnabled == other.qrButtonEnabled
                    && orderButtonsEnabled == other.orderButtonsEnabled
                    && navigationType == other.navigationType
                    && navigationModules == other.navigationModules
                    && widgets == other.widgets
        }
        return false
    }
    /**
     * Each Boolean adds 1231 or 1237. The enum field uses identity hashing, so the result can
     * differ between runs and is not fit for storing.
     */
    override fun hashCode(): Int {
        var _h = 17
        _h = _h * 31 + qrButtonEnabled.hashCode()
        _h = _h * 31 + orderButtonsEnabled.hashCode()
        _h = _h * 31 + navigationType.hashCode()
        _h = _h * 31 + navigationModules.hashCode()
        _h = _h * 31 + widgets.hashCode()
        return _h
    }
    override fun toString(): String {
        var _str = "CompanyConfig{"
        _str += "qrButtonEnabled=" + qrButtonEnabled
        _str += ",orderButtonsEnabled=" + orderButtonsEnabled
        _str += ",navigationType=" + navigationType
        _str += ",navigationModules=" + navigationModules
        _str += ",widgets=" + widgets
        _str += "}"
        return _str
    }
}
