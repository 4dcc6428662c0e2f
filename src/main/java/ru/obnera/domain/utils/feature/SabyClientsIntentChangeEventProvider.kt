package ru.obnera.domain.utils.feature

import android.content.Intent
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий смены интента главной активности; хранит последний интент.
 */
interface SabyClientsIntentChangeEventProvider : Feature {

    fun getIntentChangeEvent(): BehaviorSubject<Intent>
}
