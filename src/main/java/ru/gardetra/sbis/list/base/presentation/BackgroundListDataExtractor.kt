package ru.gardetra.sbis.list.base.presentation

import androidx.annotation.MainThread

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Обрабатывает и в отдельном потоке извлекает данные для списка.
 *
 */
class BackgroundListDataExtractor {

    /**
     * Holds only the latest extraction; setting a new one disposes the previous.
     */
    private val disposable = SerialDisposable()

    /**
     * Извлечь данные из сущности.
     *
     * @param entity   Сущность экрана списка.
     * @param receiver Финальный приёмник, реализующий [ListDataReceiver].
     */
    fun extract(entity: ListScreenEntity, receiver: ListDataReceiver) {
        // A newer call cancels the pending one, so a stale entity's data never reaches the
        // receiver. toListData runs on the computation pool; receive is called on the main thread.
        disposable
            .set(
                Single.just(entity)
                    .observeOn(Schedulers.computation())
                    .map { it.toListData() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(receiver::receive)
            )
    }

    /**
     * Приёмник результатов извлечения данных списка из сущности экрана.
     *
     */
    fun interface ListDataReceiver {

        /**
         * Получить данные.
         *
         * @param data Данные.
         */
        @MainThread
        fun receive(data: ListData)
    }
}
