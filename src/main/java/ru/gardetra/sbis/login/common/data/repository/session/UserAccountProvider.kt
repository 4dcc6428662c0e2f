/*
 * Builds a UserAccount in fixed steps that pass results to each other through the three private
 * fields. It finds the AccountManager account for the selected user id and gets UserData from
 * UserDataProvider. When that data has no token, it asks SessionService instead. It then combines
 * the account and the data. Each provide call overwrites all three fields, so nothing carries over
 * between calls.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager
import androidx.tracing.Trace
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.verification_decl.account.UserAccount
import timber.log.Timber

/**
 *Класс для инкапсуляции цепочки поиска для получения [UserAccount]
 */
internal class UserAccountProvider(
    private val prefs: Prefs,
    private val sessionService: SessionService,
    private val accountManager: AccountManager,
    private val userDataProvider: UserDataProvider,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val userDataFactory: UserDataFactory
) {

    private var account: Account? = null
    private var userData: UserData? = null
    private var userAccount: UserAccount? = null

    fun provide(): UserAccount? = try {
        Trace.beginSection("UserAccountProvider#provide")
        searchAccountInAccountManager()
        tryGetUserData()
        //Если данные пользователя без токена, пробуем запросить их через пользовательский
        //сессионный сервис
        if (userDataIsNotValid()) {
            tryGetUserDataFromController()
        }

        tryGetUserAccount()
        userAccount
    } finally {
        Trace.endSection()
    }

    /**
     * Поиск аккаунта в [AccountManager] по идентификатору выбранного пользователя.
     */
    private fun searchAccountInAccountManager() {
        account = accountManagerSearchEngine.search(prefs.selectedUserId)
    }

    private fun tryGetUserData() {
        userData = userDataProvider.provide()
    }

    private fun tryGetUserAccount() {
        // Without an AccountManager account the result is null, even if user data was found. With
        // data, toUserAccount builds the result from the account name and type. getUserAccount on
        // the AccountManager is used when that yields null or when there is no data.
        userAccount = account?.let {
            val userData = userData
            if (userData != null) {
                userData.toUserAccount(it.name, it.type)
                    ?: getUserAccount(accountManager, it)
            } else {
                getUserAccount(accountManager, it)
            }
        }
    }

    /**
     * Data counts as invalid when there is no data at all or when it has no token.
     */
    private fun userDataIsNotValid() = userData?.token == null

    /**
     * [UserIsNotAuthenticatedException] логируется как отладочное сообщение, прочие ошибки - как ошибки.
     */
    private fun tryGetUserDataFromController() {
        // On failure userData keeps the value from UserDataProvider, so tryGetUserAccount still
        // runs with it.
        try {
            userData = userDataFactory.from(sessionService.getCurrentUserInfo(), sessionService.token)
        } catch (e: Exception) {
            when (e) {
                is UserIsNotAuthenticatedException -> Timber.d(e)
                else -> Timber.e(e)
            }
        }
    }
}
