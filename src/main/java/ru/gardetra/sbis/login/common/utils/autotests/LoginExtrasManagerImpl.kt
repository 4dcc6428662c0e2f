/*
 * Parses autotest credentials, host and log level from a launch Intent into LoginExtras and
 * publishes the outcome to observers. Results and errors both travel as Notification values on one
 * BehaviorSubject, so a subscriber still receives the latest outcome when fromIntent ran before it
 * subscribed.
 */
package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server

internal class LoginExtrasManagerImpl: LoginExtrasManager {

    /**
     * Errors are sent through onNext as wrapped notifications, so the subject is not terminated
     * and later intents can still publish.
     */
    private val extrasChannel = BehaviorSubject.create<Notification<LoginExtras>>()

    override fun observe(): Observable<Notification<LoginExtras>> = extrasChannel

    override fun fromIntent(intent: Intent) {
        // Intents that are not autotest launches publish nothing. Checks stop at the first missing
        // value, and login is checked before password.
        if (DebugTools.updateIsAutoTestLaunch(intent)) {
            val login = intent.getStringExtra("SBIS_AUTOTEST_LOGIN")
            if (login == null) {
                sendErrorEvent(NO_LOGIN_TEXT)
                return
            }

            val password = intent.getStringExtra("SBIS_AUTOTEST_PASSWORD")
            if (password == null) {
                sendErrorEvent(NO_PASSWORD_TEXT)
                return
            }

            val hostStr = intent.getStringExtra("SBIS_AUTOTEST_HOST") ?: Server.Host.FIX.name
            // Upper-casing lets lowercase names such as fix match; an unknown name makes valueOf
            // throw, which publishes the host error and returns.
            val host = runCatching { HostType.valueOf(hostStr.uppercase()) }
                       .getOrElse {
                           sendErrorEvent(NO_HOST_TEXT)
                           return
                       }

            // An invalid log level does not produce an error event here; it falls back to
            // DISABLED.
            val logLevelOption = extractLogLevelOption(intent)

            sendSuccessEvent(LoginExtras(login, password, host, logLevelOption))
        }
    }

    /**
     * Nothing runs until subscription, and the update then runs on the IO scheduler.
     */
    override fun changeLogLevel(logLevel: LogLevelOption): Completable =
        updateLogLevelCompletable(logLevel).subscribeOn(Schedulers.io())

    private fun sendErrorEvent(message: String) {
        extrasChannel.onNext(Notification.createOnError(IllegalArgumentException(message)))
    }

    private fun sendSuccessEvent(extras: LoginExtras) {
        extrasChannel.onNext(Notification.createOnNext(extras))
    }

    private companion object {
        /** Сообщение об ошибке если не хватает логина */
        const val NO_LOGIN_TEXT = "Не хватает указания логина"

        /** Сообщение об ошибке если не хватает пароля */
        const val NO_PASSWORD_TEXT = "Не хватает указания пароля"

        /** Сообщение об ошибке в случае некорректно переданного хоста */
        const val NO_HOST_TEXT =
            "Некорректное название стенда, доступные параметры: dev, pre_test, test, fix, rc, prod, custom, mysbis"
    }
}
