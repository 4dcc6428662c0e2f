/*
 * Binds the editor layout to the presenter. The map child fragment, the delivery-type radio group
 * and the address fields report to the presenter, which calls back through the view-contract
 * methods to move the camera, toggle views and enable the proceed button. The order-flow model
 * comes from the parent fragment and goes into the Dagger component together with a screen view
 * model scoped to this fragment. Location fixes go into the presenter's subject and come back as
 * the distance to the company. The router is attached only between onStart and onStop.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.view

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.obnera.design.view.map_point.MapPointViewProvider
import ru.obnera.domain.utils.feature.location.LocationService
import ru.obnera.models.model.DeliveryType
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.map.SbisMapFragment
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapZoomLevel
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.showcase.deliveryaddresseditor.DeliveryAddressEditorPlugin
import ru.gardetra.sbis.showcase.deliveryaddresseditor.R
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorViewContract
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view.DaggerDeliveryAddressEditorViewComponent
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view.DeliveryAddressEditorViewComponent
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.viewmodel.DeliveryAddressEditorViewModel
import ru.gardetra.showcase.appcommon.ui.orderflow.getOrderFlowFragment
import ru.gardetra.sbis.design.R as DesignR

/**
 * Экран редактора адреса доставки процесса заказа: выбор способа получения, точка доставки на
 * карте и поля адреса. Модель процесса берётся у экрана процесса (родителя).
 */
internal class DeliveryAddressEditorFragment :
    BasePresenterFragment<DeliveryAddressEditorViewContract.View, DeliveryAddressEditorViewContract.Presenter>(),
    DeliveryAddressEditorViewContract.View {

    /**
     * requireParentFragment throws if this fragment is not nested in another; the model is shared
     * with that parent.
     */
    private val hostViewModel: OrderFlowHostViewModel by lazy {
        ViewModelProvider(requireParentFragment())[OrderFlowHostViewModel::class.java]
    }

    /**
     * Built on first access from the plugin's singleton component, so the plugin's dependencies
     * must already be resolved.
     */
    private val component: DeliveryAddressEditorViewComponent by lazy {
        DaggerDeliveryAddressEditorViewComponent.builder()
            .component(DeliveryAddressEditorPlugin.singletonComponent)
            .androidComponent(this)
            .viewModel(ViewModelProvider(this)[DeliveryAddressEditorViewModel::class.java])
            .hostViewModel(hostViewModel)
            .build()
    }

    private val locationService: LocationService
        get() = component.getLocationService()

    /**
     * Lazy because requireContext needs an attached fragment.
     */
    private val annotationViewProvider by lazy { MapPointViewProvider(requireContext()) }

    /**
     * Looked up by tag each time; it is null until onViewCreated adds the map.
     */
    private val map: SbisMapFragment?
        get() = childFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? SbisMapFragment

    override fun inject() = component.inject(this)

    override fun createPresenter(): DeliveryAddressEditorViewContract.Presenter = component.getPresenter()

    override fun getPresenterView(): DeliveryAddressEditorViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.delivery_address_editor_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reuses a restored map child. commitNow makes the map present for the setOutput call
        // below.
        if (map == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.delivery_address_editor_map, SbisMapFragment.newInstance(false), MAP_FRAGMENT_TAG)
                .commitNow()
        }
        map?.setOutput(presenter)
        // A click on the toolbar view goes back.
        view.findViewById<TextView>(R.id.delivery_address_editor_toolbar).setOnClickListener { presenter.onButtonBackClick() }
        // Maps the checked button's position to a type: index 1 is self pickup and any other index
        // is courier. Comparing with the stored type stops a loop when requestLayoutByDeliveryType
        // checks a button in code, because the presenter stores the type first.
        view.findViewById<RadioGroup>(R.id.delivery_address_editor_delivery_segment).setOnCheckedChangeListener { group, checkedId ->
            val type = if (group.indexOfChild(group.findViewById(checkedId)) == SELF_PICKUP_INDEX) {
                DeliveryType.SELF_PICKED
            } else {
                DeliveryType.COURIER
            }
            if (type != hostViewModel.deliveryType) presenter.deliveryTypeChosen(type, true)
        }
        view.findViewById<EditText>(R.id.delivery_address_editor_street_edit_text).apply {
            // Focusing the street field opens the editor panel.
            setOnFocusChangeListener { _, hasFocus -> if (hasFocus) presenter.showEditorPanel() }
            // Any editor action sends the text. Returning false leaves the default IME action
            // handling in place.
            setOnEditorActionListener { textView, _, _ ->
                presenter.streetSelect(textView.text?.toString())
                false
            }
        }
        // Each text change reaches the presenter, with null text sent as an empty string.
        view.findViewById<EditText>(R.id.delivery_address_editor_floor_edit_text)
            .doAfterTextChanged { presenter.setFloor(it?.toString().orEmpty()) }
        view.findViewById<EditText>(R.id.delivery_address_editor_room_edit_text)
            .doAfterTextChanged { presenter.setRoom(it?.toString().orEmpty()) }
        view.findViewById<EditText>(R.id.delivery_address_editor_entrance_edit_text)
            .doAfterTextChanged { presenter.setEntrance(it?.toString().orEmpty()) }
        // Takes the same path as the order flow's navigation button.
        view.findViewById<View>(R.id.delivery_address_editor_proceed_button).setOnClickListener { onNavigationButtonClick() }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Stops the location updates started in checkLocationPermissions.
        locationService.disconnect(this)
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Always reported as handled; the presenter closes the screen.
        presenter.onButtonBackClick()
        return true
    }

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
        // Feeds the presenter's behavior subject, whose subscriber calls setDistanceToCompanyCard.
        presenter.getGeoPosition().onNext(SbisMapCoordinate(location.latitude, location.longitude))
    }

    /*
     * PopupConfirmation.DialogYesNoWithTextListener: диалоги разрешений сервиса геолокации.
     */

    override fun onYes(requestCode: Int, text: String?) {
        // Other request codes are ignored.
        when (requestCode) {
            LocationService.DIALOG_CODE_ACTION_APPLICATION_DETAILS_SETTINGS -> presenter.toLocationAppSettings()
            LocationService.DIALOG_CODE_ACTION_LOCATION_SOURCE_SETTINGS -> presenter.toLocationSettings()
        }
    }

    /*
     * OrderFlowNavigationButtonClickListener
     */

    override fun onNavigationButtonClick() = presenter.onNavigationButtonClick()

    /*
     * AdjustResizeHelper.KeyboardEventListener: экран не меняет размеры под клавиатуру сам.
     */

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = false

    /*
     * DeliveryAddressEditorViewContract.View
     */

    override fun setDeliveryTypeChooserVisible(visible: Boolean) {
        // The safe calls make this and the other view updates no-ops once the view is gone.
        view?.findViewById<View>(R.id.delivery_address_editor_delivery_segment)?.isVisible = visible
    }

    override fun setDistanceToCompanyCard(myGeoPosition: SbisMapCoordinate) {
        val company = hostViewModel.company
        val result = FloatArray(1)
        // Fills result[0] with the distance in meters from the user to the company.
        Location.distanceBetween(
            myGeoPosition.latitude, myGeoPosition.longitude,
            company.address.coordinates.latitude, company.address.coordinates.longitude,
            result
        )
        val meters = result[0]
        // Under 1000 m, the meters are truncated, so 640.9 gives 640. Otherwise the value is shown
        // as kilometers in a Float, so 3200 gives 3.2.
        val distance = if (meters < METERS_IN_KILOMETER) {
            getString(DesignR.string.companies_details_map_distance_meters, meters.toInt())
        } else {
            getString(DesignR.string.companies_details_map_distance_kilometers, meters / METERS_IN_KILOMETER)
        }
        // Shown as the company name, a comma, then the distance.
        view?.findViewById<TextView>(R.id.delivery_address_editor_company_card)?.text = "${company.name}, $distance"
    }

    override fun moveCameraToLocation(position: SbisMapPosition) {
        map?.move(position, null, true)
        // On every camera move, the pin title is shown only for courier delivery.
        view?.findViewById<View>(R.id.delivery_address_editor_map_point_title)?.isVisible =
            hostViewModel.deliveryType == DeliveryType.COURIER
    }

    /**
     * Only hides the title; the camera stays where it is.
     */
    override fun removePoint() {
        view?.findViewById<View>(R.id.delivery_address_editor_map_point_title)?.isVisible = false
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(view)
    }

    override fun validField(valid: Boolean) {
        // The proceed button is enabled only while the presenter's validation passes.
        view?.findViewById<View>(R.id.delivery_address_editor_proceed_button)?.isEnabled = valid
    }

    override fun setMapMinZoomLevel() {
        map?.setMinZoomLevel(SbisMapZoomLevel.BIG_CITY)
    }

    override fun requestLayoutByDeliveryType(deliveryType: DeliveryType) {
        // Does nothing before the view exists or after it is destroyed.
        val root = view ?: return
        val courier = deliveryType == DeliveryType.COURIER
        // Checking a button fires the radio listener, which skips the presenter because the type
        // already matches.
        root.findViewById<RadioGroup>(R.id.delivery_address_editor_delivery_segment).apply {
            (getChildAt(if (courier) COURIER_INDEX else SELF_PICKUP_INDEX) as RadioButton).isChecked = true
        }
        // Courier delivery shows the address fields; self pickup shows the company card instead.
        root.findViewById<View>(R.id.delivery_address_editor_courier_group).isVisible = courier
        root.findViewById<View>(R.id.delivery_address_editor_company_card).isVisible = !courier
    }

    override fun checkLocationPermissions() {
        // The lambda starts location updates to onLocationChanged and makes the map show the
        // user's location.
        locationService.checkLocationPermissions(this) {
            locationService.connect(this)
            map?.showsUserLocation = true
        }
    }

    override fun requestNextScreen() {
        // Asks the order flow to advance first, then closes this screen through the router. If no
        // order-flow fragment is found, only the close happens.
        getOrderFlowFragment()?.requestShowNextScreen()
        presenter.routerProxy.execute { back() }
    }

    companion object {
        private const val MAP_FRAGMENT_TAG = "DELIVERY_ADDRESS_EDITOR_MAP_FRAGMENT"
        private const val METERS_IN_KILOMETER = 1000f
        /**
         * Must match the order of the radio buttons in the layout: courier first, self pickup
         * second.
         */
        private const val COURIER_INDEX = 0
        private const val SELF_PICKUP_INDEX = 1

        /** Новый экран редактора адреса доставки. */
        fun newInstance(): Fragment = DeliveryAddressEditorFragment()
    }
}
