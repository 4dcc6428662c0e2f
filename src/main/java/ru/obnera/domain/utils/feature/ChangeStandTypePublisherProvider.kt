package ru.obnera.domain.utils.feature

import io.reactivex.subjects.BehaviorSubject
import ru.obnera.models.model.CloudStandType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий смены стенда облака; хранит последний выбранный стенд.
 */
interface ChangeStandTypePublisherProvider : Feature {

    fun getChangeStandTypePublisherSubject(): BehaviorSubject<CloudStandType>
}
