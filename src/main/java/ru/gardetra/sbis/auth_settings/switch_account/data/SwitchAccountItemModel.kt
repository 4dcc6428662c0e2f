/*
 * Holds an account name that reads as empty unless both constructor arguments are non-null and
 * isNeedShow is true.
 */
package ru.gardetra.sbis.auth_settings.switch_account.data

class SwitchAccountItemModel(
            isNeedShow: Boolean? = null,
            accountName: String? = null)
{
    val accountName: String
        get() {
            return internalName
        }

    private var internalName = ""

    init {
        if (accountName != null && isNeedShow != null) {
            internalName = if (isNeedShow) accountName else ""
        }
    }


}
