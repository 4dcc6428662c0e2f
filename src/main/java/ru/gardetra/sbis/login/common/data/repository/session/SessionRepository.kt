package ru.gardetra.sbis.login.common.data.repository.session

import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import java.util.UUID

/**
 * Интерфейс, предоставляющий доступ к данным сессии и аккаунта пользователя.
 */
interface SessionRepository {

    /** Подтвердить вход по запросу [resourceId]. */
    fun confirmLogin(resourceId: String)

    /** Удалить сохранённые данные аккаунтов. */
    fun deleteAccountsCacheData()

    /** Текущий профиль пользователя. */
    fun getCurrentPersonalAccount(): PersonalAccount

    /** Все доступные профили пользователя. */
    fun getPersonalAccounts(): List<PersonalAccount>

    /** Доступные профили, кроме профилей физических лиц. */
    fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount>

    /** Токен текущей сессии. */
    fun getToken(): String?

    /** Аккаунт текущего пользователя или null. */
    fun getUserAccount(): UserAccount?

    /** Аутентифицирован ли пользователь. */
    fun isAuthenticated(): Boolean

    /** Выйти из аккаунта [userId] (null - текущего). */
    fun logout(userId: UUID?)

    /** Отклонить вход по запросу [resourceId]. */
    fun rejectLogin(resourceId: String)

    /** Сохранить идентификатор выбранного пользователя. */
    fun saveUserId(userId: Int)

    /** Сохранить признак аутентифицированности. */
    fun setAuthenticated(isAuthenticated: Boolean)

    /** Переключиться на аккаунт [newUserUUID]. */
    fun switchAccount(newUserUUID: UUID)

    /** Синхронизировать и вернуть токен сессии. */
    fun syncToken(): String?

    /**
     * Синхронизировать аккаунт пользователя с сессией.
     * @return true, если авторизованный пользователь сменился.
     */
    fun syncUserAccount(userUuid: UUID?): Boolean

    /** Попытаться восстановить сессию. */
    fun tryRestoreSession()

    /** Профили пользователя: текущий список, затем новый при каждом обновлении. */
    fun syncPersonalAccounts(): Observable<List<PersonalAccount>>

    /** Сменить пароль. */
    fun changePassword(currentPassword: String, newPassword: String): Completable

    /** Привязать внешний токен к пользователю. */
    fun linkExternalTokenWithUser(token: String): Completable
}
