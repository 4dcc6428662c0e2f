package ru.gardetra.sbis.login.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Помощник, отвечающий за заполнение в глобальных системах мониторинга краша и аналитики действий/событий
 * в приложении идентификатора и ФИО пользователя, выполнившего вход в приложение.
 */
internal class AuthAnalyticInfoManager(
    private val loginInterfaceProvider: LoginInterface.Provider,
    private val eventsTracker: EventsTracker?,
    private val isCrashlyticsEnabled: Boolean
) {

    /**
     * Lazy, so getInstance() is only called when Crashlytics is enabled and update() has reached
     * it.
     */
    private val crashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }

    /**
     * Обновить в системах мониторинга идентификатор и ФИО аккаунта с которым был выполнен вход в приложение.
     */
    fun update() {
        // Any failure is logged and swallowed, so update() never throws to its caller.
        try {
            // With no signed-in account nothing is written and the monitoring systems keep their
            // previous values.
            val currentAccount = loginInterfaceProvider.getLoginInterface().currentAccount ?: return
            // E.g. userId 5 and personId 7 give "uId=5 | pId=7".
            val id = "uId=${currentAccount.userId} | pId=${currentAccount.personId}"
            val name = "${currentAccount.userName} ${currentAccount.userSurname}"
            if (isCrashlyticsEnabled) crashlytics.setUserId(id)
            eventsTracker?.setUser(id, name)
        } catch (e: Exception) {
            Timber.e(e, "Error on init Crashlytics!")
        }
    }
}
