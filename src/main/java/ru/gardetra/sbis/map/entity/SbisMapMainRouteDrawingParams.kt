package ru.gardetra.sbis.map.entity

import java.util.UUID

/**
 * Параметры, используемые для получения и отрисовки основного маршрута.
 *
 * @property availableTransportTypes тип доступных транспортных средств на маршруте, по умолчанию доступны все
 * @property selectedTransportType тип выбранного транспортного средства на маршруте, по умолчанию
 *   [SbisMapRouteTransportType.BY_CAR]
 * @property shouldShowProgressAnimation показывать ли анимацию загрузки во время получения маршрута,
 *   по умолчанию, анимация отображается
 * @property shouldShowExternalAppRouteButton показывать ли кнопку перехода в другое приложение,
 *   доступное на устройстве пользователя (если такие имеются),
 *   по умолчанию, кнопка перехода в другое приложение отображается
 * @property shouldShowCallouts Показывать ли время в пути и расстояние в аннотациях,
 *   по умолчанию, аннотации не отображаются
 * @property shouldResetMapRegionAfterDeselect нужно ли возвращать выбранную зону просмотра карты (регион) в ту,
 *   в которой была до выбора маршрута, после закрытия макета маршрута, по умолчанию нужно сбросить
 * @property customRouteLineAppearances пользовательская логика получения стиля линии для разных [SbisMapRouteTransportType]
 * @property objectUUID UUID объекта, на основе которого строится маршрут
 */
data class SbisMapMainRouteDrawingParams(
    val availableTransportTypes: List<SbisMapRouteTransportType> = SbisMapRouteTransportType.values().toList(),
    val selectedTransportType: SbisMapRouteTransportType = SbisMapRouteTransportType.BY_CAR,
    val shouldShowProgressAnimation: Boolean = true,
    val shouldShowExternalAppRouteButton: Boolean = true,
    val shouldShowCallouts: Boolean = false,
    val shouldResetMapRegionAfterDeselect: Boolean = true,
    val customRouteLineAppearances: ((SbisMapRouteTransportType) -> SbisMapLineAppearance)? = null,
    val objectUUID: UUID? = null
)
