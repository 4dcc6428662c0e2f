/*
 * Records calls made on the map module interface before a concrete map exists, so they can be
 * replayed onto the real map later. Each buffered method (setPoints, selectPoint,
 * makePointsVisible, the two inset setters, move and the two route drawers) stores its arguments
 * in private fields and raises a matching recall flag. The paired recallFun* method checks that
 * flag, reads the stored arguments back, passes them to the supplied function and clears the flag.
 * A repeated call overwrites the earlier arguments, so only the last call of each kind is
 * replayed. deselectPoint, removeMainRoute and removeSecondaryRoute cancel a pending replay by
 * clearing its flag, and calls that query state or change buttons, zoom or dynamic content only
 * log an error.
 */
package ru.gardetra.sbis.map

import java.util.UUID

import ru.gardetra.sbis.map.contract.SbisMapModuleInput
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

import timber.log.Timber

/**
 * Класс, кэширующий данные для работы с [SbisMapModuleInput] до момента,
 * когда произошла «инициализация» данных методов внутри конкретной карты.
 *
 * Предоставляет возможность:
 * 1. сохранять данные методов и настроек конкретной карты даже до ее инициализации
 * 2. удалять данные методов, в том случае, если необходимо отменить их выполнение
 */
internal class SbisMapInitialCache : SbisMapModuleInput {

    /**
     * The setting properties are delegated to DeprecatedCacheProperty with the starting values
     * shown here; the start position is a point at coordinate (0.0, 0.0) with BIG_CITY zoom.
     */
    override var initialMapPosition: SbisMapPosition
            by DeprecatedCacheProperty(
                    initialValue = SbisMapPosition.Point(SbisMapCoordinate(0.0, 0.0), SbisMapZoomLevel.BIG_CITY)
            )
    override var initialRightButtonsBlockVisibility: Boolean by DeprecatedCacheProperty(false)
    override var showLocationWithoutPoints: Boolean by DeprecatedCacheProperty(false)
    override var isNavigationModeEnable: Boolean by DeprecatedCacheProperty(false)
    override var showsUserLocation: Boolean by DeprecatedCacheProperty(false)
    override var isCurrentLocationButtonDisplayed: Boolean by DeprecatedCacheProperty(false)
    override var isExternalNavAppButtonDisplayedWhenPointSelected: Boolean by DeprecatedCacheProperty(false)
    /**
     * Of the Boolean settings in this class, only this one starts as true.
     */
    override var hideRightButtonsBlockWhenSpaceIsLimited: Boolean by DeprecatedCacheProperty(true)
    override var shouldRequestLocationAccessForMarker: Boolean by DeprecatedCacheProperty(false)
    override var pointSelectionParams: SbisMapPointSelectionParams
            by DeprecatedCacheProperty(initialValue = SbisMapPointSelectionParams())
    override var pointsClusteringMode: SbisMapPointsClusteringMode
            by DeprecatedCacheProperty(initialValue = SbisMapPointsClusteringMode.Disabled)
    override var routeDrawingMode: SbisMapRouteDrawingMode
            by DeprecatedCacheProperty(initialValue = SbisMapRouteDrawingMode.Disable)
    /**
     * Any assignment, even of the current value, raises reassignControlsLayout, so the flag shows
     * whether a layout was set at all rather than whether it differs from REGULAR.
     */
    override var controlsLayout: SbisMapControlsLayout = SbisMapControlsLayout.REGULAR
        set(value) {
            reassignControlsLayout = true
            field = value
        }

    /**
     * Public so the map side can read it; nothing in this class resets it to false.
     */
    var reassignControlsLayout = false

    /**
     * Every buffered method has stored argument fields plus a recall flag; the flag, not the
     * nullability of the fields, decides whether a replay happens.
     */
    private var setPointsPointList: List<SbisMapBasePoint>? = null
    private var recallSetPoints = false

    private var selectPointCoordinate: SbisMapCoordinate? = null
    private var recallSelectPoint = false

    private var makePointsVisibleShouldMakeVisible: ((SbisMapBasePoint) -> Boolean)? = null
    private var recallMakePointsVisible = false

    private var setVisibleAreaInsetsInsets: SbisMapInsets? = null
    private var recallSetVisibleAreaInsets = false

    private var setContentAreaInsetsInsets: SbisMapInsets? = null
    private var setContentAreaInsetsIgnoreVisibleArea: Boolean? = null
    private var recallSetContentAreaInsets = false

    private var movePosition: SbisMapPosition? = null
    private var moveInsets: SbisMapInsets? = null
    private var moveAnimated: Boolean? = null
    private var recallMove = false

    private var drawMainRouteStartsFromCurrentLocation: Boolean? = null
    private var drawMainRouteDestinationPoints: List<SbisMapCoordinate>? = null
    private var drawMainRouteParams: SbisMapMainRouteDrawingParams? = null
    private var drawMainRouteObjectUUID: UUID? = null
    private var recallDrawMainRoute = false

    private var drawSecondaryRouteQuery: SbisMapRouteQuery? = null
    private var drawSecondaryRouteParams: SbisMapSecondaryRouteDrawingParams? = null
    private var drawSecondaryRouteArea: SbisMapArea? = null
    private var drawSecondaryRouteObjectUUID: UUID? = null
    private var recallDrawSecondaryRoute = false

    /**
     * Shared by the calls that the cache cannot store or answer before a map exists; it only
     * writes an error log through Timber and changes no state.
     */
    private fun warning() {
        Timber.e("Неверная работа с начальным кэшем карты")
    }

    /**
     * A second call replaces the first list, so points [A, B] followed by [C] replay only [C].
     */
    override fun setPoints(pointList: List<SbisMapBasePoint>) {
        setPointsPointList = pointList
        recallSetPoints = true
    }

    /**
     * Проиграть метод
     */
    fun recallFunSetPoints(function: (pointList: List<SbisMapBasePoint>) -> Unit) {
        // The setter assigns the list before raising the flag, so checkNotNull holds whenever the
        // flag is set.
        if (recallSetPoints) {
            val pointList = checkNotNull(setPointsPointList)
            function.invoke(pointList)
            // The flag is cleared only after the function returns, so if the function throws, the
            // call stays pending and the next recall replays it again.
            recallSetPoints = false
        }
    }

    /**
     * No map is available to count against, so the result is always 0 together with a logged
     * error.
     */
    override fun countVisiblePoints(insets: SbisMapInsets, isIncludeInResult: (SbisMapBasePoint) -> Boolean): Int {
        warning()
        return 0
    }

    override fun selectPoint(coordinate: SbisMapCoordinate) {
        selectPointCoordinate = coordinate
        recallSelectPoint = true
    }

    /**
     * Only cancels a selection that has not been replayed yet; the stored coordinate stays in
     * place but is ignored until selectPoint raises the flag again.
     */
    override fun deselectPoint() {
        if (recallSelectPoint) {
            recallSelectPoint = false
        }
    }

    /**
     * Проиграть метод
     */
    fun recallFunSelectPoint(function: (coordinate: SbisMapCoordinate) -> Unit) {
        if (recallSelectPoint) {
            val coordinate = checkNotNull(selectPointCoordinate)
            function.invoke(coordinate)
            recallSelectPoint = false
        }
    }

    /**
     * The predicate itself is stored, not its results, so it is evaluated only when the replayed
     * function calls it on the real map.
     */
    override fun makePointsVisible(shouldMakeVisible: (SbisMapBasePoint) -> Boolean) {
        makePointsVisibleShouldMakeVisible = shouldMakeVisible
        recallMakePointsVisible = true
    }

    /**
     * Проиграть метод
     */
    fun recallFunMakePointsVisible(function: (shouldMakeVisible: (SbisMapBasePoint) -> Boolean) -> Unit) {
        if (recallMakePointsVisible) {
            val shouldMakeVisible = checkNotNull(makePointsVisibleShouldMakeVisible)
            function.invoke(shouldMakeVisible)
            recallMakePointsVisible = false
        }
    }

    override fun setVisibleAreaInsets(insets: SbisMapInsets) {
        setVisibleAreaInsetsInsets = insets
        recallSetVisibleAreaInsets = true
    }

    /**
     * Проиграть метод
     */
    fun recallFunSetVisibleAreaInsets(function: (insets: SbisMapInsets) -> Unit) {
        if (recallSetVisibleAreaInsets) {
            val insets = checkNotNull(setVisibleAreaInsetsInsets)
            function.invoke(insets)
            recallSetVisibleAreaInsets = false
        }
    }

    /**
     * Both arguments are stored as a pair, and the replay passes them back in the same order.
     */
    override fun setContentAreaInsets(insets: SbisMapInsets, ignoreVisibleArea: Boolean) {
        setContentAreaInsetsInsets = insets
        setContentAreaInsetsIgnoreVisibleArea = ignoreVisibleArea
        recallSetContentAreaInsets = true
    }

    /**
     * Проиграть метод
     */
    fun recallFunSetContentAreaInsets(function: (insets: SbisMapInsets, ignoreVisibleArea: Boolean) -> Unit) {
        if (recallSetContentAreaInsets) {
            val insets = checkNotNull(setContentAreaInsetsInsets)
            val ignoreVisibleArea = checkNotNull(setContentAreaInsetsIgnoreVisibleArea)
            function.invoke(insets, ignoreVisibleArea)
            recallSetContentAreaInsets = false
        }
    }

    /**
     * A later move replaces the position, insets and animation flag all together, so no values
     * from an earlier move carry over.
     */
    override fun move(position: SbisMapPosition, insets: SbisMapInsets?, animated: Boolean) {
        movePosition = position
        moveInsets = insets
        moveAnimated = animated
        recallMove = true
    }

    /**
     * Проиграть метод
     */
    fun recallFunMove(function: (position: SbisMapPosition, insets: SbisMapInsets?, animated: Boolean) -> Unit) {
        if (recallMove) {
            val position = checkNotNull(movePosition)
            // Insets may legitimately be null, so they are passed through without checkNotNull,
            // unlike position and animated.
            val insets = moveInsets
            val animated = checkNotNull(moveAnimated)
            function.invoke(position, insets, animated)
            recallMove = false
        }
    }

    override fun setTransportTypeTopButtonsPosition(
            centerXOffset: Double,
            topPadding: Double,
            animated: Boolean
    ) {
        warning()
    }

    override fun setRightButtonsBlockVisibility(
            visible: Boolean,
            animated: Boolean
    ) {
        warning()
    }

    override fun setRightButtonsBlockPosition(
            centerYOffset: Double,
            rightPadding: Double?,
            animated: Boolean
    ) {
        warning()
    }

    override fun setBottomRightButtonArea(bindToVisibleArea: Boolean) {
        warning()
    }

    override fun setBottomRightButtonPosition(
            rightPadding: Double,
            bottomPadding: Double,
            animated: Boolean
    ) {
        warning()
    }

    override fun setCopyrightPosition(
            leftPadding: Double,
            bottomPadding: Double,
            animated: Boolean
    ) {
        warning()
    }

    /**
     * Returns null because no map exists yet to report a position from.
     */
    override fun getCurrentMapPosition(area: SbisMapArea): SbisMapPositionInfo? {
        warning()
        return null
    }

    override fun drawMainRoute(
            startsFromCurrentLocation: Boolean,
            destinationPoints: List<SbisMapCoordinate>,
            params: SbisMapMainRouteDrawingParams,
            objectUUID: UUID?
    ) {
        // The four arguments are kept as one pending call; objectUUID may be null and is replayed
        // as null.
        drawMainRouteStartsFromCurrentLocation = startsFromCurrentLocation
        drawMainRouteDestinationPoints = destinationPoints
        drawMainRouteParams = params
        drawMainRouteObjectUUID = objectUUID
        recallDrawMainRoute = true
    }

    /**
     * Clears only the pending replay; a route that was already replayed onto a map is not touched
     * here.
     */
    override fun removeMainRoute() {
        if (recallDrawMainRoute) {
            recallDrawMainRoute = false
        }
    }

    /**
     * Проиграть метод
     */
    fun recallFunDrawMainRoute(
            function: (
                    startsFromCurrentLocation: Boolean,
                    destinationPoints: List<SbisMapCoordinate>,
                    params: SbisMapMainRouteDrawingParams,
                    objectUUID: UUID?
            ) -> Unit
    ) {
        if (recallDrawMainRoute) {
            val startsFromCurrentLocation = checkNotNull(drawMainRouteStartsFromCurrentLocation)
            val destinationPoints = checkNotNull(drawMainRouteDestinationPoints)
            val params = checkNotNull(drawMainRouteParams)
            // The UUID is passed straight from its field because null is a valid value for it.
            function.invoke(startsFromCurrentLocation, destinationPoints, params, drawMainRouteObjectUUID)
            recallDrawMainRoute = false
        }
    }

    override fun drawSecondaryRoute(
            query: SbisMapRouteQuery,
            params: SbisMapSecondaryRouteDrawingParams,
            area: SbisMapArea?,
            objectUUID: UUID?
    ) {
        // Only one secondary route is held: drawSecondaryRoute(A) followed by
        // drawSecondaryRoute(B) leaves just B pending.
        drawSecondaryRouteQuery = query
        drawSecondaryRouteParams = params
        drawSecondaryRouteArea = area
        drawSecondaryRouteObjectUUID = objectUUID
        recallDrawSecondaryRoute = true
    }

    override fun removeSecondaryRoute(query: SbisMapRouteQuery) {
        // Cancels only when the given query equals the pending one, so after
        // drawSecondaryRoute(A), a call to removeSecondaryRoute(B) leaves A pending and A is still
        // replayed.
        if (recallDrawSecondaryRoute && drawSecondaryRouteQuery == query) {
            recallDrawSecondaryRoute = false
        }
    }

    /**
     * Проиграть метод
     */
    fun recallFunDrawSecondaryRoute(
            function: (
                    query: SbisMapRouteQuery,
                    params: SbisMapSecondaryRouteDrawingParams,
                    area: SbisMapArea?,
                    objectUUID: UUID?
            ) -> Unit
    ) {
        if (recallDrawSecondaryRoute) {
            val query = checkNotNull(drawSecondaryRouteQuery)
            val params = checkNotNull(drawSecondaryRouteParams)
            // Area and UUID are nullable and are forwarded without checks; query and params are
            // always set together with the flag.
            function.invoke(query, params, drawSecondaryRouteArea, drawSecondaryRouteObjectUUID)
            recallDrawSecondaryRoute = false
        }
    }

    /**
     * This call and all the calls below it are not buffered: their effect is lost if they are made
     * before the map exists, and only an error log records that they happened.
     */
    override fun drawRouteInExternalApp(coordinate: SbisMapCoordinate) {
        warning()
    }

    override fun hideTopTransportButtons(animated: Boolean) {
        warning()
    }

    override fun showTopTransportButtons(animated: Boolean) {
        warning()
    }

    override fun setMinZoomLevel(minZoomLevel: SbisMapZoomLevel) {
        warning()
    }

    override fun setMaxZoomLevel(maxZoomLevel: SbisMapZoomLevel) {
        warning()
    }

    override fun animateDynamicRoute(route: String) {
        warning()
    }

    override fun animateDynamicPoints(points: List<SbisMapCoordinate>) {
        warning()
    }

    override fun setDynamicPoint(point: SbisMapBasePoint) {
        warning()
    }

    override fun removeDynamicPoint() {
        warning()
    }
}
