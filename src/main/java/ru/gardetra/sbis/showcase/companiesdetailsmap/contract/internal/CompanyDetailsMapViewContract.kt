package ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal

import java.util.UUID
import ru.obnera.domain.utils.feature.location.LocationChangeListener
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewProvider
import ru.gardetra.sbis.map.contract.SbisMapModuleOutput
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapPositionInfo
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт для вью экрана
 */
internal interface CompanyDetailsMapViewContract {

    /** @SelfDocumented */
    interface View : SbisMapAnnotationViewProvider,
        LocationChangeListener,
        StatusBarColorKeeper,
        PopupConfirmation.DialogYesNoWithTextListener {

        /** @SelfDocumented */
        fun setDistance(selectedPointCoordinate: SbisMapCoordinate?, myLocationCoordinates: SbisMapCoordinate?)

        /** @SelfDocumented */
        fun requestShowMainRoute()

        /** @SelfDocumented */
        fun removeMainRoute()

        /** @SelfDocumented */
        fun setDeliveryTime(duration: Int)

        /** @SelfDocumented */
        fun removeDeliveryPoint()

        /** @SelfDocumented */
        fun moveCameraToDeliveryRoute(position: SbisMapPosition)

        /** @SelfDocumented */
        fun setCardPanelExpanded()

        /** @SelfDocumented */
        fun setCardPanelHidden()

        /** @SelfDocumented */
        fun moveCameraToLocation(position: SbisMapPosition, animated: Boolean)

        /** @SelfDocumented */
        fun setDynamicPoint(point: SbisMapBasePoint.DynamicPoint)

        /** @SelfDocumented */
        fun setPoints(resultList: ArrayList<SbisMapBasePoint>)

        /** @SelfDocumented */
        fun showMainRoute(coordinate: SbisMapCoordinate)

        /** @SelfDocumented */
        fun showDeliveryPoint(deliveryAddressPoint: SbisMapBasePoint.Point)

        /** @SelfDocumented */
        fun animateDynamicRoute(route: String)

        /** @SelfDocumented */
        fun animateDynamicPoints(points: List<SbisMapCoordinate>)

        /** @SelfDocumented */
        fun requestMapPosition(): SbisMapPositionInfo?

        /** @SelfDocumented */
        fun setMapMinZoomLevel()

        /** @SelfDocumented */
        fun checkLocationPermissions()

        /** @SelfDocumented */
        fun showMyPositionMarker()

        /** @SelfDocumented */
        fun companyUuidChanged(uuid: UUID)
    }

    /** @SelfDocumented */
    interface Presenter : BasePresenter<View>, SbisMapModuleOutput, RouterProxyPresenter<CompanyDetailsMapRouter> {

        /** @SelfDocumented */
        fun onMyPositionChanged(position: SbisMapPosition.Point)

        /** @SelfDocumented */
        fun toLocationAppSettings()

        /** @SelfDocumented */
        fun toLocationSettings()

        /** @SelfDocumented */
        fun requestShowInternalRoute(coordinate: SbisMapCoordinate)

        /** @SelfDocumented */
        fun onButtonBackClick()

        /** @SelfDocumented */
        var hasMainRoute: Boolean

        /** @SelfDocumented */
        val isSingleMode: Boolean

        /** @SelfDocumented */
        val chainSize: Int
    }
}
