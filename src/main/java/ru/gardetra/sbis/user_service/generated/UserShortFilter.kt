package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList

/**
 * Фильтрация списка пользователей. Можно комбинировать разные параметры.
 *
 * @property userIds Список пользователей [userIds]
 * @property clientId Идентификатор клиента [clientId]
 * @property isBlocked Учетная запись пользователя заблокирована [isBlocked]
 * @property access Уровень доступа [access]
 * @property isDraft Учетная запись пользователя является черновиком [isDraft]
 * @property isService Учетная запись пользователя является служебной [isService]
 */
class UserShortFilter {

    /**
    * Список пользователей
    */
    var userIds: ArrayList<Int>
    /**
    * Идентификатор клиента
    */
    var clientId: Int?
    /**
    * Учетная запись пользователя заблокирована
    */
    var isBlocked: Boolean?
    /**
    * Уровень доступа
    */
    var access: Short?
    /**
    * Учетная запись пользователя является черновиком
    */
    var isDraft: Boolean?
    /**
    * Учетная запись пользователя является служебной
    */
    var isService: Boolean?
    /**
     * Конструктор.
     *
     * @param userIds Список пользователей [userIds]
     * @param clientId Идентификатор клиента [clientId]
     * @param isBlocked Учетная запись пользователя заблокирована [isBlocked]
     * @param access Уровень доступа [access]
     * @param isDraft Учетная запись пользователя является черновиком [isDraft]
     * @param isService Учетная запись пользователя является служебной [isService]
     */
    constructor(userIds: ArrayList<Int>, clientId: Int?, isBlocked: Boolean?, access: Short?, isDraft: Boolean?, isService: Boolean?)  {
        // Stores the caller's list itself, not a copy, so later changes through either reference
        // show in this filter.
        this.userIds = userIds
        this.clientId = clientId
        // isBlocked, isDraft and isService are nullable Boolean, so each has three states: true,
        // false and null.
        this.isBlocked = isBlocked
        this.access = access
        this.isDraft = isDraft
        this.isService = isService
    }

    /**
     * Конструктор.
     */
    constructor() : this(ArrayList<Int>(), null, null, null, null, null)

    /**
     *
     *  overriding toString
     */
    override fun toString(): String = buildString {
        // Nullable fields print as "null". With no equals or hashCode override, two filters with
        // equal contents compare by identity.
        append("UserShortFilter{")
        append("userIds=").append(this@UserShortFilter.userIds)
        append(",clientId=").append(this@UserShortFilter.clientId)
        append(",isBlocked=").append(this@UserShortFilter.isBlocked)
        append(",access=").append(this@UserShortFilter.access)
        append(",isDraft=").append(this@UserShortFilter.isDraft)
        append(",isService=").append(this@UserShortFilter.isService)
        append("}")
    }

}
