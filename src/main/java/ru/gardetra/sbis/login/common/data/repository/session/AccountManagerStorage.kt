package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.verification_decl.account.UserAccount
import timber.log.Timber

/** Тип аккаунтов приложения в AccountManager. */
internal const val ACCOUNT_TYPE = "SABY.TsukijiAccount"

/** Ключ идентификатора пользователя в данных аккаунта. */
internal const val KEY_USER_ID = "account_user_id"

/** Ключ сохранённых [UserData] в данных аккаунта. */
internal const val KEY_USER_DATA = "account_user_data"

/**
 * Данные пользователя [userId] из аккаунта [account]; null, если аккаунта нет или он другого пользователя.
 */
internal fun getUserDataModel(
    accountManager: AccountManager,
    account: Account?,
    userId: Int,
    userDataFactory: UserDataFactory
): UserData? = account
    ?.let { userDataFactory.fromString(accountManager.getUserData(it, KEY_USER_DATA)) }
    ?.takeIf { it.userId == userId }

/**
 * Сохраняет [userData] в аккаунт [account].
 */
internal fun save(
    accountManager: AccountManager,
    account: Account,
    userData: UserData,
    userDataFactory: UserDataFactory
) {
    accountManager.setUserData(account, KEY_USER_ID, userData.userId.toString())
    accountManager.setUserData(account, KEY_USER_DATA, userDataFactory.toString(userData))
}

/**
 * Токен сессии пользователя [userId] из данных аккаунта [account].
 */
internal fun getToken(
    accountManager: AccountManager,
    account: Account,
    userId: Int,
    userDataFactory: UserDataFactory
): String? = getUserDataModel(accountManager, account, userId, userDataFactory)?.token

/**
 * Токен типа [tokenType] аккаунта [account]; null, если его нет или нет доступа к AccountManager.
 */
internal fun getTokenSafe(accountManager: AccountManager, account: Account, tokenType: String): String? =
    try {
        accountManager.peekAuthToken(account, tokenType)
    } catch (e: SecurityException) {
        Timber.e(e)
        null
    }

/**
 * Аккаунт пользователя по данным, сохранённым в аккаунте [account]; null, если данных нет.
 */
internal fun getUserAccount(accountManager: AccountManager, account: Account): UserAccount? =
    accountManager.getUserData(account, KEY_USER_ID)?.toIntOrNull()?.let { userId ->
        UserAccount(account.name, account.type, userId = userId)
    }
