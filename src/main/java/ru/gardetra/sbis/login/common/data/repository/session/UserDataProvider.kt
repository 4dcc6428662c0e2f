/*
 * Resolves UserData for the selected user. The id from Prefs locates an AccountManager account,
 * getUserDataModel turns that account into UserData, and when the result has no personId the
 * SessionService's current user and token are used instead. State passes between the steps through
 * private fields, and provide sets searchUserId first because both lookup steps dereference it
 * with !!.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager
import android.text.TextUtils
import androidx.tracing.Trace
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import timber.log.Timber

/**
 * Цепочка провайдера для получения данных пользователя
 */
internal class UserDataProvider(
    private val accountManager: AccountManager,
    private val prefs: Prefs,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val sessionService: SessionService,
    private val userDataFactory: UserDataFactory
) {

    private var userData: UserData? = null
    private var searchUserId: Int? = null
    private var account: Account? = null

    /**
     * Получение данных выбранного пользователя.
     */
    fun provide(): UserData? = try {
        Trace.beginSection("UserDataProvider#provide")
        // Первым делом запрашиваем идентификатор выбранного пользователя
        searchUserId = prefs.selectedUserId
        searchAccountInAccountManager()
        tryGetUserData()

        //Если AccountManager не дал положительный результат, пробуем получить данные от
        //сессионного сервиса
        if (userDataNotValid()) {
            tryGetUserDataFromController()
        }
        userData
    } finally {
        Trace.endSection()
    }

    /**
     * Попытка получить данные пользователя из найденного аккаунта в [AccountManager].
     */
    private fun tryGetUserData() {
        // account may be null here when the search found nothing.
        userData = getUserDataModel(accountManager, account, searchUserId!!, userDataFactory)
    }

    /**
     * TextUtils.isEmpty treats a null UserData, a null personId and an empty string alike as
     * invalid.
     */
    private fun userDataNotValid(): Boolean = TextUtils.isEmpty(userData?.personId)

    private fun tryGetUserDataFromController() {
        try {
            // On failure userData keeps the AccountManager result, which may be null. A
            // not-authenticated failure logs only its errorMessage.
            userData = userDataFactory.from(sessionService.getCurrentUserInfo(), sessionService.token)
        } catch (e: Exception) {
            when (e) {
                is UserIsNotAuthenticatedException -> Timber.e(e.errorMessage)
                else -> Timber.e(e)
            }
        }
    }

    /**
     * Поиск аккаунта в [AccountManager] по идентификатору пользователя.
     */
    private fun searchAccountInAccountManager() {
        // The !! holds only because provide assigns searchUserId before calling this.
        account = accountManagerSearchEngine.search(searchUserId!!)
    }
}
