package ru.gardetra.sbis.map.route_button

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Job

import ru.gardetra.sbis.map.entity.SbisMapArea
import ru.gardetra.sbis.map.entity.SbisMapSecondaryRouteDrawingParams

/**
 * Класс для взаимодействия с кандидатом на добавление вторизного маршрута
 *
 * @property params параметры второстепенного маршрута
 * @property area зона, в которой необходимо рисовать второстепенный маршрут
 * @property duration продолжительность маршрута в секундах
 * @property distance длина маршрута в метрах
 * @property processingState состояние вторизного маршрута. Переключение в состояние [false], если он уже отрисован,
 * но еще идет расчет на новый запрос. Переключение в состояние [true] - если уже отрисован и расчеты не идут. Если он
 * еще не отрисован, то значение не имеет
 * @property calculationJob процесс вычисления маршрута
 * @property drawingDisposable подписка на отрисовку маршрута
 * @property serialNumber уникальный порядковый номер, который был назначен отрисованному второстепенному маршруту.
 * Забирать только в том случае, если [processingState] - true
 */
data class SecondaryRouteDrawing(
    var params: SbisMapSecondaryRouteDrawingParams,
    var area: SbisMapArea?,
    var duration: Int = 0,
    var distance: Double = 0.0,
    var processingState: Boolean = true,
    var calculationJob: Job? = null,
    var drawingDisposable: Disposable? = null,
    var serialNumber: Int? = null
)
