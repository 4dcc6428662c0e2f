/*
 * Hosts a map child fragment, a toolbar and a company card panel, and passes map events, location
 * fixes and permission-dialog answers to the presenter. The presenter drives the screen back
 * through the view-contract methods below. The Dagger component is built lazily from the
 * Parcelable params that newInstance stores and from a host view model scoped to this fragment.
 * That view model carries the distance and the selected company UUID out and route-button clicks
 * in. The map fragment is looked up by tag on every access, so map calls made before onViewCreated
 * adds it do nothing.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.presentation.view

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.design.view.map_point.MapPointViewProvider
import ru.obnera.domain.utils.feature.location.LocationService
import ru.gardetra.sbis.map.SbisMapFragment
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.entity.SbisMapArea
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapMainRouteDrawingParams
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapPositionInfo
import ru.gardetra.sbis.map.entity.SbisMapZoomLevel
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.showcase.companiesdetailsmap.CompaniesDetailsMapPlugin
import ru.gardetra.sbis.showcase.companiesdetailsmap.R
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapViewContract
import ru.gardetra.sbis.showcase.companiesdetailsmap.databinding.CompaniesDetailsMapFragmentBinding
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.view.CompanyDetailsMapViewComponent
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.view.DaggerCompanyDetailsMapViewComponent
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.CompanyMapCardHostViewModel

/**
 * Экран карты компаний: карта с компанией (или компаниями сети), панель карточек компаний,
 * маршрут до выбранной компании и, при доставке, курьер с оставшимся временем.
 */
internal class CompanyDetailsMapFragment :
    BasePresenterFragment<CompanyDetailsMapViewContract.View, CompanyDetailsMapViewContract.Presenter>(),
    CompanyDetailsMapViewContract.View {

    /**
     * Built on first access. requireArguments and requireNotNull throw if the fragment was created
     * without newInstance or the params are missing. ViewModelProvider(this) scopes the host view
     * model to this fragment, and it goes into the component together with the card panel
     * container id.
     */
    private val component: CompanyDetailsMapViewComponent by lazy {
        DaggerCompanyDetailsMapViewComponent.builder()
            .component(CompaniesDetailsMapPlugin.getSingletonComponent())
            .androidComponent(this)
            .companyCardListPanelContainerId(R.id.companies_details_map_company_card_list_movable_panel)
            .params(requireNotNull(requireArguments().getParcelable(PARAMS_KEY)))
            .hostViewModel(ViewModelProvider(this)[CompanyMapCardHostViewModel::class.java])
            .build()
    }

    /**
     * Read through the component each time, so the first read also triggers the component's lazy
     * build.
     */
    private val locationService: LocationService
        get() = component.locationService

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val annotationViewProvider by lazy { MapPointViewProvider(requireContext()) }

    /**
     * Non-null only between onCreateView and onDestroyView. The view-contract methods use safe
     * calls, so they do nothing once the view is gone.
     */
    private var binding: CompaniesDetailsMapFragmentBinding? = null
    /**
     * Holds the last list sent to the map. showDeliveryPoint appends to it and sends the whole
     * list again.
     */
    private var mapPoints: List<SbisMapBasePoint> = emptyList()
    /**
     * Saved by setDistance and read by requestShowMainRoute. While it is null, no route can be
     * requested.
     */
    private var selectedCoordinate: SbisMapCoordinate? = null

    /**
     * Looked up by tag each time instead of cached, so after recreation it finds the restored
     * child. It is null until the map has been added.
     */
    private val map: SbisMapFragment?
        get() = childFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? SbisMapFragment

    override fun inject() = component.inject(this)

    override fun createPresenter(): CompanyDetailsMapViewContract.Presenter = component.presenter

    override fun getPresenterView(): CompanyDetailsMapViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CompaniesDetailsMapFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Non-null here because onCreateView has just set it.
        val binding = binding!!
        // Adds the map only when no fragment with this tag exists, so a child restored after
        // recreation is reused. commitNow makes the map available to the setOutput call right
        // below.
        if (map == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.company_details_map, SbisMapFragment.newInstance(false), MAP_FRAGMENT_TAG)
                .commitNow()
        }
        map?.setOutput(presenter)
        binding.companyDetailsMapSbisToolbar.apply {
            // Falls back from the title to the company name to the default string, each step taken
            // only when the previous value is blank. For example, a blank title with company name
            // "Cafe" gives "Cafe".
            titleView.text = component.params.title.ifBlank { component.params.companyName }
                .ifBlank { getString(R.string.company_details_map_toolbar_title) }
            showBackButton = true
            setOnBackClickListener { presenter.onButtonBackClick() }
        }
        // The list button is shown only when the presenter is not in single mode.
        binding.companyDetailsMapShowListButton.isVisible = !presenter.isSingleMode
        binding.companyDetailsMapShowListButton.setOnClickListener { setCardPanelExpanded() }
        // The delivery time panel stays hidden until setDeliveryTime shows it.
        binding.companyDetailsMapDeliveryTime.root.isVisible = false
        // Route clicks arrive from the host view model as a coordinate and flag pair. true asks
        // the presenter for an in-app route; false hands the coordinate to the map for an external
        // app.
        component.hostViewModel.onRouteButtonClicked.observe(viewLifecycleOwner) { (coordinate, inApp) ->
            if (inApp) presenter.requestShowInternalRoute(coordinate) else map?.drawRouteInExternalApp(coordinate)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The presenter has a router only while the fragment is started; onStop clears it.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Stops the location updates that checkLocationPermissions started.
        locationService.disconnect(this)
        binding = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Always reports the back press as handled and lets the presenter decide what happens.
        presenter.onButtonBackClick()
        return true
    }

    override fun isStatusBarLightMode(): Boolean = true

    /*
     * SbisMapAnnotationViewProvider
     */

    override fun getPointAppearance(point: SbisMapBasePoint, cache: SbisMapAnnotationViewCache?) =
        annotationViewProvider.getPointAppearance(point, cache)

    override fun getSelectedPointAppearance(point: SbisMapBasePoint, cache: SbisMapAnnotationViewCache?) =
        annotationViewProvider.getSelectedPointAppearance(point, cache)

    override fun pointsClusterAppearance() = annotationViewProvider.pointsClusterAppearance()

    /*
     * LocationChangeListener
     */

    override fun onLocationChanged(location: Location) {
        // Each fix becomes a point at street zoom.
        presenter.onMyPositionChanged(
            SbisMapPosition.Point(SbisMapCoordinate(location.latitude, location.longitude), SbisMapZoomLevel.STREET)
        )
    }

    /*
     * PopupConfirmation.DialogYesNoWithTextListener: the location service's permission dialogs.
     */

    override fun onYes(requestCode: Int, text: String?) {
        // Only the two location-service request codes are handled; any other code is ignored.
        when (requestCode) {
            LocationService.DIALOG_CODE_ACTION_APPLICATION_DETAILS_SETTINGS -> presenter.toLocationAppSettings()
            LocationService.DIALOG_CODE_ACTION_LOCATION_SOURCE_SETTINGS -> presenter.toLocationSettings()
        }
    }

    /*
     * CompanyDetailsMapViewContract.View
     */

    override fun setDistance(selectedPointCoordinate: SbisMapCoordinate?, myLocationCoordinates: SbisMapCoordinate?) {
        // Stored even when null, so a later requestShowMainRoute does nothing until a point is
        // selected again.
        selectedCoordinate = selectedPointCoordinate
        // The distance is formatted only when both points are known; otherwise an empty string is
        // published.
        val distance = if (selectedPointCoordinate != null && myLocationCoordinates != null) {
            val result = FloatArray(1)
            // Writes the distance in meters from the user to the selected point into result[0].
            Location.distanceBetween(
                myLocationCoordinates.latitude, myLocationCoordinates.longitude,
                selectedPointCoordinate.latitude, selectedPointCoordinate.longitude,
                result
            )
            formatDistance(result[0])
        } else {
            ""
        }
        // Published through the host view model, not shown by this fragment.
        component.hostViewModel.distanceToCurrentMarker.value = distance
    }

    override fun requestShowMainRoute() {
        // Does nothing when no point is stored.
        selectedCoordinate?.let(presenter::requestShowInternalRoute)
    }

    override fun removeMainRoute() {
        map?.removeMainRoute()
    }

    override fun setDeliveryTime(duration: Int) {
        // Ignored once the view is destroyed. Otherwise it shows the panel and puts the duration
        // into the design string.
        binding?.companyDetailsMapDeliveryTime?.apply {
            root.isVisible = true
            obneraDesignDeliveryTimeText.text = getString(DesignR.string.companies_details_map_delivery_time, duration)
        }
    }

    override fun removeDeliveryPoint() {
        // Removes the moving point from the map and hides the panel that setDeliveryTime showed.
        map?.removeDynamicPoint()
        binding?.companyDetailsMapDeliveryTime?.root?.isVisible = false
    }

    override fun moveCameraToDeliveryRoute(position: SbisMapPosition) {
        // Always animated, unlike moveCameraToLocation, where the caller chooses.
        map?.move(position, null, true)
    }

    override fun setCardPanelExpanded() {
        binding?.companiesDetailsMapCompanyCardListMovablePanel?.isVisible = true
    }

    override fun setCardPanelHidden() {
        binding?.companiesDetailsMapCompanyCardListMovablePanel?.isVisible = false
    }

    override fun moveCameraToLocation(position: SbisMapPosition, animated: Boolean) {
        map?.move(position, null, animated)
    }

    override fun setDynamicPoint(point: SbisMapBasePoint.DynamicPoint) {
        map?.setDynamicPoint(point)
    }

    override fun setPoints(resultList: ArrayList<SbisMapBasePoint>) {
        // Replaces the kept list, so any delivery point appended earlier is dropped.
        mapPoints = resultList
        map?.setPoints(resultList)
    }

    override fun showMainRoute(coordinate: SbisMapCoordinate) {
        map?.drawMainRoute(true, listOf(coordinate), SbisMapMainRouteDrawingParams())
    }

    override fun showDeliveryPoint(deliveryAddressPoint: SbisMapBasePoint.Point) {
        // Adds the point to the kept list and resends the whole list, so the points from setPoints
        // stay on the map.
        mapPoints = mapPoints + deliveryAddressPoint
        map?.setPoints(mapPoints)
    }

    override fun animateDynamicRoute(route: String) {
        map?.animateDynamicRoute(route)
    }

    override fun animateDynamicPoints(points: List<SbisMapCoordinate>) {
        map?.animateDynamicPoints(points)
    }

    /**
     * Null when the map fragment is absent.
     */
    override fun requestMapPosition(): SbisMapPositionInfo? = map?.getCurrentMapPosition(SbisMapArea.VisibleArea)

    override fun setMapMinZoomLevel() {
        map?.setMinZoomLevel(SbisMapZoomLevel.BIG_CITY)
    }

    override fun checkLocationPermissions() {
        // The lambda registers this fragment for location updates, which then reach
        // onLocationChanged, and turns on the user-location marker.
        locationService.checkLocationPermissions(this) {
            locationService.connect(this)
            showMyPositionMarker()
        }
    }

    override fun showMyPositionMarker() {
        map?.showsUserLocation = true
    }

    override fun companyUuidChanged(uuid: UUID) {
        // Publishes the UUID to the host view model; the fragment does not keep it.
        component.hostViewModel.companyUuid.value = uuid
    }

    /**
     * Below 1000, the meters are truncated to an Int, so 850.7 gives 850. From 1000 up, they are
     * divided into kilometers as a Float, so 2500 gives 2.5.
     */
    private fun formatDistance(meters: Float): String =
        if (meters < METERS_IN_KILOMETER) {
            getString(DesignR.string.companies_details_map_distance_meters, meters.toInt())
        } else {
            getString(DesignR.string.companies_details_map_distance_kilometers, meters / METERS_IN_KILOMETER)
        }

    companion object {
        /**
         * Key under which newInstance stores the params and from which the component reads them
         * back.
         */
        private const val PARAMS_KEY = "COMPANY_DETAILS_MAP_PARAMS"
        private const val MAP_FRAGMENT_TAG = "COMPANY_DETAILS_MAP_FRAGMENT"
        private const val METERS_IN_KILOMETER = 1000f

        /** Экран карты компаний по [params]. */
        fun newInstance(params: CompanyDetailsMapParams): CompanyDetailsMapFragment =
            CompanyDetailsMapFragment().apply { arguments = Bundle().apply { putParcelable(PARAMS_KEY, params) } }
    }
}
