package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager

/**
 * Поиск аккаунта пользователя среди аккаунтов приложения в [AccountManager].
 */
internal class AccountManagerSearchEngine(private val accountManager: AccountManager) {

    private var lastLog = ""

    /**
     * Аккаунт пользователя [userId]; null, если его нет.
     */
    fun search(userId: Int): Account? {
        val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
        val found = accounts.firstOrNull { accountManager.getUserData(it, KEY_USER_ID) == userId.toString() }
        lastLog = "search userId=$userId among ${accounts.size} accounts: ${if (found != null) "found" else "not found"}"
        return found
    }

    /** Описание последнего поиска. */
    fun log(): String = lastLog
}
