/*
 * Implements SessionRepository on top of SessionService for live data and Prefs as a local store
 * of the selected user id, the last authorized id, the authentication flag and the personal
 * accounts list. Every method wraps its work in a Trace section that is closed in finally, so the
 * section ends even when the delegate throws. syncPersonalAccounts fills prefs.personalAccounts
 * through processProfiles, and the getters for the current, all and company-only accounts read
 * that store without calling the service. syncUserAccount and saveUserId set the selected user id
 * that later profile and account lookups use.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import androidx.annotation.WorkerThread
import androidx.tracing.Trace
import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.ListResultOfUserExtMapOfStringString
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import timber.log.Timber
import java.util.UUID

internal class SessionRepositoryLite(
    private val service: SessionService,
    private val prefs: Prefs
) : SessionRepository {

    /**
     * Drops guest clients, gives every remaining account one shared physical-only flag and stores
     * the list in prefs.personalAccounts. If only guests remain, an empty list is returned and the
     * stored list keeps its previous value.
     */
    private fun processProfiles(controllerProfiles: ListResultOfUserExtMapOfStringString): List<PersonalAccount> {
        try {
            Trace.beginSection("SessionRepositoryLite#processProfiles")
            val users = controllerProfiles.result.filter { !service.isGuest(it.clientId) }
            if (users.isEmpty()) {
                return emptyList()
            }
            // The metadata flag wins when present: String.toBoolean gives true only for "true",
            // ignoring case, so "yes" becomes false. With no metadata or no physics_only key, the
            // service is asked using the first non-guest profile's uuid.
            val physycalOnly = controllerProfiles.metadata?.get("physics_only")?.toBoolean()
                ?: service.isPhysycalOnly(users.first().profileUuid)
            return users.map { it.toPersonalAccount(physycalOnly) }.also { prefs.personalAccounts = it }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * С помощью пользовательского сервиса получаем информацию об текущем пользователе.
     * @param userId Идентификатор пользователя.
     * @return Субъект, содержащий учетную запись пользователя или null.
     */
    private fun readUserById(userId: Int): User? = try {
        Trace.beginSection("SessionRepositoryLite#readUserById")
        // An id of -1 selects the id-less call, which is also the fallback when the lookup by id
        // returns null. Any exception is logged at debug level and becomes null.
        runCatching {
            (if (userId != -1) service.getCurrentUserInfo(userId) else null) ?: service.getCurrentUserInfo()
        }.onFailure { Timber.d(it) }.getOrNull()
    } finally {
        Trace.endSection()
    }

    /**
     * С помощью пользовательского сервиса получаем информацию об текущем пользователе.
     * @param userUuid Идентификатор пользователя.
     * @return Субъект, содержащий учетную запись пользователя или null.
     */
    private fun readUserByUuid(userUuid: UUID?): User? = try {
        Trace.beginSection("SessionRepositoryLite#readUserByUuid")
        // Same fallback as readUserById, with a null uuid playing the role of -1.
        runCatching {
            (if (userUuid != null) service.getCurrentUserInfo(userUuid) else null) ?: service.getCurrentUserInfo()
        }.onFailure { Timber.d(it) }.getOrNull()
    } finally {
        Trace.endSection()
    }

    private fun UserExt.toPersonalAccount(isPhysicalOnly: Boolean) = try {
        Trace.beginSection("SessionRepositoryLite#toPersonalAccount")
        // isProfilePhotoEmpty is true only when photoUrl is an empty string, and userId is
        // converted with toInt.
        PersonalAccount(
            isCurrent = isCurrent,
            isPhysical = isPhysical,
            companyName = companyName,
            positionName = workingCompanyName,
            workPosition = workPosition,
            userId = userId.toInt(),
            firstName = name.first,
            lastName = name.last,
            patronymic = name.patronymic,
            companyLogoUrl = photoUrl,
            isPhysicalOnly = isPhysicalOnly,
            isProfilePhotoEmpty = photoUrl.isEmpty()
        )
    } finally {
        Trace.endSection()
    }

    override fun confirmLogin(resourceId: String) = try {
        Trace.beginSection("SessionRepositoryLite#confirmLogin")
        service.confirmLogin(resourceId)
    } finally {
        Trace.endSection()
    }

    override fun deleteAccountsCacheData() = try {
        Trace.beginSection("SessionRepositoryLite#deleteAccountsCacheData")
        prefs.clearAllData()
    } finally {
        Trace.endSection()
    }

    override fun getCurrentPersonalAccount() = try {
        Trace.beginSection("SessionRepositoryLite#getCurrentPersonalAccount")
        // Returns the stored account whose userId equals the selected id. With no match, including
        // an empty list, it returns a default PersonalAccount rather than null.
        prefs.personalAccounts.firstOrNull { it.userId == prefs.selectedUserId } ?: PersonalAccount()
    } finally {
        Trace.endSection()
    }

    override fun getPersonalAccounts() = try {
        Trace.beginSection("SessionRepositoryLite#getPersonalAccounts")
        prefs.personalAccounts
    } finally {
        Trace.endSection()
    }

    override fun getPersonalAccountsWithCompanyOnly() = try {
        Trace.beginSection("SessionRepositoryLite#getPersonalAccountsWithCompanyOnly")
        // Drops every stored account flagged isPhysical.
        prefs.personalAccounts.filterNot { it.isPhysical }
    } finally {
        Trace.endSection()
    }

    override fun getToken() = try {
        Trace.beginSection("SessionRepositoryLite#getToken")
        // getToken and syncToken both just read service.token.
        service.token
    } finally {
        Trace.endSection()
    }

    /**
     * Runs several synchronous service calls one after another.
     */
    @WorkerThread
    override fun getUserAccount(): UserAccount? = try {
        Trace.beginSection("SessionRepositoryLite#getUserAccount")
        // Returns null when the user read fails. When getAccount finds no UserExt, the names,
        // position and isAuthorized fall back to empty strings or false, and the first name is
        // taken from user.name.
        readUserById(prefs.selectedUserId)?.let { user ->
            val (isEdoOnly, isBizLiteSmodel) = service.readClientInfo(user.clientId)
            val account: UserExt? = service.getAccount(user.userId)
            val physicalOnly = service.isPhysycalOnly(account?.profileUuid)

            UserAccount(
                "unused",
                "unused",
                login = user.login,
                mobilePhone = user.mobilePhone.orEmpty(),
                email = user.email.orEmpty(),
                personId = user.personId ?: "",
                userId = user.userId,
                clientId = user.clientId,
                firstName = account?.name?.first ?: user.name,
                lastName = account?.name?.last ?: "",
                patronymic = account?.name?.patronymic ?: "",
                workPosition = account?.workPosition ?: "",
                isAuthorized = account?.isPhysical ?: false,
                isPhysicalOnly = physicalOnly,
                isEdoOnly = isEdoOnly,
                isBizLiteSModelOnly = isBizLiteSmodel
            )
        }
    } finally {
        Trace.endSection()
    }

    override fun isAuthenticated() = try {
        Trace.beginSection("SessionRepositoryLite#isAuthenticated")
        // The && short-circuits, so the service is only asked when the local flag is already true.
        prefs.isAuthenticated && service.isAuthenticated()
    } finally {
        Trace.endSection()
    }

    override fun logout(userId: UUID?) = try {
        Trace.beginSection("SessionRepositoryLite#logout")
        service.logout(userId)
    } finally {
        Trace.endSection()
    }

    override fun rejectLogin(resourceId: String) = try {
        Trace.beginSection("SessionRepositoryLite#rejectLogin")
        service.rejectLogin(resourceId)
    } finally {
        Trace.endSection()
    }

    override fun saveUserId(userId: Int) = try {
        Trace.beginSection("SessionRepositoryLite#saveUserId")
        prefs.selectedUserId = userId
        // Marks only the stored account with the new id as current and clears the mark on all
        // others. If no stored account matches, none is current.
        prefs.personalAccounts.forEach { it.isCurrentProfile = it.userId == userId }
    } finally {
        Trace.endSection()
    }

    override fun setAuthenticated(isAuthenticated: Boolean) = try {
        Trace.beginSection("SessionRepositoryLite#setAuthenticated")
        prefs.isAuthenticated = isAuthenticated
    } finally {
        Trace.endSection()
    }

    override fun switchAccount(newUserUUID: UUID) {
        try {
            Trace.beginSection("SessionRepositoryLite#switchAccount")
            service.setCurrentUser(newUserUUID)
        } finally {
            Trace.endSection()
        }
    }

    override fun syncToken() = try {
        Trace.beginSection("SessionRepositoryLite#syncToken")
        service.token
    } finally {
        Trace.endSection()
    }

    override fun syncUserAccount(userUuid: UUID?) = try {
        Trace.beginSection("SessionRepositoryLite#syncUserAccount")
        // Read before the writes below, because the result compares against the previous value.
        val lastUserId = prefs.lastAuthorizedUserId
        readUserByUuid(userUuid)?.run {
            if (!service.isGuest(clientId)) {
                with(prefs) {
                    selectedUserId = this@run.userId
                    lastAuthorizedUserId = this@run.userId
                    personId = this@run.personId.orEmpty()
                }

                // True only when a non-guest user differs from the last authorized one: a previous
                // id of 5 and a new user 7 give true, while 5 again gives false. A guest or a
                // failed read returns false and leaves Prefs untouched.
                return@run lastUserId != userId
            } else {
                return@run false
            }
        } ?: false
    } finally {
        Trace.endSection()
    }

    override fun tryRestoreSession() = try {
        Trace.beginSection("SessionRepositoryLite#tryRestoreSession")
        service.tryRestoreSession()
    } finally {
        Trace.endSection()
    }

    /**
     * The stream never completes: each subscription registers its own refresh callback, emits the
     * initial profile list and then emits again on every refresh event until it is disposed. Every
     * emission goes through processProfiles, so each one also updates the stored list.
     */
    override fun syncPersonalAccounts() = Observable.create<List<PersonalAccount>> { emitter ->
        // Наблюдатель за изменениями профайлов текущего пользователя.
        val refreshCallback = service.setAccountDataRefreshCallback(object : DataRefreshedCallback() {
            override fun onEvent() {
                try {
                    Trace.beginSection("SessionRepositoryLite#syncPersonalAccounts#onEvent")
                    // A failed refresh is logged and swallowed, so the stream stays open for later
                    // events.
                    runCatching {
                        emitter.onNext(processProfiles(service.refreshAvailableProfiles(prefs.selectedUserId)))
                    }.onFailure { Timber.e(it, "syncPersonalAccountsRefresh") }
                } finally {
                    Trace.endSection()
                }
            }
        })
        // Set before enable and the first load, so disposing disables the callback even if that
        // load throws. Observable.create delivers such an exception to the subscriber as onError.
        emitter.setCancellable { refreshCallback.disable() }
        // Включение наблюдателя и загрузка доступных профайлов текущего пользователя.
        try {
            Trace.beginSection("SessionRepositoryLite#syncPersonalAccounts#list")
            refreshCallback.enable()
            // prefs.selectedUserId is read here at subscription and again at each refresh, so a
            // later saveUserId affects the refreshes that follow.
            emitter.onNext(processProfiles(service.listAvailableProfiles(prefs.selectedUserId)))
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Nothing runs until subscription, and an exception from the service reaches subscribers as
     * onError.
     */
    override fun changePassword(currentPassword: String, newPassword: String) = Completable.fromAction {
        try {
            Trace.beginSection("SessionRepositoryLite#changePassword")
            service.changePassword(currentPassword, newPassword)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Deferred like changePassword, with errors delivered through onError.
     */
    override fun linkExternalTokenWithUser(token: String) = Completable.fromAction {
        try {
            Trace.beginSection("SessionRepositoryLite#linkExternalTokenWithUser")
            service.linkExternalTokenWithUser(token)
        } finally {
            Trace.endSection()
        }
    }
}
