package ru.gardetra.sbis.common.rx.consumer

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Обработчик ошибок подписки на случай, когда особая обработка не нужна: записывает ошибку в журнал,
 * не давая ей уйти в глобальный обработчик RxJava и завершить приложение.
 */
class FallbackErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }

    companion object {

        /**
         * Общий экземпляр.
         */
        @JvmField
        val DEFAULT = FallbackErrorConsumer()
    }
}
