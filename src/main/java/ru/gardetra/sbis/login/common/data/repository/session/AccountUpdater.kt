package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.User

/**
 * Создаёт и обновляет аккаунт пользователя в [AccountManager] по данным сессии.
 */
internal class AccountUpdater(
    private val accountManager: AccountManager,
    private val prefs: Prefs,
    private val searchEngine: AccountManagerSearchEngine,
    private val sessionService: SessionService,
    private val userDataFactory: UserDataFactory
) {

    /**
     * Сохраняет данные пользователя [user] с токеном текущей сессии в его аккаунт (создаёт аккаунт,
     * если его нет) и делает пользователя выбранным. Признак "только физ. лицо" сохраняется прежний.
     */
    fun update(user: User) {
        val account = searchEngine.search(user.userId)
            ?: Account(user.login.ifEmpty { user.name }, ACCOUNT_TYPE).also {
                accountManager.addAccountExplicitly(it, null, null)
            }
        val userData = userDataFactory.from(user, sessionService.token)
        getUserDataModel(accountManager, account, user.userId, userDataFactory)
            ?.let { userData.setUserOnlyPhysic(it.isOnlyPhysic) }
        save(accountManager, account, userData, userDataFactory)
        prefs.selectedUserId = user.userId
    }
}
