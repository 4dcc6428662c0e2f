/*
 * Drives the company map screen. Loading starts in init, before any view exists. Markers become
 * map points tagged with their company UUID and are kept in points. showPoints draws them only
 * when both points and a view are present, which is why onCompaniesLoaded, attachView and
 * onMapReady all call it. In single mode the camera moves to the requested company and selects it;
 * for a chain the router opens the card list. hasMainRoute decides what back does, and every
 * subscription lives in disposables until onDestroy.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.domain.company_map.command.CompanyMapFilter
import ru.obnera.models.model.CompanyMapMarker
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPointAttributes
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapPositionChangeReason
import ru.gardetra.sbis.map.entity.SbisMapRouteFetchingError
import ru.gardetra.sbis.map.entity.SbisMapRouteInfo
import ru.gardetra.sbis.map.entity.SbisMapRouteQuery
import ru.gardetra.sbis.map.entity.SbisMapZoomLevel
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapInteractor
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapRouter
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapViewContract
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.CompanyMapCardHostViewModel
import timber.log.Timber

/**
 * Презентер карты компаний: ставит на карту компанию [params] (или все компании её сети), следит за
 * выбранной компанией в [hostViewModel], а при доставке - за курьером.
 */
internal class CompanyDetailsMapPresenter(
    private val params: CompanyDetailsMapParams,
    private val hostViewModel: CompanyMapCardHostViewModel,
    private val interactor: CompanyDetailsMapInteractor,
    private val filter: CompanyMapFilter,
    override val routerProxy: RouterProxy<CompanyDetailsMapRouter>
) : CompanyDetailsMapViewContract.Presenter {

    /**
     * After dispose() in onDestroy, any disposable still added here is disposed at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * This is null before attachView and after detachView. Callbacks use ?. so view updates are
     * skipped while no view is attached, though loaded points stay stored.
     */
    private var view: CompanyDetailsMapViewContract.View? = null
    /**
     * Holds the last loaded markers as points and is replaced as a whole on each load; an empty
     * list means nothing has arrived yet.
     */
    private var points: List<SbisMapBasePoint.Point> = emptyList()
    /**
     * selectedCoordinate and myLocation are the two ends passed to setDistance, and either may be
     * null.
     */
    private var selectedCoordinate: SbisMapCoordinate? = null
    private var myLocation: SbisMapCoordinate? = null

    /**
     * Set when a route is drawn or requested, and cleared when the route is hidden, fails to load,
     * or is removed by back.
     */
    override var hasMainRoute: Boolean = false

    /**
     * isSingleMode below treats a chainSize of 0 and 1 alike, so 1 shows a single company and 5
     * shows the whole chain.
     */
    override val chainSize: Int
        get() = params.chainSize

    /** Одна компания, а не сеть. */
    override val isSingleMode: Boolean
        get() = params.chainSize <= 1

    override val isNeedToBeTracked: Boolean = false

    /**
     * Runs at construction, so the load and courier tracking start before any view attaches.
     */
    init {
        // Only one of the two filter fields is written: the company's UUID in single mode, the
        // parent network id otherwise.
        if (isSingleMode) {
            filter.companyUuids = listOf(params.companyUuid)
        } else {
            filter.networkIds = listOf(params.parentCompanyId)
        }
        disposables.add(
            interactor.loadCompanies(filter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onCompaniesLoaded, ::onError)
        )
        // Tracking needs both the delivery flag and a non-blank order id; onDestroy checks the
        // same condition before aborting.
        if (params.withDeliveryRoute && params.combinedId.isNotBlank()) trackCourier(params.combinedId)
    }

    override fun attachView(view: CompanyDetailsMapViewContract.View) {
        this.view = view
        // The minimum zoom and the permission check run before showPoints, so points loaded
        // earlier are drawn on an already configured map.
        view.setMapMinZoomLevel()
        view.checkLocationPermissions()
        showPoints(view)
    }

    override fun detachView() {
        // Subscriptions stay alive, so a load that finishes while detached is kept in points and
        // drawn on the next attach.
        view = null
    }

    override fun onDestroy() {
        // Disposing first stops any further callback from reaching the view or router during
        // teardown.
        disposables.dispose()
        if (params.withDeliveryRoute && params.combinedId.isNotBlank()) {
            // The abort call is made only when init actually started tracking.
            interactor.abortCourierSubscription(params.combinedId)
        }
        routerProxy.onDestroy()
    }

    override fun onMyPositionChanged(position: SbisMapPosition.Point) {
        myLocation = position.center
        // Recomputes the distance to the selected point, passing null when nothing is selected.
        view?.setDistance(selectedCoordinate, myLocation)
    }

    override fun toLocationAppSettings() = routerProxy.execute { toLocationAppSettings() }

    override fun toLocationSettings() = routerProxy.execute { toLocationSettings() }

    override fun requestShowInternalRoute(coordinate: SbisMapCoordinate) {
        // With the flag set, the next back press removes this route instead of closing the screen.
        hasMainRoute = true
        view?.showMainRoute(coordinate)
    }

    override fun onButtonBackClick() {
        // An open route closes first; the screen closes on the next back.
        if (hasMainRoute) {
            hasMainRoute = false
            view?.removeMainRoute()
        } else {
            routerProxy.execute { back() }
        }
    }

    /*
     * SbisMapModuleOutput
     */

    override fun onMapReady() {
        // showPoints returns early while nothing has loaded, so this draws only when markers have
        // already arrived.
        view?.let(::showPoints)
    }

    override fun onMapPositionChanged(isFinished: Boolean, reason: SbisMapPositionChangeReason) {
        // The card panel hides while the user drags the map.
        if (!isFinished && reason == SbisMapPositionChangeReason.GESTURE) view?.setCardPanelHidden()
    }

    /**
     * Point, cluster and map taps all return false here.
     */
    override fun handlePointTap(point: SbisMapBasePoint): Boolean = false

    override fun onSelectPoint(point: SbisMapBasePoint) {
        // This runs for user selections and also from showPoints in single mode, which is how the
        // requested company is selected on load.
        selectedCoordinate = point.coordinate
        // Only points with a parseable UUID notify the view; the others still get a distance and
        // an expanded panel.
        companyUuidOf(point)?.let { uuid -> view?.companyUuidChanged(uuid) }
        view?.setDistance(point.coordinate, myLocation)
        view?.setCardPanelExpanded()
    }

    override fun onDeselectPoint(point: SbisMapBasePoint) {
        // With the coordinate cleared, later location updates call setDistance with no target.
        selectedCoordinate = null
        view?.setCardPanelHidden()
    }

    override fun handleClusterTap(pointList: List<SbisMapBasePoint>): Boolean = false

    override fun handleMapTap(coordinate: SbisMapCoordinate): Boolean = false

    override fun handleCurrentLocationButtonTap(): Boolean {
        // Permissions are checked again on every tap, and the tap is reported as unhandled.
        view?.checkLocationPermissions()
        return false
    }

    override fun onDrawRoute(routeInfo: SbisMapRouteInfo) {
        hasMainRoute = true
        // LiveData.setValue must run on the main thread, otherwise it throws
        // IllegalStateException.
        hostViewModel.routeInfoChanged.value = routeInfo
    }

    override fun onHideRoute(routeInfo: SbisMapRouteInfo) {
        hasMainRoute = false
    }

    override fun showRouteFetchingError(routeFetchingError: SbisMapRouteFetchingError, query: SbisMapRouteQuery): Boolean {
        Timber.w("Route fetching failed: $routeFetchingError")
        // The failure is only logged, and the flag is cleared so that back closes the screen.
        hasMainRoute = false
        return false
    }

    private fun onCompaniesLoaded(markers: List<CompanyMapMarker>) {
        // For example, a marker with a blank logo uses its icon as the image, and its UUID is
        // stored as a string under COMPANY_UUID_KEY for companyUuidOf to read back.
        points = markers.map { marker ->
            SbisMapBasePoint.Point.createWithImage(
                coordinate = SbisMapCoordinate(marker.coordinates.latitude, marker.coordinates.longitude),
                imageUrl = marker.logo.ifBlank { marker.icon },
                attributes = SbisMapPointAttributes(mapOf(COMPANY_UUID_KEY to marker.uuid.toString()))
            )
        }
        view?.let(::showPoints)
    }

    private fun showPoints(view: CompanyDetailsMapViewContract.View) {
        // Nothing is drawn and no navigation happens until at least one marker has loaded.
        if (points.isEmpty()) return
        // The view receives a fresh ArrayList copy, so it cannot change points.
        view.setPoints(ArrayList(points))
        if (isSingleMode) {
            // Falls back to the first point when no UUID matches; for example, a single marker
            // whose UUID differs from params.companyUuid is still selected.
            val point = points.firstOrNull { companyUuidOf(it) == params.companyUuid } ?: points.first()
            view.moveCameraToLocation(SbisMapPosition.Point(point.coordinate, SbisMapZoomLevel.STREET), false)
            onSelectPoint(point)
        } else {
            // In chain mode this runs on every showPoints call that has points, so on each load,
            // attach and map-ready.
            routerProxy.execute { toCompanyCardList() }
        }
    }

    /**
     * Both streams update the view on the main thread, and an error is logged and ends that stream
     * without a retry.
     */
    private fun trackCourier(combinedId: String) {
        disposables.add(
            interactor.getCourierMovement(combinedId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ movement ->
                    view?.setDynamicPoint(
                        SbisMapBasePoint.DynamicPoint.createWithImage(movement.coordinate, params.courierPhotoUrl)
                    )
                    // The route is animated only when the movement carries a non-blank route and
                    // onlyLastMark is false; otherwise only the dynamic point is updated.
                    if (movement.route.isNotBlank() && !movement.onlyLastMark) view?.animateDynamicRoute(movement.route)
                }, ::onError)
        )
        // The remaining minutes go straight to setDeliveryTime.
        disposables.add(
            interactor.getDeliveryDuration(combinedId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ duration -> view?.setDeliveryTime(duration) }, ::onError)
        )
    }

    /**
     * Returns null for a non-Point, for a missing or non-String attribute, or for text that
     * UUID.fromString rejects, such as "abc".
     */
    private fun companyUuidOf(point: SbisMapBasePoint): UUID? =
        ((point as? SbisMapBasePoint.Point)?.attributes?.params?.get(COMPANY_UUID_KEY) as? String)
            ?.let { runCatching { UUID.fromString(it) }.getOrNull() }

    private fun onError(error: Throwable) {
        Timber.e(error)
    }

    /**
     * COMPANY_UUID_KEY ties the writing in onCompaniesLoaded to the reading in companyUuidOf.
     */
    companion object {
        /** Ключ идентификатора компании в атрибутах точки на карте. */
        const val COMPANY_UUID_KEY = "company_uuid"
    }
}
