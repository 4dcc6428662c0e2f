package ru.obnera.domain.utils.feature

import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик счётчика непрочитанных сообщений чатов; хранит последнее значение.
 */
interface ChatCounterEventProvider : Feature {

    fun getChatCounterEventSubject(): BehaviorSubject<Int>
}
