package ru.gardetra.sbis.login.obnera.auth.util.autotest

import android.content.Intent
import io.reactivex.Completable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработчик запуска приложения автотестами: вход по логину и паролю из интента запуска.
 */
interface AutotestIntentHandler {

    /**
     * Входит с логином и паролем из [intent] и применяет уровень логирования из него.
     * Ошибка, если в интенте не хватает данных или вход не удался.
     */
    fun handle(intent: Intent): Completable

    /**
     * Входит по данным [intent] и после успешного входа выполняет [onAuthorized] в главном потоке.
     */
    fun checkAndAuthorize(intent: Intent, onAuthorized: () -> Unit)

    /**
     * Поставщик [AutotestIntentHandler].
     */
    interface Provider : Feature {

        /** Получить [AutotestIntentHandler]. */
        fun autotestIntentHandler(): AutotestIntentHandler
    }
}
