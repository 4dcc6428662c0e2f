/*
 * Implements SessionRepository by combining a remote session service with local preferences and
 * the Android AccountManager. Account lists, the selected user id and the authentication flag are
 * read from Prefs, while login confirmation, logout, user switching, token lookup and profile
 * listing go through SessionService, and the results of profile listing and user sync are written
 * back into Prefs. The helper objects built in init share one AccountManager, search engine,
 * Prefs, service and Gson-backed data factory. Public methods run their work inside named tracing
 * sections through traceSession, so each shows up as its own slice in a system trace.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.AccountManager
import android.app.Application
import androidx.tracing.Trace
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import timber.log.Timber

/**
 * Реализация интерфейса, предоставляющего доступ к данным аккаунта пользователя.
 */
internal class SessionRepositoryCommon @Inject constructor(
    context: Application,
    private val sessionService: SessionService,
    private val prefs: Prefs
) : SessionRepository {

    /**
     * Obtained from the application context; this single manager is handed to every helper below.
     */
    private val accountManager: AccountManager = AccountManager.get(context)
    private val searchEngine = AccountManagerSearchEngine(accountManager)
    private val gson = Gson()
    /**
     * One factory over the shared Gson instance, used by the updaters, providers and the token
     * lookup in getToken.
     */
    private val userDataFactory: UserDataFactory = ControllerUserDataFactory(gson)
    /**
     * These four are declared without initialisers and assigned in init, so that their
     * construction falls inside the TAG_INIT trace section.
     */
    private val updater: AccountUpdater
    private val userAccountProvider: UserAccountProvider
    private val userDataUpdater: UserDataUpdater
    private val userDataProvider: UserDataProvider

    init {
        // The section opened here is closed at the end of init, after all four helpers exist.
        Trace.beginSection(TAG_INIT)
        updater = AccountUpdater(
            accountManager, prefs, searchEngine, sessionService,
            userDataFactory
        )
        // userDataProvider has to be assigned before userAccountProvider, which takes it as a
        // dependency; reading an unassigned val here would not compile.
        userDataProvider = UserDataProvider(
            accountManager, prefs, searchEngine, sessionService,
            userDataFactory
        )
        userAccountProvider = UserAccountProvider(
            prefs,
            sessionService,
            accountManager,
            userDataProvider,
            searchEngine,
            userDataFactory
        )
        // Unlike the other helpers, this one receives neither Prefs nor the session service.
        userDataUpdater = UserDataUpdater(accountManager, searchEngine, userDataFactory)
        Trace.endSection()
    }

    override fun confirmLogin(resourceId: String) = traceSession(TAG_SESSION_SERVICE_CONFIRM_LOGIN) {
        sessionService.confirmLogin(resourceId)
    }

    /**
     * Only Prefs is cleared here; AccountManager entries are left untouched by this call.
     */
    override fun deleteAccountsCacheData() = traceSession(TAG_DELETE_ACCOUNTS_CACHE_DATA) {
        prefs.clearAllData()
    }

    /**
     * Picks the stored account whose userId equals the selected id; with no match or an empty
     * list, a default PersonalAccount is returned instead of null.
     */
    override fun getCurrentPersonalAccount(): PersonalAccount = traceSession(TAG_GET_PERSONAL_ACCOUNTS_CURRENT) {
        prefs.personalAccounts.firstOrNull { it.userId == prefs.selectedUserId }
            ?: PersonalAccount()
    }

    /**
     * Возвращает полный список доступных аккаунтов.
     *
     * @return список экземпляров аккаунтов
     */
    override fun getPersonalAccounts(): List<PersonalAccount> = traceSession(TAG_GET_PERSONAL_ACCOUNTS) {
        prefs.personalAccounts
    }

    /**
     * Возвращает список доступных аккаунтов, которые не являются аккаунтами физических лиц.
     *
     * @return список экземпляров аккаунтов.
     */
    override fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount> =
        traceSession(TAG_GET_PERSONAL_ACCOUNTS_COMPANY_ONLY) {
            // Keeps only accounts whose isPhysical flag is false, so the result may be empty.
            prefs.personalAccounts.filter { !it.isPhysical }
        }

    /**
     * Returns null when no user account is provided; otherwise it tries the per-user token, then
     * the token stored under SESSION_TOKEN_TYPE, and finally the service.
     */
    override fun getToken(): String? =
        traceSession(TAG_GET_TOKEN) {
            // For each of the first two lookups, an empty string counts as absent, so the chain
            // moves on to the next source.
            userAccountProvider.provide()
                ?.let { account ->
                    var token = getToken(
                        accountManager,
                        account,
                        prefs.selectedUserId,
                        userDataFactory
                    )?.takeIf { it.isNotEmpty() } ?: getTokenSafe(
                        accountManager,
                        account,
                        SESSION_TOKEN_TYPE
                    )?.takeIf { it.isNotEmpty() }
                    if (token == null) {
                        // Reached only when both account-based lookups gave null or empty; the
                        // service value is returned as is, without the emptiness check.
                        token = sessionService.getToken()
                    }
                    token
                }
        }

    override fun getUserAccount() = traceSession(TAG_GET_USER_ACCOUNT) { userAccountProvider.provide() }

    /**
     * Both the stored flag and the service must report true; a false stored flag short-circuits
     * without querying the service.
     */
    override fun isAuthenticated() = traceSession(TAG_IS_AUTHENTICATED) { prefs.isAuthenticated && sessionService.isAuthenticated() }

    override fun logout(userId: UUID?) = traceSession(TAG_LOGOUT) { sessionService.logout(userId) }

    override fun rejectLogin(resourceId: String) = traceSession(TAG_SESSION_SERVICE_REJECT_LOGIN) {
        sessionService.rejectLogin(resourceId)
    }

    override fun saveUserId(userId: Int) = traceSession(TAG_SAVE_USER_ID) {
        prefs.selectedUserId = userId
        // Every account is set to false except those whose userId equals the new id.
        prefs.personalAccounts.forEach { it.isCurrentProfile = it.userId == userId }
    }

    override fun setAuthenticated(isAuthenticated: Boolean) =
        traceSession(TAG_SET_AUTHENTICATED) { prefs.isAuthenticated = isAuthenticated }

    /**
     * Only the service's current user changes here; the selected id in Prefs is not updated.
     */
    override fun switchAccount(newUserUUID: UUID) {
        traceSession(TAG_SWITCH_ACCOUNT) {
            sessionService.setCurrentUser(newUserUUID)
        }
    }

    override fun syncToken(): String? =
        traceSession(TAG_SYNC_TOKEN) {
            // The token comes fresh from the service and is passed, together with the selected
            // user id, to userDataUpdater before it is returned.
            sessionService.getToken().also { userDataUpdater.update(it, prefs.selectedUserId) }
        }

    /**
     * Выполняет синхронизацию аккаунта пользователя с данными, полученными от
     * текущей сессии с сервера.
     *
     * @param userUuid uuid пользователя, кандидатом на текущего.
     * @return [Boolean] true, если авторизованный пользователь сменился.
     */
    @Throws(Exception::class)
    override fun syncUserAccount(userUuid: UUID?): Boolean = traceSession(TAG_SYNC_USER_ACCOUNT) {
        // Read before the update so the previous id can be compared with the new one.
        val profileUserId = prefs.lastAuthorizedUserId
        val user = updateUserAccount(userUuid)

        // For a guest client the method returns false without saving the user or person id,
        // although updateUserAccount has already applied the user data.
        if (sessionService.isGuest(user.clientId)) return@traceSession false

        prefs.lastAuthorizedUserId = user.userId
        // A null personId is stored as an empty string.
        prefs.personId = user.personId ?: ""
        // Example: stored id 5 and server user 7 saves 7 and returns true; stored 7 and server 7
        // returns false.
        return@traceSession profileUserId != user.userId
    }

    override fun tryRestoreSession() {
        traceSession(TAG_TRY_RESTORE_SESSION) { sessionService.tryRestoreSession() }
    }

    /**
     * fromAction defers the service call until subscription, and an exception it throws reaches
     * subscribers as onError.
     */
    override fun changePassword(currentPassword: String, newPassword: String): Completable =
        Completable.fromAction {
            traceSession(TAG_CHANGE_PASSWORD) { sessionService.changePassword(currentPassword, newPassword) }
        }

    override fun linkExternalTokenWithUser(token: String): Completable =
        Completable.fromAction {
            traceSession(TAG_SESSION_SERVICE_LINK_EXTERNAL_TOKEN_TO_USER) {
                sessionService.linkExternalTokenWithUser(token)
            }
        }

    /**
     * Emits the profile list once on subscription and again on every refresh event from the
     * service; the stream never completes on its own.
     */
    override fun syncPersonalAccounts(): Observable<List<PersonalAccount>> = Observable.create { emitter ->
        val finalizeCallback = {
            traceSession(TAG_SYNC_PERSONAL_ACCOUNTS_REFRESH) {
                // A failure on the refresh path is only logged and never sent to the emitter, so
                // the stream keeps running after a failed refresh.
                try {
                    val userId = getUserAccount()?.userId
                    val profiles = sessionService.refreshAvailableProfiles(userId).result
                    emitter.onNext(processProfiles(profiles))
                } catch (e: Exception) {
                    Timber.e(e, "syncPersonalAccountsRefresh")
                }
            }
        }

        val dataRefreshedCallback = object : DataRefreshedCallback() {
            override fun onEvent() {
                finalizeCallback()
            }
        }
        val subscription = sessionService.setAccountDataRefreshCallback(dataRefreshedCallback)
        // Registered before enabling, so disposing the observable disables the refresh callback.
        emitter.setCancellable { subscription.disable() }
        traceSession(TAG_SYNC_PERSONAL_ACCOUNTS_LIST) {
            subscription.enable()
            val userId = getUserAccount()?.userId
            // Unlike the refresh path, an exception thrown by this initial listing escapes create
            // and RxJava delivers it as onError.
            val profiles = sessionService.listAvailableProfiles(userId).result
            emitter.onNext(processProfiles(profiles))
        }
    }

    /**
     * Переводит список аккаунтов, полученный от контроллера, в список персональных аккаунтов.
     *
     * @param profilesSourceList входящий список аккаунтов
     *
     * @return список аккаунтов
     */
    private fun processProfiles(profilesSourceList: List<UserExt>): List<PersonalAccount> {
        try {
            Trace.beginSection("SessionRepositoryCommon#processProfiles")

            // True only when every profile is physical; all() on an empty list also gives true.
            // Example: one physical and one company profile gives false for both mapped accounts.
            val isPhysicalPersonsOnly = profilesSourceList.all { it.isPhysical }
            val processedProfiles = profilesSourceList.map { it.toPersonalAccount(isPhysicalPersonsOnly) }.toMutableList()
            // The physical-only flag and id of each mapped profile are passed to userDataUpdater
            // before the list is stored.
            processedProfiles.forEach { profile ->
                userDataUpdater.update(profile.isPhysicalOnly, profile.userId)
            }
            // The stored list is replaced as a whole by the newly mapped profiles.
            prefs.personalAccounts = processedProfiles
            return processedProfiles
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Обновляет данные аккаунта пользователя.
     * @param userUuid uuid пользователя
     *
     * @return текущий пользователь
     */
    private fun updateUserAccount(userUuid: UUID?): User = traceSession(TAG_UPDATE_USER_ACCOUNT) {
        // A given uuid asks the service for that user's info; with null, the service's current
        // user info is used instead.
        val user = userUuid?.let(sessionService::getCurrentUserInfo) ?: sessionService.currentUserInfo
        // The updater applies the fetched user to local account data before the user is returned
        // to syncUserAccount.
        updater.update(user)
        return@traceSession user
    }

    private companion object {

        /**
         * Token type used by getToken as the second source, after the per-user token lookup.
         */
        private const val SESSION_TOKEN_TYPE = "SABY.TsukijiAccount.account_token_type"

        /**
         * Each tag is the label of the trace section for the method it names.
         */
        private const val TAG_INIT = "SessionRepositoryCommon#init"
        private const val TAG_DELETE_ACCOUNTS_CACHE_DATA = "SessionRepositoryCommon#deleteAccountsCacheData"
        private const val TAG_GET_PERSONAL_ACCOUNTS_CURRENT = "SessionRepositoryCommon#getCurrentPersonalAccount"
        private const val TAG_GET_PERSONAL_ACCOUNTS = "SessionRepositoryCommon#getPersonalAccounts"
        private const val TAG_GET_PERSONAL_ACCOUNTS_COMPANY_ONLY =
            "SessionRepositoryCommon#getPersonalAccountsWithCompanyOnly"
        private const val TAG_GET_TOKEN = "SessionRepositoryCommon#getToken"
        private const val TAG_GET_USER_ACCOUNT = "SessionRepositoryCommon#getUserAccount"
        private const val TAG_IS_AUTHENTICATED = "SessionRepositoryCommon#isAuthenticated"
        private const val TAG_LOGOUT = "SessionRepositoryCommon#logout"
        private const val TAG_SAVE_USER_ID = "SessionRepositoryCommon#saveUserId"
        private const val TAG_SET_AUTHENTICATED = "SessionRepositoryCommon#setAuthenticated"
        private const val TAG_SWITCH_ACCOUNT = "SessionRepositoryCommon#switchAccount"
        private const val TAG_SYNC_TOKEN = "SessionRepositoryCommon#syncToken"
        private const val TAG_TRY_RESTORE_SESSION = "SessionRepositoryCommon#tryRestoreSession"
        private const val TAG_CHANGE_PASSWORD = "SessionRepositoryCommon#changePassword"
        private const val TAG_SESSION_SERVICE_LINK_EXTERNAL_TOKEN_TO_USER =
            "SessionRepositoryCommon#linkExternalTokenWithUser"
        private const val TAG_SYNC_USER_ACCOUNT = "SessionRepositoryCommon#syncUserAccount"
        private const val TAG_UPDATE_USER_ACCOUNT = "SessionRepositoryCommon#updateUserAccount"
        private const val TAG_SYNC_PERSONAL_ACCOUNTS_REFRESH =
            "SessionRepositoryCommon#syncPersonalAccounts#onEvent"
        private const val TAG_SYNC_PERSONAL_ACCOUNTS_LIST =
            "SessionRepositoryCommon#syncPersonalAccounts#list"
        private const val TAG_SESSION_SERVICE_CONFIRM_LOGIN =
            "SessionRepositoryCommon#confirmLogin"
        private const val TAG_SESSION_SERVICE_REJECT_LOGIN =
            "SessionRepositoryCommon#rejectLogin"
    }
}

/**
 * Выполняет [block] внутри секции трассировки с меткой [label].
 */
private inline fun <T> traceSession(label: String, block: () -> T): T {
    // endSection runs in finally, so the section is closed even when block throws; the lambda body
    // can yield its value early with return@traceSession.
    try {
        Trace.beginSection(label)
        return block()
    } finally {
        Trace.endSection()
    }
}
