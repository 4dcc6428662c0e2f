package ru.gardetra.sbis.map.route_button

import com.mapbox.geojson.Point

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Job

import ru.gardetra.sbis.map.entity.SbisMapArea
import ru.gardetra.sbis.map.entity.SbisMapRouteInfo
import ru.gardetra.sbis.map.entity.SbisMapRouteQuery
import ru.gardetra.sbis.map.entity.SbisMapSecondaryRouteDrawingParams
import ru.gardetra.sbis.map.structure.Layer
import ru.gardetra.sbis.map.structure.Source

/**
 * Класс для обработки запросов вторизных маршрутов
 *
 * @param drawRoute функция на отрисовку второстепенного маршрута
 * @param removeRoute функция на удаление второстепенного маршрута
 */
class SecondaryRouteHandler(
    private val drawRoute: (SbisMapRouteInfo, SbisMapSecondaryRouteDrawingParams, SbisMapArea?, List<Point>, String, String) -> Unit,
    private val removeRoute: (SbisMapRouteInfo, String, String) -> Unit
) {
    private var currentSerialNumber = 0
    private val routeMap = mutableMapOf<SbisMapRouteQuery, SecondaryRouteDrawing>()

    /**
     * Зарегистрировать запрос на вторизный маршрут
     *
     * @param query запрос на вторизный маршрут
     * @param routeDrawing кандидат на вторизный маршрут
     */
    fun registration(query: SbisMapRouteQuery, routeDrawing: SecondaryRouteDrawing) {
        // The stored state picks the branch: no entry means a new query, false means a
        // recalculation is pending, and true means the route is drawn and idle.
        when (routeMap[query]?.processingState) {
            null -> {
                routeMap[query] = routeDrawing
            }
            false -> {
                routeMap[query]?.params = routeDrawing.params
                routeMap[query]?.area = routeDrawing.area
                routeMap[query]?.calculationJob?.cancel()
                routeMap[query]?.calculationJob = null
            }
            true -> {
                routeMap[query]?.params = routeDrawing.params
                routeMap[query]?.area = routeDrawing.area
                // This branch relies on a drawn route having a serial number, because drawRoute
                // sets it together with processingState = true.
                val sourceId = createSourceId(routeMap[query]?.serialNumber!!)
                val layerId = createLayerId(routeMap[query]?.serialNumber!!)

                removeRoute(
                    SbisMapRouteInfo(query, routeMap[query]?.duration!!, routeMap[query]?.distance!!),
                    sourceId,
                    layerId
                )

                // Clearing serialNumber stops removeQuery from erasing the already removed route a
                // second time.
                routeMap[query]?.processingState = false
                routeMap[query]?.calculationJob = null
                routeMap[query]?.serialNumber = null
            }
        }
    }

    /**
     * Отрисовка второстепенного маршрута
     *
     * @param query идентификатор запроса
     * @param duration длительность маршрута в секундах
     * @param distance длина маршрута в метрах
     * @param pointList список точек маршрута
     */
    fun drawRoute(query: SbisMapRouteQuery, duration: Int, distance: Double, pointList: List<Point>) {
        // An empty point list drops the query without drawing anything.
        if (pointList.isEmpty()) {
            routeMap.remove(query)
            return
        }
        val routeDrawing = routeMap[query]

        routeDrawing?.let {
            // The counter only grows, so each drawing gets source and layer ids that are never
            // reused.
            currentSerialNumber++
            val sourceId = createSourceId(currentSerialNumber)
            val layerId = createLayerId(currentSerialNumber)

            val route = SbisMapRouteInfo(query, duration, distance)

            drawRoute(route, it.params, it.area, pointList, sourceId, layerId)

            routeDrawing.duration = duration
            routeDrawing.distance = distance
            routeDrawing.processingState = true
            routeDrawing.serialNumber = currentSerialNumber
        }
    }

    /**
     * Добавить процесс вычислений маршрута
     *
     * @param query идентификатор запроса
     * @param job процесс вычисления маршрута
     */
    fun setCalculateJob(query: SbisMapRouteQuery, job: Job?) {
        val routeDrawing = routeMap[query] ?: return

        // A job is kept only while a recalculation is pending, and any previous job is cancelled
        // first.
        if (!routeDrawing.processingState) {
            routeDrawing.calculationJob?.cancel()
            routeDrawing.calculationJob = job
        }
    }

    /**
     * Добавить disposable отрисовки маршрута
     *
     * @param query идентификатор запроса
     * @param disposable объект подписки
     */
    fun setDrawingDisposable(query: SbisMapRouteQuery, disposable: Disposable?) {
        val routeDrawing = routeMap[query] ?: return
        // The previous subscription is disposed first, so a query holds at most one drawing
        // subscription.
        routeDrawing.drawingDisposable?.dispose()
        routeDrawing.drawingDisposable = disposable
    }

    /**
     * Удаление запроса на второстепенный маршрут
     *
     * @param query идентификатор запроса
     */
    fun removeQuery(query: SbisMapRouteQuery) {
        val routeDrawing = routeMap.remove(query) ?: return
        routeDrawing.calculationJob?.cancel()
        routeDrawing.drawingDisposable?.dispose()

        // Only a route that has been drawn has ids to remove from the map.
        routeDrawing.serialNumber?.let {
            val sourceId = createSourceId(it)
            val layerId = createLayerId(it)

            removeRoute(SbisMapRouteInfo(query, routeDrawing.duration, routeDrawing.distance), sourceId, layerId)
        }
    }

    /**
     * Отмена вычислений и отрисовок второстепенных маршрутов
     */
    fun clear() {
        // Work is cancelled, but the entries and the drawn routes stay.
        routeMap.values.forEach {
            it.calculationJob?.cancel()
            it.drawingDisposable?.dispose()
        }
    }

    /**
     * For example, number 3 gives Source.SECONDARY_ROUTE followed by "3".
     */
    private fun createSourceId(number: Int): String = "${Source.SECONDARY_ROUTE}$number"

    private fun createLayerId(number: Int): String = "${Layer.SECONDARY_ROUTE}$number"
}
