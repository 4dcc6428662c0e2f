package ru.gardetra.sbis.mvi_extension.router.buffer

import java.util.Deque

/**
 * Очередь команд маршрутизации, ожидающих навигатора.
 */
internal interface Buffer<T> : Deque<T>
