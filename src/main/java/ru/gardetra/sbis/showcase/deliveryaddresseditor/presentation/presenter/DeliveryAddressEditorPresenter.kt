/*
 * Keeps the editor's state in the screen view model and writes the finished address into the
 * shared order-flow model. A map tap starts a reverse geocode and street input starts a forward
 * lookup. Both run on the interactor's geo service, deliver on the main thread and re-run
 * validation, which toggles the proceed button through validField. A request counter and a street
 * comparison drop late answers, so only the newest input sets the address. Location fixes arrive
 * through the geoPosition subject and go back to the view as the distance to the company card.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.presenter

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.model.DeliveryType
import ru.obnera.models.model.GeoLocationAddress
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapPositionChangeReason
import ru.gardetra.sbis.map.entity.SbisMapRouteFetchingError
import ru.gardetra.sbis.map.entity.SbisMapRouteInfo
import ru.gardetra.sbis.map.entity.SbisMapRouteQuery
import ru.gardetra.sbis.map.entity.SbisMapZoomLevel
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorInteractor
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorRouter
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorViewContract
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.viewmodel.DeliveryAddressEditorViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Презентер редактора адреса доставки. Точка доставки выбирается нажатием на карту (адрес
 * определяется обратным геокодированием) или вводом улицы (точка находится по адресу в городе
 * компании); этаж, квартира и подъезд вводятся вручную. При доставке курьером адрес валиден, когда
 * найден и улица не пуста; при самовывозе адрес не нужен. Готовый адрес уходит в модель процесса
 * заказа, и процесс идёт дальше.
 */
internal class DeliveryAddressEditorPresenter(
    private val viewModel: DeliveryAddressEditorViewModel,
    private val hostViewModel: OrderFlowHostViewModel,
    private val interactor: DeliveryAddressEditorInteractor,
    @Suppress("unused") private val resourceProvider: ResourceProvider,
    override val routerProxy: RouterProxy<DeliveryAddressEditorRouter>
) : DeliveryAddressEditorViewContract.Presenter {

    /**
     * Null between detachView and the next attachView, so every view call uses a safe call.
     */
    private var view: DeliveryAddressEditorViewContract.View? = null
    private val disposables = CompositeDisposable()
    /**
     * A behavior subject, so a new subscriber receives the latest coordinate. The view pushes
     * fixes into it through getGeoPosition.
     */
    private val geoPosition: BehaviorSubject<SbisMapCoordinate> = BehaviorSubject.create()
    /**
     * Prevents a second subscription on later attachView calls. The subscription reads this.view,
     * so it reaches whichever view is attached at the time.
     */
    private var geoPositionSubscribed = false
    /**
     * Bumped by every map tap and every street input, and a reverse-geocode reply is applied only
     * if its id is still current. Example: tap A gets id 1 and tap B gets id 2, so A's late reply
     * sees 1 != 2 and is ignored.
     */
    private var reverseGeoCodeRequestId = 0

    override fun attachView(view: DeliveryAddressEditorViewContract.View) {
        this.view = view
        if (!geoPositionSubscribed) {
            geoPositionSubscribed = true
            disposables += geoPosition.subscribe { coordinate -> this.view?.setDistanceToCompanyCard(coordinate) }
        }
        // The chooser is shown only when the order flow offers more than one delivery type.
        view.setDeliveryTypeChooserVisible(hostViewModel.deliveryTypeList.size > 1)
        view.setMapMinZoomLevel()
        // byUser is false, so reapplying the stored type on attach does not emit
        // selfPickedChosenSubject.
        deliveryTypeChosen(hostViewModel.deliveryType, false)
        view.checkLocationPermissions()
    }

    override fun detachView() {
        // Subscriptions stay alive here; only onDestroy disposes them.
        view = null
    }

    override fun onDestroy() {
        view = null
        disposables.dispose()
        routerProxy.onDestroy()
    }

    override fun getGeoPosition(): Subject<SbisMapCoordinate> = geoPosition

    override fun toLocationSettings() {
        routerProxy.execute { toLocationSettings() }
    }

    override fun toLocationAppSettings() {
        routerProxy.execute { toLocationAppSettings() }
    }

    override fun onNavigationButtonClick() {
        view?.hideKeyboard()
        // Does nothing while the form is invalid, matching the disabled proceed button.
        if (!isValid()) return
        if (hostViewModel.deliveryType == DeliveryType.COURIER) {
            // For courier delivery, isValid already requires a geocoded address, so this return
            // only guards against null. Self pickup skips the block and writes no address.
            val address = buildDeliveryAddress(viewModel.geoAddress ?: return)
            // The same address goes into all four host-model slots.
            hostViewModel.deliveryAddress = address
            hostViewModel.chosenAddress = address
            hostViewModel.chosenDeliveryAddress.onNext(address to true)
            hostViewModel.validDeliveryAddress.onNext(address)
        }
        // The panel flag is cleared before the view moves the flow on.
        hostViewModel.isDeliveryAddressEditorPanelOpened = false
        view?.requestNextScreen()
    }

    override fun showEditorPanel() {
        hostViewModel.isDeliveryAddressEditorPanelOpened = true
        hostViewModel.showAddressEditorSubject.onNext(Unit)
    }

    override fun streetSelect(street: String?) {
        // A null street is stored as an empty string.
        viewModel.street = street.orEmpty()
        // Invalidates any pending reverse geocode from an earlier map tap. The address is cleared,
        // so the proceed button stays off until the lookup answers.
        reverseGeoCodeRequestId++
        viewModel.geoAddress = null
        validate()
        // A blank street stops here, leaving the address cleared and the form invalid for courier
        // delivery.
        val query = street?.takeIf { it.isNotBlank() } ?: return
        val city = hostViewModel.company.address.cityName
        // Prefixes the company's city unless it is blank. For example, city "Kazan" and street
        // "Lenina 5" give the query "Kazan, Lenina 5".
        disposables += interactor.geoLocationService.getLatLon(if (city.isBlank()) query else "$city, $query")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ address ->
                // Ответ на устаревший ввод не применяем.
                if (viewModel.street != street) return@subscribe
                // Sets the found address and centers the camera on it at street zoom.
                viewModel.geoAddress = address
                view?.moveCameraToLocation(
                    SbisMapPosition.Point(SbisMapCoordinate(address.lat, address.lon), SbisMapZoomLevel.STREET)
                )
                // Success revalidates with the new address; the error branch revalidates with the
                // address still null.
                validate()
            }, { validate() })
    }

    /**
     * Floor, room and entrance are stored without validation. They do not affect isValid and are
     * copied only by buildDeliveryAddress.
     */
    override fun setFloor(floor: String) {
        viewModel.floor = floor
    }

    override fun setRoom(room: String) {
        viewModel.room = room
    }

    override fun setEntrance(entrance: String) {
        viewModel.entrance = entrance
    }

    override fun onButtonBackClick() {
        view?.hideKeyboard()
        hostViewModel.isDeliveryAddressEditorPanelOpened = false
        routerProxy.execute { back() }
    }

    override fun deliveryTypeChosen(type: DeliveryType, byUser: Boolean) {
        // The type is stored before the relayout, so the fragment's radio listener sees a matching
        // type and does not call back here.
        hostViewModel.deliveryType = type
        view?.requestLayoutByDeliveryType(type)
        if (type == DeliveryType.SELF_PICKED) {
            // For self pickup, hides the point title. The subject is emitted only when the user
            // made the choice.
            view?.removePoint()
            if (byUser) hostViewModel.selfPickedChosenSubject.onNext(Unit)
        }
        validate()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) = Unit

    /*
     * SbisMapModuleOutput
     */

    override val isNeedToBeTracked: Boolean = false

    override fun onMapReady() {
        // Centers on the chosen address if one exists, otherwise on the company's coordinates, in
        // both cases at street zoom.
        val address = viewModel.geoAddress
        val coordinates = hostViewModel.company.address.coordinates
        val center = if (address != null) {
            SbisMapCoordinate(address.lat, address.lon)
        } else {
            SbisMapCoordinate(coordinates.latitude, coordinates.longitude)
        }
        view?.moveCameraToLocation(SbisMapPosition.Point(center, SbisMapZoomLevel.STREET))
    }

    override fun onMapPositionChanged(isFinished: Boolean, reason: SbisMapPositionChangeReason) = Unit

    override fun handlePointTap(point: SbisMapBasePoint): Boolean = false

    override fun onSelectPoint(point: SbisMapBasePoint) = Unit

    override fun onDeselectPoint(point: SbisMapBasePoint) = Unit

    override fun handleClusterTap(pointList: List<SbisMapBasePoint>): Boolean = false

    override fun handleMapTap(coordinate: SbisMapCoordinate): Boolean {
        // Map taps are acted on only for courier delivery; otherwise the method returns false with
        // no other effect.
        if (hostViewModel.deliveryType != DeliveryType.COURIER) return false
        view?.moveCameraToLocation(SbisMapPosition.Point(coordinate, SbisMapZoomLevel.STREET))
        // The query is a stub address with only the tapped coordinates replaced.
        val query = GeoLocationAddress.stub().copy(lat = coordinate.latitude, lon = coordinate.longitude)
        // The pre-increment gives this request the newest id.
        val requestId = ++reverseGeoCodeRequestId
        disposables += interactor.geoLocationService.reverseGeoCode(arrayListOf(query), arrayListOf(), true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ found ->
                if (requestId != reverseGeoCodeRequestId) return@subscribe
                // Only the first match is used. An empty result clears both the address and the
                // street, which makes the form invalid.
                val address = found.firstOrNull()
                viewModel.geoAddress = address
                viewModel.street = address?.let(::streetTitle).orEmpty()
                validate()
            }, {
                if (requestId != reverseGeoCodeRequestId) return@subscribe
                // A failed lookup clears the address but keeps the current street text.
                viewModel.geoAddress = null
                validate()
            })
        return true
    }

    override fun handleCurrentLocationButtonTap(): Boolean {
        view?.checkLocationPermissions()
        return false
    }

    override fun onDrawRoute(routeInfo: SbisMapRouteInfo) = Unit

    override fun onHideRoute(routeInfo: SbisMapRouteInfo) = Unit

    override fun showRouteFetchingError(routeFetchingError: SbisMapRouteFetchingError, query: SbisMapRouteQuery): Boolean =
        false

    /**
     * Courier delivery needs a geocoded address and a non-blank street; self pickup is always
     * valid.
     */
    private fun isValid(): Boolean = when (hostViewModel.deliveryType) {
        DeliveryType.SELF_PICKED -> true
        DeliveryType.COURIER -> viewModel.geoAddress != null && viewModel.street.isNotBlank()
    }

    private fun validate() {
        view?.validField(isValid())
    }

    /** Улица с номером дома, как её показывает поле "Улица/Проезд/Направление". */
    private fun streetTitle(address: GeoLocationAddress): String =
        listOf(address.addressParts.street, address.addressParts.hs)
            .filter { it.isNotBlank() }
            .joinToString(", ")
            .ifBlank { address.fullAddress }

    /**
     * Geocoded parts supply the address, city, house number and building, and floor, room and
     * entrance come from the form. The street falls back to the typed text when the geocoder
     * returned none. Ids, intercom and recipient stay empty, the district is 0 and isPickup is
     * false.
     */
    private fun buildDeliveryAddress(address: GeoLocationAddress): DeliveryAddress {
        val parts = address.addressParts
        return DeliveryAddress(
            address = address.fullAddress,
            apartment = viewModel.room,
            building = parts.corpus,
            cityId = "",
            cityName = parts.city,
            districtId = 0,
            intercom = "",
            entrance = viewModel.entrance,
            floor = viewModel.floor,
            houseNumber = parts.hs,
            originalAddress = address.fullAddress,
            recipient = "",
            street = parts.street.ifBlank { viewModel.street },
            streetCode = "",
            isPickup = false,
            coordinates = Coordinates(address.lat, address.lon)
        )
    }
}
