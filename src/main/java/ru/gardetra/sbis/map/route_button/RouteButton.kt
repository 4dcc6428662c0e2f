/*
 * Drives one transport type's route button on a map. The button exists as a big view and a small
 * view, and the controls layout decides which one shows; its state is tied to route drawing on the
 * map through the constructor callbacks. The button starts hidden with a loading look. showLoading
 * reveals it, and setRoute stores the route and its info and fills the duration. If the button is
 * enabled and active, setRoute also moves the map to the route and draws it, either as an animated
 * stream on a background scheduler or all at once. Paired flags make each onStartDrawRoute get one
 * matching onHideRoute, and hideRoute, hideButton and clear tear down the drawing, the calculation
 * job and the stream.
 */
package ru.gardetra.sbis.map.route_button

import android.graphics.PorterDuff
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Job

import ru.gardetra.sbis.design.R.color
import ru.gardetra.sbis.design.skeleton_view.SkeletonView
import ru.gardetra.sbis.map.R
import ru.gardetra.sbis.map.entity.Route
import ru.gardetra.sbis.map.entity.SbisMapControlsLayout
import ru.gardetra.sbis.map.entity.SbisMapRouteInfo
import ru.gardetra.sbis.map.entity.SbisMapRouteTransportType
import ru.gardetra.sbis.map.util.RouteUtil
import ru.gardetra.sbis.map.util.TimeUtil
import ru.gardetra.sbis.map.util.mappers.toColor
import ru.gardetra.sbis.map.util.mappers.toIcon

/**
 * The active argument only sets the starting icon tint and loader colour. The drawRoute callback
 * gets a null collection when this type's line must be erased, and reloadRoute defaults to doing
 * nothing.
 */
internal class RouteButton(private val bigButtonView: View,
                           private val smallButtonView: View,
                           val transportType: SbisMapRouteTransportType,
                           private val clickRouteButton: (SbisMapRouteTransportType, Long) -> Unit,
                           private val changeRouteType: (SbisMapRouteTransportType) -> Unit,
                           private val drawRoute: (SbisMapRouteTransportType, FeatureCollection?) -> Unit,
                           private val moveToRoute: (List<Point>, Boolean) -> Unit,
                           private val onStartDrawRoute: (SbisMapRouteInfo, SbisMapRouteTransportType) -> Unit,
                           private val onDrawRoute: (SbisMapRouteInfo, Boolean, Point, Int, Boolean) -> Unit,
                           private val onHideRoute: (SbisMapRouteInfo) -> Unit,
                           private val reloadRoute: (SbisMapRouteTransportType) -> Unit = {},
                           active: Boolean) {

    private val bigButtonIcon: TextView = bigButtonView.findViewById(R.id.map_big_icon)
    private val bigButtonDuration: TextView = bigButtonView.findViewById(R.id.map_big_duration)
    private val bigButtonLoading: SkeletonView = bigButtonView.findViewById(R.id.map_big_loading)
    private val smallButtonIcon: TextView = smallButtonView.findViewById(R.id.map_small_icon)
    private val smallButtonLoading: ProgressBar = smallButtonView.findViewById(R.id.map_small_loading)
    // Colours are resolved once, from the big view's context, and reused by every colour update.
    private val activeColor: Int = ContextCompat.getColor(bigButtonView.context, ru.gardetra.sbis.design.R.color.palette_color_blue7)
    private val inactiveBlackColor: Int = ContextCompat.getColor(bigButtonView.context, color.text_color_black_1)
    private val inactiveGrayColor: Int = ContextCompat.getColor(bigButtonView.context, color.text_color_black_4)

    // routeInfo holds the latest info from setRoute, while drawnRouteInfo keeps the info passed to
    // onStartDrawRoute, so that onHideRoute receives the same object.
    private var routeInfo: SbisMapRouteInfo? = null
    private var drawnRouteInfo: SbisMapRouteInfo? = null
    // True from onStartDrawRoute until hideRoute calls onHideRoute, and it blocks a second start
    // in between.
    private var drawingStarted: Boolean = false
    private var calculationRouteJob: Job? = null
    private var route: Route? = null
    // Picks the animated stream path in drawRoute over the immediate one; shouldShowCallouts is
    // only forwarded to onDrawRoute.
    var shouldShowProgressAnimation: Boolean = true
    var shouldShowCallouts: Boolean = false
    private var drawRouteDisposable: Disposable? = null
    // Set once onDrawRoute has fired for the current drawing, and reset by hideRoute.
    private var alreadyDrawing: Boolean = false

    /** Время маршрута, или -1, если маршрута нет. */
    fun routeTime(): Long = route?.time ?: -1

    // Disabling hides the button and its route before the flag is stored. Enabling again shows
    // nothing, and showLoading does nothing while disabled.
    var isEnable: Boolean = true
        set(value) {
            if (!value) {
                hideButton()
            }
            field = value
        }

    var controlsLayout: SbisMapControlsLayout = SbisMapControlsLayout.REGULAR
        set(value) {
            // Views are swapped only when the button is enabled and one of them is visible, so a
            // hidden button stays hidden. For example, leaving REGULAR while the big view shows
            // makes the small one show instead.
            if (isEnable && (bigButtonView.visibility == View.VISIBLE || smallButtonView.visibility == View.VISIBLE)) {
                if (value == SbisMapControlsLayout.REGULAR) {
                    bigButtonView.visibility = View.VISIBLE
                    smallButtonView.visibility = View.GONE
                } else {
                    bigButtonView.visibility = View.GONE
                    smallButtonView.visibility = View.VISIBLE
                }
            }
            field = value
        }

    private fun updateSmallButtonLoadingBackground(active: Boolean) {
        // Tints the indeterminate progress drawable of the small view.
        smallButtonLoading.indeterminateDrawable.setColorFilter(if (active) activeColor else inactiveBlackColor,
                PorterDuff.Mode.SRC_IN)
    }

    init {
        bigButtonView.visibility = View.GONE
        smallButtonView.visibility = View.GONE

        // Both views report the route time, or 0 when there is no route, which differs from
        // routeTime's -1.
        bigButtonView.setOnClickListener { clickRouteButton(transportType, route?.time ?: 0L) }
        smallButtonView.setOnClickListener { clickRouteButton(transportType, route?.time ?: 0L) }

        bigButtonIcon.text = transportType.toIcon()
        smallButtonIcon.text = transportType.toIcon()
        if (active) {
            bigButtonIcon.setTextColor(activeColor)
            smallButtonIcon.setTextColor(activeColor)
        }

        // Both loaders start visible, so the button looks like it is loading from the moment it is
        // first revealed.
        bigButtonLoading.showSkeleton()
        smallButtonLoading.visibility = View.VISIBLE
        updateSmallButtonLoadingBackground(active)
    }

    /** Нажатие. */
    fun click() {
        // Recolours first, then reports the type change, then asks for this type's route to be
        // reloaded.
        changeButtonColor(true)
        changeRouteType(transportType)
        reloadRoute(transportType)
    }

    /** Сделать кнопку неактивной и скрыть маршрут. */
    fun inactive() {
        changeButtonColor(false)
        hideRoute()
    }

    /** Изменить цвет кнопки */
    fun changeButtonColor(active: Boolean) {
        bigButtonIcon.setTextColor(if (active) activeColor else inactiveBlackColor)
        bigButtonDuration.setTextColor(getDurationTextColor(active))
        smallButtonIcon.setTextColor(getSmallButtonColor(active))
        updateSmallButtonLoadingBackground(active)
    }

    /** Установить маршрут для данной кнопки. */
    fun setRoute(newRoute: Route?, active: Boolean, newRouteInfo: SbisMapRouteInfo?, deviation: Boolean) {
        route = newRoute
        routeInfo = newRouteInfo
        // Only the loader of the current layout is hidden. The duration is shown in the big view
        // in either layout.
        if (controlsLayout == SbisMapControlsLayout.REGULAR) {
            bigButtonLoading.visibility = View.GONE
        } else {
            smallButtonLoading.visibility = View.GONE
        }
        bigButtonDuration.visibility = View.VISIBLE
        changeButtonColor(active)
        updateRoute(active, newRouteInfo, deviation)
    }

    /** Показать состояние загрузки. */
    fun showLoading(currentTransportType: SbisMapRouteTransportType) {
        if (!isEnable) return

        if (controlsLayout == SbisMapControlsLayout.REGULAR) {
            bigButtonView.visibility = View.VISIBLE
            bigButtonLoading.visibility = View.VISIBLE
        } else {
            smallButtonView.visibility = View.VISIBLE
            smallButtonLoading.visibility = View.VISIBLE
            updateSmallButtonLoadingBackground(currentTransportType == transportType)
        }
        bigButtonDuration.visibility = View.GONE
    }

    private fun updateRoute(isActive: Boolean, newRouteInfo: SbisMapRouteInfo?, deviation: Boolean) {
        // Elvis binds tighter than the comparison, so this tests whether the time, or 0, is
        // positive. A zero time, a missing route or null info takes the else branch.
        if (route?.time ?: 0 > 0 && newRouteInfo != null) {
            bigButtonDuration.text = TimeUtil.timeToString(bigButtonView.context, transportType, route!!.time)
            // An undefined route replaces the time text and is then cleared, so the drawRoute call
            // below receives a null point list and only hides.
            if (route?.isUnDefined(transportType) == true) {
                bigButtonDuration.setText(unknownDurationResId())
                route = null
                routeInfo = null
            }

            if (isEnable && isActive) {
                // Hiding first resets drawingStarted and alreadyDrawing, which lets the guard in
                // drawRoute accept the new route.
                hideRoute()
                drawRoute(route?.pointList, newRouteInfo, deviation)
            }
        } else {
            // An error route shows the generic text; otherwise the text names this button's
            // transport type.
            bigButtonDuration.setText(unknownDurationResId(isUnknownError = route?.isError ?: false))
            hideRoute()
        }
    }

    private fun unknownDurationResId(isUnknownError: Boolean = false) =
            if (isUnknownError) {
                R.string.map_unknown_duration
            } else {
                when (transportType) {
                    SbisMapRouteTransportType.BY_CAR -> R.string.map_unknown_duration_car
                    SbisMapRouteTransportType.ON_FOOT -> R.string.map_unknown_duration_foot
                }
            }

    private fun getSmallButtonColor(active: Boolean): Int =
            when {
                // Active wins; error or undefined routes turn the small icon gray.
                active -> activeColor
                route?.isError == true -> inactiveGrayColor
                route?.isUnDefined(transportType) == true -> inactiveGrayColor
                else -> inactiveBlackColor
            }

    private fun getDurationTextColor(active: Boolean): Int =
            when {
                // Undefined is checked before active, so an undefined duration stays gray even on
                // the active button. The error case and the default both use black.
                route?.isUnDefined(transportType) == true -> inactiveGrayColor
                active -> activeColor
                route?.isError == true -> inactiveBlackColor
                else -> inactiveBlackColor
            }

    /** Спрятать кнопку. */
    fun hideButton() {
        // Removes the route, hides only the current layout's view, and clears the route so
        // routeTime returns -1.
        hideRoute()
        if (controlsLayout == SbisMapControlsLayout.REGULAR) {
            bigButtonView.visibility = View.GONE
        } else {
            smallButtonView.visibility = View.GONE
        }
        route = null
        routeInfo = null
    }

    private fun drawRoute(pointList: List<Point>?, newRouteInfo: SbisMapRouteInfo, deviation: Boolean) {
        if (pointList == null) {
            hideRoute()
            return
        }

        // The camera moves on every call, even when a drawing is already in progress.
        moveToRoute(pointList, deviation)

        // Only one drawing starts until hideRoute resets the flags.
        if (!alreadyDrawing && !drawingStarted) {
            drawingStarted = true
            drawnRouteInfo = newRouteInfo
            onStartDrawRoute(newRouteInfo, transportType)

            if (shouldShowProgressAnimation) {
                // Any earlier stream is disposed before a new one replaces it.
                drawRouteDisposable?.dispose()
                // Each emitted collection goes to the drawRoute callback, and an error hides the
                // route. On completion, onDrawRoute gets the stored info and the route's centre.
                drawRouteDisposable = RouteUtil.drawRouteObservable(pointList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { route -> drawRoute(transportType, route) },
                                { hideRoute() },
                                {
                                    drawnRouteInfo?.also { routeInfo ->
                                        with(RouteUtil) { pointList.centerCoordinate() }?.also {
                                            alreadyDrawing = true
                                            onDrawRoute(routeInfo, shouldShowCallouts, it, transportType.toColor(),
                                                    true)
                                        }
                                    }
                                }
                        )
            } else {
                // Without animation, the whole point list is drawn at once as a single LineString
                // feature.
                drawRoute(transportType,
                        FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(pointList))))

                drawnRouteInfo?.also { routeInfo ->
                    with(RouteUtil) { pointList.centerCoordinate() }?.also {
                        alreadyDrawing = true
                        onDrawRoute(routeInfo, shouldShowCallouts, it, transportType.toColor(), true)
                    }
                }
            }
        }
    }

    private fun hideRoute() {
        // drawnRouteInfo is set together with drawingStarted, so it is present here.
        if (drawingStarted) {
            onHideRoute(drawnRouteInfo!!)
            drawingStarted = false
            drawnRouteInfo = null
        }
        // The job and stream are cancelled first, then a null collection erases this type's line.
        clear()
        drawRoute(transportType, null)
        alreadyDrawing = false
    }

    fun clear() {
        // Because hideRoute calls this, hiding a route also cancels the pending calculation job.
        calculationRouteJob?.cancel()
        drawRouteDisposable?.dispose()
    }

    // Stores the job so that clear, and therefore hideRoute, can cancel it.
    fun setCalculationRouteJob(job: Job) {
        calculationRouteJob = job
    }
}
