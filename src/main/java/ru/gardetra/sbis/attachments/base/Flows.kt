package ru.gardetra.sbis.attachments.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Поток с неизменным значением [value]. */
fun <T> stateFlow(value: T): StateFlow<T> = MutableStateFlow(value)

/** Поток с неизменным списком из [items]. */
fun <T> listFlow(vararg items: T): StateFlow<List<T>> = MutableStateFlow(items.toList())

/**
 * [StateFlow] в [scope] со значением [defaultValue], пока поток не выдал своё; поток собирается,
 * пока есть подписчики.
 */
fun <T> Flow<T>.asStateFlow(scope: CoroutineScope, defaultValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.WhileSubscribed(), defaultValue)
