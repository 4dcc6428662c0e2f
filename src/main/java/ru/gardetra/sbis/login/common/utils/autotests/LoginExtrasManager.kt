package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import ru.gardetra.sbis.logging.data.LogLevelOption

/**
 * Менеджер данных входа, с которыми приложение запускают автотесты.
 */
internal interface LoginExtrasManager {

    /** Результаты разбора интентов: данные входа или ошибка. */
    fun observe(): Observable<Notification<LoginExtras>>

    /** Разобрать данные входа из интента запуска. */
    fun fromIntent(intent: Intent)

    /** Изменить уровень логирования. */
    fun changeLogLevel(logLevel: LogLevelOption): Completable
}
