/*
 * Writes a new token or only-physic flag for a user id into that user's AccountManager account.
 * Each public update stores its arguments in fields. The private update then finds the account by
 * userId, builds a UserData model for it and, if one is built, applies the change and saves it.
 * Otherwise the value is written straight onto the account, if one was found. The fields persist
 * between calls, so token and isOnlyPhysic keep their last values.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager

import androidx.tracing.trace

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

import timber.log.Timber

/**
 * Обновляет токен и признак физ. лица в [UserData] аккаунта пользователя в [AccountManager].
 */
internal class UserDataUpdater(
    private val accountManager: AccountManager,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val userDataFactory: UserDataFactory
) {
    /**
     * Reassigned by every lookup; null when accountManagerSearchEngine finds no account for
     * userId.
     */
    private var account: Account? = null
    private var token: String? = null
    private var userData: UserData? = null
    private var userId: Int = 0
    /**
     * Stays true until the flag overload is first called.
     */
    private var isOnlyPhysic: Boolean = true

    fun update(tokenId: String?, userId: Int) {
        trace("UserDataUpdater#updateToken") {
            this.userId = userId
            token = tokenId
            // Fallback when no UserData model is built: the token is set as the account's auth
            // token of the given type, and nothing is written if the lookup found no account.
            if (!update { updateToken() }) {
                updateAuthToken()
            }
        }
    }

    fun update(isOnlyPhysic: Boolean, userId: Int): Unit = trace("UserDataUpdater#updatePhysic") {
        this.userId = userId
        this.isOnlyPhysic = isOnlyPhysic
        if (!update { updateFlag() }) {
            setIsOnlyPhysic(isOnlyPhysic)
        }
    }

    private fun updateAuthToken() {
        account?.let {
            getUserAccount(accountManager, it)
                ?.let { userAccount ->
                    accountManager.setAuthToken(userAccount, "SABY.TsukijiAccount.account_token_type", token)
                }
        }
    }

    private fun setIsOnlyPhysic(isOnlyPhysic: Boolean) {
        account?.let {
            accountManager.setUserData(it, "account_user_only_physic", isOnlyPhysic.toString())
        }
    }

    /** Выполняет [action] и сохраняет данные, если удалось получить [UserData]. */
    private fun update(action: () -> Unit) = searchAccountInAccountManager()
        .let { tryGetUserData() }
        .takeIf { isValidUserData() }
        ?.let {
            // Runs only once userData was checked non-null, so the !! in updateToken and
            // updateFlag holds here; returning true makes the caller skip its fallback.
            action()
            save()
            true
        }
        ?: false

    private fun searchAccountInAccountManager() {
        this.account = accountManagerSearchEngine.search(userId)
    }

    private fun tryGetUserData() {
        userData = getUserDataModel(accountManager, account, userId, userDataFactory)
    }

    private fun isValidUserData(): Boolean {
        return userData != null
    }

    private fun updateFlag() {
        userData!!.setUserOnlyPhysic(isOnlyPhysic)
    }

    private fun updateToken() {
        userData!!.token = token
    }

    /** Сохраняет данные в [AccountManager]. */
    private fun save() {
        // Copies the mutable fields into locals so the null checks smart-cast.
        val account = account
        val userData = userData
        if (account != null && userData != null) {
            save(accountManager, account, userData, userDataFactory)
        } else {
            // In the else branch the missing account or model is reported with the search engine's
            // log as a statistic event with context Bug, and logged.
            val message = "Auth: Account: $account, UserData: $userData, ${accountManagerSearchEngine.log()}"
            StatisticService.report(
                StatisticEvent(
                    UserDataUpdater::class.simpleName.orEmpty(),
                    EVENT_CONTEXT,
                    message
                )
            )
            Timber.d(message)
        }
    }

    companion object {
        private const val EVENT_CONTEXT = "Bug"
    }
}
