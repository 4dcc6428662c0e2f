package ru.gardetra.sbis.attachments.base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Поток с неизменным значением true. */
fun trueFlow(): StateFlow<Boolean> = MutableStateFlow(true)

/** Поток с неизменным значением false. */
fun falseFlow(): StateFlow<Boolean> = MutableStateFlow(false)
