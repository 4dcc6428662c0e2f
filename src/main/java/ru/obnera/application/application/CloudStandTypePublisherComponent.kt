package ru.obnera.application.application

import io.reactivex.subjects.BehaviorSubject
import ru.obnera.models.model.CloudStandType

/**
 * Компонент, отдающий поток смены типа стенда.
 */
interface CloudStandTypePublisherComponent {

    /**
     * Поток типа стенда: последний тип отдаётся каждому новому подписчику.
     */
    fun getCloudStandTypePublisher(): BehaviorSubject<CloudStandType>
}
