/*
 * Pairs a LoginNotification type with optional activeData, which is the type
 * getLoginNotificationSettings returns. The no-argument constructor gives NONE with null data.
 */
package ru.gardetra.sbis.user_service.generated

class NotificationSettings(
        var type: LoginNotification,
        var activeData: String?
) {
    constructor() : this(
            type = LoginNotification.NONE,
            activeData = null
    )

    override fun toString(): String {
        var __sb : StringBuilder = StringBuilder()
        __sb.append("NotificationSettings").append("{")
        __sb.append("type=").append(type).append(",")
        __sb.append("activeData=").append(activeData)
        __sb.append("}")
        return __sb.toString()
    }
}
