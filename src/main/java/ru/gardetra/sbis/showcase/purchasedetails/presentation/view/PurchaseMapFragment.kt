/*
 * Shows the location from a purchase as one marker on an embedded map that does not react to taps.
 * On creation it creates or restores a child SbisMapFragment, applies fixed settings to it and
 * registers itself as that map's output. When the map reports it is ready, the parent is notified
 * and one marker is built from the params, placed, selected and moved into view. Marker drawing is
 * handed to a MapPointViewProvider, and the other map callbacks do nothing. The params come only
 * from the arguments bundle that newInstance fills.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.disposables.CompositeDisposable

import kotlinx.parcelize.Parcelize

import ru.obnera.design.view.map_point.BackgroundColor
import ru.obnera.design.view.map_point.Logo
import ru.obnera.design.view.map_point.MapPoint
import ru.obnera.design.view.map_point.MapPointViewProvider
import ru.obnera.domain.utils.feature.location.toMapBasePoint
import ru.obnera.domain.utils.feature.location.toSbisMapCoordinate
import ru.obnera.models.model.Coordinates
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.map.SbisMapFragment
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewProvider
import ru.gardetra.sbis.map.contract.SbisMapModuleInput
import ru.gardetra.sbis.map.contract.SbisMapModuleOutput
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapClusterAppearance
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapInsets
import ru.gardetra.sbis.map.entity.SbisMapPointAttributes
import ru.gardetra.sbis.map.entity.SbisMapPointsClusteringMode
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapPositionChangeReason
import ru.gardetra.sbis.map.entity.SbisMapRouteDrawingMode
import ru.gardetra.sbis.map.entity.SbisMapRouteFetchingError
import ru.gardetra.sbis.map.entity.SbisMapRouteInfo
import ru.gardetra.sbis.map.entity.SbisMapRouteQuery
import ru.gardetra.sbis.map.entity.SbisMapZoomLevel
import ru.gardetra.sbis.showcase.purchasedetails.PurchaseDetailsPlugin
import ru.gardetra.sbis.showcase.purchasedetails.R
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseMapReadyListener

/**
 * Фрагмент с картой, на которой отмечена точка из параметров покупки.
 */
class PurchaseMapFragment : BaseFragment(),
    SbisMapModuleOutput,
    SbisMapAnnotationViewProvider {

    private var needToBeTracked: Boolean = false
    private var mapModuleInput: SbisMapModuleInput? = null
    /**
     * Created lazily because requireContext only works once the fragment is attached, which is
     * true by the time the map asks for marker views.
     */
    private val sbisMapAnnotationViewProvider: MapPointViewProvider by lazy { MapPointViewProvider(requireContext()) }
    private val disposer = CompositeDisposable()
    /**
     * Reads the arguments that newInstance stored. A fragment built without them throws on first
     * access, from requireArguments or from the non-null assertion.
     */
    private val params: PurchaseMapParams by lazy { requireArguments().getParcelable(PARAMS_KEY)!! }

    override fun onMapReady() {
        (parentFragment as? PurchaseMapReadyListener)?.onMapReady()
        // After onDestroy clears mapModuleInput, a late ready callback passes through this null
        // check and only notifies the parent.
        mapModuleInput?.let {
            // In this mode params.icon is passed as the marker's icon and params.logo is not used.
            val point = if (PurchaseDetailsPlugin.customizationOptions.withBrandIcon) {
                // Brand mode ignores params.logo and takes the logo and background colour from
                // theme attributes.
                val brandIcon = params.icon
                SbisMapBasePoint.Point(
                    params.coordinates.toSbisMapCoordinate(),
                    SbisMapPointAttributes(
                        hashMapOf(
                            "sbis_map_point_company_attr" to MapPoint(
                                logo = Logo.DrawableAttr(ru.obnera.design.R.attr.obnera_design_logo_res),
                                backgroundColor = BackgroundColor.Attr(ru.obnera.design.R.attr.obnera_design_ColorAccent),
                                icon = brandIcon
                            )
                        )
                    )
                )
            } else {
                // With no icon and no logo, the point is made from the centre of
                // initialMapPosition instead of a MapPoint. The cast holds because
                // initMapBoxFragment sets that position to SbisMapPosition.Point built from the
                // same coordinates.
                if (params.icon.isBlank() && params.logo.isBlank()) {
                    (it.initialMapPosition as SbisMapPosition.Point).center.toMapBasePoint()
                } else {
                    // Here the logo is given as a URL string. Only the icon may be set while the
                    // logo is blank, and it still goes through this branch.
                    val logo = params.logo
                    SbisMapBasePoint.Point(
                        params.coordinates.toSbisMapCoordinate(),
                        SbisMapPointAttributes(
                            hashMapOf(
                                "sbis_map_point_company_attr" to MapPoint(
                                    "",
                                    Logo.Url(logo),
                                    params.icon
                                )
                            )
                        )
                    )
                }
            }
            // Exactly one point is passed to the map, and it is then selected by its own
            // coordinate.
            it.setPoints(listOf(point))
            it.selectPoint(point.coordinate)
            // Only the bottom inset is non-zero, so the visible centre moves up and the selected
            // marker sits higher in the frame. The false argument is passed through to the map's
            // move call unchanged.
            it.move(it.initialMapPosition, SbisMapInsets(0, 0, 0, mapBottomOffsetToTopGravity()), false)
        }
    }

    override val isNeedToBeTracked: Boolean
        get() = needToBeTracked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means a first creation, so a new map child is added. On re-creation the
        // FragmentManager has already restored the child, and it is looked up by tag, which avoids
        // adding a second map.
        initMapBoxFragment(savedInstanceState == null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.purchase_details_map_fragment, container, false)
    }

    override fun onDestroy() {
        disposer.dispose()
        mapModuleInput = null
        super.onDestroy()
    }

    /**
     * Создать или восстановить фрагмент карты и задать его начальные настройки.
     */
    private fun initMapBoxFragment(withInstance: Boolean) {
        val fragment = if (withInstance) {
            SbisMapFragment.newInstance(true)
        } else {
            // The cast throws if no fragment with this tag was restored.
            childFragmentManager.findFragmentByTag("MAP_FRAGMENT_TAG") as SbisMapFragment
        }
        mapModuleInput = fragment
        // Links this fragment to the map as its output, so the ready, tap and appearance callbacks
        // below receive the map's calls. This runs on every creation, including after a restore.
        fragment.setOutput(this)
        mapModuleInput?.apply {
            // STREET zoom at the purchase coordinates. onMapReady later relies on this value being
            // a Point.
            initialMapPosition = SbisMapPosition.Point(params.coordinates.toSbisMapCoordinate(), SbisMapZoomLevel.STREET)
            shouldRequestLocationAccessForMarker = false
            showsUserLocation = false
            initialRightButtonsBlockVisibility = false
            pointsClusteringMode = SbisMapPointsClusteringMode.Disabled
            routeDrawingMode = SbisMapRouteDrawingMode.Disable
            setVisibleAreaInsets(SbisMapInsets())
            setContentAreaInsets(SbisMapInsets(), true)
        }
        // commitNow attaches the child synchronously, so it is already in the manager before
        // onCreate returns.
        if (withInstance) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.purchase_details_map_component_container, fragment, "MAP_FRAGMENT_TAG")
                .commitNow()
        }
    }

    /**
     * The position, selection and route callbacks below are empty on purpose. The tap handlers
     * return false so that taps are not handled here.
     */
    override fun onMapPositionChanged(isFinished: Boolean, reason: SbisMapPositionChangeReason) {
        /* no-op */
    }

    override fun handlePointTap(point: SbisMapBasePoint): Boolean {
        return false // не обрабатываем нажатия
    }

    override fun onDeselectPoint(point: SbisMapBasePoint) {
        /* no-op */
    }

    override fun handleClusterTap(pointList: List<SbisMapBasePoint>): Boolean {
        return false // не обрабатываем нажатия
    }

    override fun handleMapTap(coordinate: SbisMapCoordinate): Boolean {
        return false // не обрабатываем нажатия
    }

    override fun handleCurrentLocationButtonTap(): Boolean {
        return false // используем стандартное поведение
    }

    /**
     * Normal, selected and cluster appearance all come from the same provider, which is created on
     * its first use.
     */
    override fun getPointAppearance(
        point: SbisMapBasePoint,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView {
        return sbisMapAnnotationViewProvider.getPointAppearance(point, cache)
    }

    override fun onSelectPoint(point: SbisMapBasePoint) {
        /* no-op */
    }

    override fun getSelectedPointAppearance(
        point: SbisMapBasePoint,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView {
        return sbisMapAnnotationViewProvider.getSelectedPointAppearance(point, cache)
    }

    override fun pointsClusterAppearance(): SbisMapClusterAppearance {
        return sbisMapAnnotationViewProvider.pointsClusterAppearance()
    }

    override fun onDrawRoute(routeInfo: SbisMapRouteInfo) {
        /* no-op */
    }

    override fun onHideRoute(routeInfo: SbisMapRouteInfo) {
        /* no-op */
    }

    override fun showRouteFetchingError(
        routeFetchingError: SbisMapRouteFetchingError,
        query: SbisMapRouteQuery
    ): Boolean {
        // Returns false to the map for every route error. Route drawing is already disabled in
        // initMapBoxFragment.
        return false
    }

    /**
     * Worked example: with a map height of 400 px, a decoded selected-icon bitmap 60 px tall and
     * an 18 dimension of 18 px, the result is 200 − 60 − 18 = 122 px as the bottom inset. The
     * bitmap is decoded again on each call just to read its height.
     */
    private fun mapBottomOffsetToTopGravity() =
        resources.getDimensionPixelSize(R.dimen.purchase_details_map_height) / 2 -
                BitmapFactory.decodeResource(resources, ru.obnera.design.R.drawable.obnera_design_map_selected_icon).height -
                resources.getDimensionPixelSize(ru.obnera.design.R.dimen.obnera_design_standard_layout_padding_18)

    companion object {
        private const val PARAMS_KEY = "PARAMS_KEY"

        // The only place that writes PARAMS_KEY, which is the key the params property reads back.
        internal fun newInstance(params: PurchaseMapParams): PurchaseMapFragment {
            val fragment = PurchaseMapFragment()
            val bundle = Bundle()
            bundle.putParcelable(PARAMS_KEY, params)
            fragment.arguments = bundle
            return fragment
        }

        // logo and icon default to empty strings. When both are blank, onMapReady falls back to a
        // plain point without a MapPoint.
        @Parcelize
        data class PurchaseMapParams(
            val coordinates: Coordinates,
            val name: String = "",
            val logo: String = "",
            val icon: String = ""
        ) : Parcelable
    }
}
