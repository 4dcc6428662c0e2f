package ru.gardetra.sbis.videocall.data.contract

import io.reactivex.functions.Consumer

/**
 * Обработчик ошибок звонка: принимает ошибки цепочек запросов к серверу звонков.
 */
interface CallErrorHandler : Consumer<Throwable>
