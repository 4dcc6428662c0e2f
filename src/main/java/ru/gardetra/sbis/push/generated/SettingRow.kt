/*
 * Mutable holder for one row of the list returned by PushService.getSettingsRows. The no-argument
 * constructor fills 0, empty strings and false, and toString prints every field in declaration
 * order.
 */
package ru.gardetra.sbis.push.generated

class SettingRow(
    var event: Int,
    var name: String,
    var onTypes: String,
    var hasTypes: Boolean,
    var isEnabled: Boolean
) {
    constructor() : this(0, "", "", false, false)

    override fun toString(): String {
        return ("SettingRow"
                + "{"
                + "event="
                + event
                + ",name="
                + name
                + ",onTypes="
                + onTypes
                + ",hasTypes="
                + hasTypes
                + ",isEnabled="
                + isEnabled
                + "}")
    }

}
