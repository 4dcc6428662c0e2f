package ru.gardetra.sbis.userdevices.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.common.generated.SyncStatus

/**
 * Данные об авторизации пользователя с устройства
 * 
 * @property id - Id локальной авторизации
 * @property deviceKey - Ключ устройства
 * @property deviceId - Идентификатор записи устройства на сервере
 * @property deviceName - Вид устройства (модель телефона, имя планшета, тип десктопного приложения)
 * @property browser - Название браузера
 * @property lastActivity - Дата последнего использования
 * @property authLocation - Местоположение в момент авторизации
 * @property ip - Ip-адрес устройства
 * @property isMobile - Является ли устройство мобильным
 * @property isBlocked - Устройство заблокировано
 * @property isDeleted - Устройство удалено/разлогинено
 * @property isCurrent - Является ли устройство текущим в рамках запущенной авторизации
 * @property failCause - Причина ошибочной авторизации
 * @property syncStatus - Статус синхронизации
 * @property authMethod - Вид авторизации
 * @property authMethodStr - Описание способа авторизации
 * @property deviceType - Тип отображения элемента списка (текущее устройство/в дополнительном списке)
 */
class UserDevice (
    var id: Long,
    var deviceKey: java.util.UUID? = null,
    var deviceId: Long? = null,
    var deviceName: String? = null,
    var browser: String? = null,
    var lastActivity: java.util.Date,
    var authLocation: String? = null,
    var ip: String? = null,
    var isMobile: Boolean = false,
    var isBlocked: Boolean = false,
    var isDeleted: Boolean = false,
    var isCurrent: Boolean = false,
    var failCause: String? = null,
    var syncStatus: SyncStatus = SyncStatus.SUCCEEDED,
    var authMethod: AuthType = AuthType.OTHER,
    var authMethodStr: String? = null,
    var deviceType: UserDeviceType = UserDeviceType.CURRENT_DEVICE
) {
    /**
     * All seventeen fields are compared, including lastActivity and syncStatus. The same record
     * before and after a sync, or with a newer activity time, is not equal to itself.
     */
    override fun equals(other: Any?): Boolean {
        return other is UserDevice
            && this.id == other.id
            && this.deviceKey == other.deviceKey
            && this.deviceId == other.deviceId
            && this.deviceName == other.deviceName
            && this.browser == other.browser
            && this.lastActivity == other.lastActivity
            && this.authLocation == other.authLocation
            && this.ip == other.ip
            && this.isMobile == other.isMobile
            && this.isBlocked == other.isBlocked
            && this.isDeleted == other.isDeleted
            && this.isCurrent == other.isCurrent
            && this.failCause == other.failCause
            && this.syncStatus == other.syncStatus
            && this.authMethod == other.authMethod
            && this.authMethodStr == other.authMethodStr
            && this.deviceType == other.deviceType
    }

    /**
     * This must cover exactly the fields in equals; a field added to one needs adding to the
     * other. A null field contributes 0. Each step is result = 31 * result + h, starting at 17;
     * for id = 1 the first step gives 31 * 17 + 1 = 528. Int overflow wraps silently. Every field
     * is var, so a device changed while stored in a hash set or map key can no longer be found.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + (if (this.deviceKey == null) 0 else this.deviceKey.hashCode())
        result = 31 * result + (if (this.deviceId == null) 0 else this.deviceId.hashCode())
        result = 31 * result + (if (this.deviceName == null) 0 else this.deviceName.hashCode())
        result = 31 * result + (if (this.browser == null) 0 else this.browser.hashCode())
        result = 31 * result + this.lastActivity.hashCode()
        result = 31 * result + (if (this.authLocation == null) 0 else this.authLocation.hashCode())
        result = 31 * result + (if (this.ip == null) 0 else this.ip.hashCode())
        result = 31 * result + this.isMobile.hashCode()
        result = 31 * result + this.isBlocked.hashCode()
        result = 31 * result + this.isDeleted.hashCode()
        result = 31 * result + this.isCurrent.hashCode()
        result = 31 * result + (if (this.failCause == null) 0 else this.failCause.hashCode())
        result = 31 * result + this.syncStatus.hashCode()
        result = 31 * result + this.authMethod.hashCode()
        result = 31 * result + (if (this.authMethodStr == null) 0 else this.authMethodStr.hashCode())
        result = 31 * result + this.deviceType.hashCode()
        return result
    }

    /**
     * The string contains every field, ip, authLocation and deviceKey included, so logging a
     * device records them.
     */
    override fun toString(): String {
        var str = "UserDevice{"
        str += "id=${this.id}"
        str += ",deviceKey=${this.deviceKey}"
        str += ",deviceId=${this.deviceId}"
        str += ",deviceName=${this.deviceName}"
        str += ",browser=${this.browser}"
        str += ",lastActivity=${this.lastActivity}"
        str += ",authLocation=${this.authLocation}"
        str += ",ip=${this.ip}"
        str += ",isMobile=${this.isMobile}"
        str += ",isBlocked=${this.isBlocked}"
        str += ",isDeleted=${this.isDeleted}"
        str += ",isCurrent=${this.isCurrent}"
        str += ",failCause=${this.failCause}"
        str += ",syncStatus=${this.syncStatus}"
        str += ",authMethod=${this.authMethod}"
        str += ",authMethodStr=${this.authMethodStr}"
        str += ",deviceType=${this.deviceType}"
        return "$str}"
    }

    /**
     * This repeats the primary constructor's defaults, so a device built from only id and
     * lastActivity equals one built with all defaults. Java callers, who do not see Kotlin default
     * arguments, get a two-argument form from it. If a default changes in the primary constructor,
     * change it here too.
     */
    constructor(
        id: Long,
        lastActivity: java.util.Date
    ): this(
        id = id,
        lastActivity = lastActivity,
        deviceKey = null,
        deviceId = null,
        deviceName = null,
        browser = null,
        authLocation = null,
        ip = null,
        isMobile = false,
        isBlocked = false,
        isDeleted = false,
        isCurrent = false,
        failCause = null,
        syncStatus = SyncStatus.SUCCEEDED,
        authMethod = AuthType.OTHER,
        authMethodStr = null,
        deviceType = UserDeviceType.CURRENT_DEVICE
    )
}
