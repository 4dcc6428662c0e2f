package ru.gardetra.sbis.videocall.data.network.chanel

import io.reactivex.Completable

/**
 * Канал отправки данных на сервер звонков.
 */
interface ServerChanelContract {

    /** Отправляет отчёт (статистику) звонка. */
    fun sendReport(message: String): Completable
}
