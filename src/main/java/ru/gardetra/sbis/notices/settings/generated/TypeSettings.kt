/*
 * Holds one notification type's settings as nine mutable properties and gives it value semantics.
 * Equals and hashCode both cover all nine fields, so two instances with the same data match as map
 * keys or set members. toString prints every field in declaration order.
 */
package ru.gardetra.sbis.notices.settings.generated

/** Описание класса TypeSettings **/

class TypeSettings(
    /** Тип оповещения **/
    var notificationType: java.util.UUID,
    /** Название типа **/
    var name: String,
    /** Включено оповещение **/
    var isOn: Boolean,
    /** Идентификатор узла в дереве настроек **/
    var nodeId: Int,
    /** Включенные типы **/
    var enabledTypes: String,
    /** Включенные интервалы напоминаний **/
    var enabledReminderIntervals: String,
    /** Использование вложенных настроек **/
    var hasNestedSettings: Boolean,
    /** CloudId **/
    var cloudId: String,
    /** UserId **/
    var userId: String,
)  {
    /**
     * Lets the object be built with no arguments, with each field set to a zero, empty or false
     * value that callers can overwrite through the var properties.
     */
    constructor() : this(java.util.UUID(0L, 0L), "", false, 0, "", "", false, "", "")

    override fun equals(other: Any?): Boolean =
        other is TypeSettings &&
            notificationType == other.notificationType &&
            name == other.name &&
            isOn == other.isOn &&
            nodeId == other.nodeId &&
            enabledTypes == other.enabledTypes &&
            enabledReminderIntervals == other.enabledReminderIntervals &&
            hasNestedSettings == other.hasNestedSettings &&
            cloudId == other.cloudId &&
            userId == other.userId

    /**
     * Folds each field in with the multiplier 31, starting from 17. After the first step the
     * result is 527 plus the UUID hash, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + notificationType.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + isOn.hashCode()
        // An Int is its own hash, so nodeId is added directly.
        result = result * 31 + nodeId
        result = result * 31 + enabledTypes.hashCode()
        result = result * 31 + enabledReminderIntervals.hashCode()
        result = result * 31 + hasNestedSettings.hashCode()
        result = result * 31 + cloudId.hashCode()
        result = result * 31 + userId.hashCode()
        return result
    }

    override fun toString(): String =
        "TypeSettings{notificationType=$notificationType" +
            ",name=$name" +
            ",isOn=$isOn" +
            ",nodeId=$nodeId" +
            ",enabledTypes=$enabledTypes" +
            ",enabledReminderIntervals=$enabledReminderIntervals" +
            ",hasNestedSettings=$hasNestedSettings" +
            ",cloudId=$cloudId" +
            ",userId=$userId" +
            "}"
}
