/*
 * Mutable row for the list returned by PushService.getSettingsTypesRows. The no-argument
 * constructor sets 0, an empty name and false, and toString prints all three fields.
 */
package ru.gardetra.sbis.push.generated

class TypeSettingRow(
    var event: Int,
    var name: String,
    var isEnabled: Boolean
) {
    constructor() : this(0, "", false)

    override fun toString(): String {
        return ("TypeSettingRow"
                + "{"
                + "event="
                + event
                + ",name="
                + name
                + ",isEnabled="
                + isEnabled
                + "}")
    }

}
