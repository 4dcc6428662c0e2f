package ru.gardetra.sbis.map.contract

import java.util.UUID
import ru.gardetra.sbis.map.entity.SbisMapArea
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapControlsLayout
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapInsets
import ru.gardetra.sbis.map.entity.SbisMapMainRouteDrawingParams
import ru.gardetra.sbis.map.entity.SbisMapPointSelectionParams
import ru.gardetra.sbis.map.entity.SbisMapPointsClusteringMode
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapPositionInfo
import ru.gardetra.sbis.map.entity.SbisMapRouteDrawingMode
import ru.gardetra.sbis.map.entity.SbisMapRouteQuery
import ru.gardetra.sbis.map.entity.SbisMapSecondaryRouteDrawingParams
import ru.gardetra.sbis.map.entity.SbisMapZoomLevel

/**
 * Settings and commands for the map screen: the properties hold configuration, and the methods
 * change what is currently shown.
 */
interface SbisMapModuleInput {
    /**
     * Начальная позиция карты
     */
    var initialMapPosition: SbisMapPosition

    /**
     * Минимально возможный уровень приближения
     */
    fun setMinZoomLevel(minZoomLevel: SbisMapZoomLevel)

    /**
     * Максимально возможный уровень приближения
     */
    fun setMaxZoomLevel(maxZoomLevel: SbisMapZoomLevel)

    /**
     * Блок с контролами карты
     */
    var controlsLayout: SbisMapControlsLayout

    /**
     * Определяет, отображается ли блок с кнопками справа
     */
    var initialRightButtonsBlockVisibility: Boolean

    /**
     * Определяет, необходимо ли скрывать блок кнопок справа, если карта не
     * полностью отображается на экране
     */
    var hideRightButtonsBlockWhenSpaceIsLimited: Boolean

    /**
     * Определяет, следует ли отображать кнопку текущего местоположения
     */
    var isCurrentLocationButtonDisplayed: Boolean

    /**
     * Определяет, следует ли отображать кнопку открытия внешнего приложения с картами при выбранной точке
     */
    var isExternalNavAppButtonDisplayedWhenPointSelected: Boolean

    /**
     * Параметры выбора точки на карте
     */
    var pointSelectionParams: SbisMapPointSelectionParams

    /**
     * Варианты режима отрисовки маршрута
     */
    var routeDrawingMode: SbisMapRouteDrawingMode

    /**
     * Mode of clustering for points shown on the map.
     */
    var pointsClusteringMode: SbisMapPointsClusteringMode

    /**
     * Позиция кнопки снизу справа
     *
     * @param rightPadding отступ справа
     * @param bottomPadding отступ снизу
     * @param animated зависимость анимации смещения кнопки
     */
    fun setBottomRightButtonPosition(rightPadding: Double, bottomPadding: Double, animated: Boolean)

    /**
     * Зона кнопки снизу справа
     *
     * @param bindToVisibleArea зависимость зоны от отображаемой карты
     */
    fun setBottomRightButtonArea(bindToVisibleArea: Boolean)

    /**
     * Позиция копирайтов
     *
     * @param leftPadding отступ слева
     * @param bottomPadding отступ снизу
     * @param animated зависимость анимации смещения копирайтов
     */
    fun setCopyrightPosition(leftPadding: Double, bottomPadding: Double, animated: Boolean)

    /**
     * Позиция кнопок оверлея справа
     *
     * @param centerYOffset смещение кнопок по у относительно центра экрана
     * @param rightPadding отступ справа
     * @param animated зависимость анимации смещения
     */
    fun setRightButtonsBlockPosition(centerYOffset: Double, rightPadding: Double?, animated: Boolean)

    /**
     * Shows or hides the right buttons block at the moment of the call. The animated flag chooses
     * whether the change is animated.
     */
    fun setRightButtonsBlockVisibility(visible: Boolean, animated: Boolean)

    /**
     * Positions the top transport type buttons. centerXOffset is the horizontal offset from the
     * screen center, and topPadding is the offset from the top. The animated flag chooses whether
     * the move is animated.
     */
    fun setTransportTypeTopButtonsPosition(centerXOffset: Double, topPadding: Double, animated: Boolean)

    /**
     * Shows the top transport type buttons. It is paired with hideTopTransportButtons.
     */
    fun showTopTransportButtons(animated: Boolean)

    /**
     * Hides the top transport type buttons. It is paired with showTopTransportButtons.
     */
    fun hideTopTransportButtons(animated: Boolean)

    /**
     * Устанавливает максимальную зону видимости точек
     */
    fun setVisibleAreaInsets(insets: SbisMapInsets)

    /**
     * Устанавливает зону для контента, она включает в себя видимые в данный момент флоатящие элементы
     */
    fun setContentAreaInsets(insets: SbisMapInsets, ignoreVisibleArea: Boolean = false)

    /**
     * Устанавливает точки для отображения на карте
     */
    fun setPoints(pointList: List<SbisMapBasePoint>)

    /**
     * Подсчитывает количество точек, видимых в заданной области
     *
     * @param isIncludeInResult тип точек, учавствующий в результате
     */
    fun countVisiblePoints(insets: SbisMapInsets, isIncludeInResult: (SbisMapBasePoint) -> Boolean): Int

    /**
     * Делает точки, соответствующие условию, видимыми
     */
    fun makePointsVisible(shouldMakeVisible: (SbisMapBasePoint) -> Boolean)

    /**
     * Counterpart of selectPoint. It takes no coordinate and clears the current selection.
     */
    fun deselectPoint()

    /**
     * Выбор точки на карте
     * @param coordinate координаты для центрирования выбора
     */
    fun selectPoint(coordinate: SbisMapCoordinate)

    /**
     * Builds a route to the given coordinate in an external app rather than on this map.
     */
    fun drawRouteInExternalApp(coordinate: SbisMapCoordinate)

    /**
     * Переместить камеру карты в заданные координаты.
     *
     * @param position Координаты и уровень детализации области.
     * @param insets Смещение для учета блоков, частично перекрывающих карту.
     * @param animated Использовать ли анимацию при перемещении.
     */
    fun move(position: SbisMapPosition, insets: SbisMapInsets?, animated: Boolean)

    /**
     * Отобразить главный маршрут
     *
     * @param startsFromCurrentLocation Маршрут начинается от текущего местоположения
     * @param destinationPoints Точки маршрута
     * @param params Параметры отрисовки маршрута
     */
    fun drawMainRoute(
        startsFromCurrentLocation: Boolean,
        destinationPoints: List<SbisMapCoordinate>,
        params: SbisMapMainRouteDrawingParams,
        objectUUID: UUID? = null
    )

    /**
     * Draws an additional route described by query. removeSecondaryRoute takes the same query, so
     * keep it to remove this route later. area may be null. objectUUID defaults to null, as in
     * drawMainRoute.
     */
    fun drawSecondaryRoute(
        query: SbisMapRouteQuery,
        params: SbisMapSecondaryRouteDrawingParams,
        area: SbisMapArea?,
        objectUUID: UUID? = null
    )

    /**
     * Удалить главный маршрут
     */
    fun removeMainRoute()

    /**
     * Удалить заданный дополнительный (фоновый) маршрут
     *
     * @param query запрос маршрута
     */
    fun removeSecondaryRoute(query: SbisMapRouteQuery)

    /**
     * Установить точку для динамической отрисовки на основной маршрут
     */
    fun setDynamicPoint(point: SbisMapBasePoint)

    /**
     * Удалить точку динамической отрисовки с основного маршрута
     */
    fun removeDynamicPoint()

    /**
     * Takes the route as a single String, unlike the other route methods, which take coordinates.
     */
    fun animateDynamicRoute(route: String)

    /**
     * Takes the coordinates along which the dynamic point is animated.
     */
    fun animateDynamicPoints(points: List<SbisMapCoordinate>)

    /**
     * Получить текущее положение карты
     */
    fun getCurrentMapPosition(area: SbisMapArea): SbisMapPositionInfo?

    var showsUserLocation: Boolean

    /**
     * Switches navigation mode on or off.
     */
    var isNavigationModeEnable: Boolean

    /**
     * Определяет, показывать ли местоположение при отсутствии точек
     */
    var showLocationWithoutPoints: Boolean

    /**
     * Флаг запроса разрешения доступа на локацию
     */
    var shouldRequestLocationAccessForMarker: Boolean
}
