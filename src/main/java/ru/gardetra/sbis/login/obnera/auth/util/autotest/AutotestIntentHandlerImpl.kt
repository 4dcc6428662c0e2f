/*
 * Logs in from autotest launch data. The intent is parsed by LoginExtrasManagerImpl, the login
 * goes through the auth service, and then the log level from the extras is applied when a log
 * delivery service is present. handle returns a deferred Completable, so the intent is parsed only
 * at subscription. checkAndAuthorize runs that Completable on the IO scheduler and calls back on
 * the main thread; failures are only logged there.
 */
package ru.gardetra.sbis.login.obnera.auth.util.autotest

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtras
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManagerImpl
import timber.log.Timber

/**
 * Реализация [AutotestIntentHandler]: данные входа читает [LoginExtrasManagerImpl], входит через сервис авторизации.
 *
 * @param service сервис авторизации платформы
 * @param logDeliveryService сервис доставки логов; null - уровень логирования не меняется
 */
internal class AutotestIntentHandlerImpl(
    private val service: DependencyProvider<AuthService>,
    private val logDeliveryService: LogDeliveryService?
) : AutotestIntentHandler {

    /**
     * There are three outcomes. No extras means the launch is not an autotest, which fails with
     * IllegalArgumentException. Extras that carry an error fail with that error. Otherwise the
     * notification is taken to hold a value, and the login runs.
     */
    override fun handle(intent: Intent): Completable = Completable.defer {
        when (val extras = readExtras(intent)) {
            null -> Completable.error(IllegalArgumentException(NOT_AUTOTEST_TEXT))
            else -> extras.error?.let { Completable.error(it) } ?: authorize(extras.value!!)
        }
    }

    override fun checkAndAuthorize(intent: Intent, onAuthorized: () -> Unit) {
        // onAuthorized runs only after both the login and the log-level step complete.
        handle(intent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAuthorized() }, { Timber.e(it, "AutotestIntentHandler#checkAndAuthorize") })
    }

    /** Данные входа из [intent]; null, если это не запуск автотестами. */
    private fun readExtras(intent: Intent): Notification<LoginExtras>? {
        val manager = LoginExtrasManagerImpl()
        manager.fromIntent(intent)
        // If nothing arrives synchronously during the subscription, null is returned and handle
        // reports a non-autotest intent.
        var extras: Notification<LoginExtras>? = null
        // Менеджер отдаёт последний результат при подписке сразу, в том же потоке.
        manager.observe().take(1).subscribe { extras = it }.dispose()
        return extras
    }

    /**
     * authByLogin runs blocking inside fromAction on the subscribing scheduler. If it throws, the
     * Completable fails and the log-level step is skipped.
     */
    private fun authorize(extras: LoginExtras): Completable =
        Completable.fromAction { service.get().authByLogin(extras.login, extras.password) }
            .andThen(changeLogLevel(extras.logLevel))

    private fun changeLogLevel(logLevel: LogLevelOption): Completable {
        // Without a log delivery service, this step completes at once.
        val logService = logDeliveryService ?: return Completable.complete()
        // DISABLED turns logging off; any other level updates the logging config, and the returned
        // value is discarded.
        return if (logLevel == LogLevelOption.DISABLED) {
            logService.disableLogCompletable()
        } else {
            logService.updateLoggingConfigSingle(logLevel).ignoreElement()
        }
    }

    private companion object {
        const val NOT_AUTOTEST_TEXT = "Интент не содержит данных запуска автотестов"
    }
}
