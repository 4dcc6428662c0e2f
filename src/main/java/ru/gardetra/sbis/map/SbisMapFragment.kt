/*
 * Map fragment that hands the rest of SbisMapModuleInput to cache by delegation. Its overrides for
 * points, selection and movement also call cache, then keep their own copy of the state and redraw
 * a text view. onViewCreated takes initialMapPosition only if move has not set a position,
 * renders, and then signals onMapReady. Calls made before the view exists still update the state;
 * showState skips drawing until stateView is set.
 */
package ru.gardetra.sbis.map

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.util.Locale
import ru.gardetra.sbis.map.contract.SbisMapModuleInput
import ru.gardetra.sbis.map.contract.SbisMapModuleOutput
import ru.gardetra.sbis.map.entity.SbisMapArea
import ru.gardetra.sbis.map.entity.SbisMapBasePoint
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapInsets
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.map.entity.SbisMapPositionInfo

/**
 * Фрагмент модуля карты.
 *
 * Stand-in: the map engine that draws tiles, points and routes is not part of this build. This
 * fragment keeps the map's state (position, points, selected point) in [SbisMapInitialCache],
 * reports readiness to its [SbisMapModuleOutput] once its view exists, and shows that state as
 * text in place of the drawn map.
 */
class SbisMapFragment private constructor(
    private val cache: SbisMapInitialCache
) : Fragment(), SbisMapModuleInput by cache {

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; each instance
     * gets its own new cache.
     */
    constructor() : this(SbisMapInitialCache())

    /**
     * Set through setOutput; while it is null, readiness and selection events are dropped.
     */
    private var output: SbisMapModuleOutput? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var stateView: TextView? = null

    private var currentPosition: SbisMapPosition? = null
    private var points: List<SbisMapBasePoint> = emptyList()
    private var selectedCoordinate: SbisMapCoordinate? = null

    /** Облегченная карта: без жестов и элементов управления. */
    val isLiteMode: Boolean
        get() = arguments?.getBoolean(LITE_MODE_KEY) ?: false

    /**
     * Задать получателя событий карты.
     */
    fun setOutput(output: SbisMapModuleOutput) {
        this.output = output
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(
                TextView(inflater.context).apply {
                    gravity = Gravity.CENTER
                    stateView = this
                },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps a position set by move before the view existed and falls back to the initial one
        // only when none was set.
        if (currentPosition == null) {
            currentPosition = initialMapPosition
        }
        showState()
        // Called after showState, so the owner is notified once the state is rendered; it fires
        // again each time the view is recreated.
        output?.onMapReady()
    }

    override fun onDestroyView() {
        // Releases the destroyed view; the state fields survive for the next view.
        stateView = null
        super.onDestroyView()
    }

    override fun setPoints(pointList: List<SbisMapBasePoint>) {
        cache.setPoints(pointList)
        points = pointList
        // Clears a selection whose point is gone from the new list. For example, a selection at
        // (55.0, 37.0) is cleared if no point in pointList has that coordinate.
        if (selectedCoordinate != null && pointList.none { it.coordinate == selectedCoordinate }) {
            selectedCoordinate = null
        }
        showState()
    }

    override fun selectPoint(coordinate: SbisMapCoordinate) {
        cache.selectPoint(coordinate)
        // The cache records any coordinate, but one missing from the current points changes
        // nothing here and sends no event.
        val point = points.firstOrNull { it.coordinate == coordinate } ?: return
        selectedCoordinate = coordinate
        output?.onSelectPoint(point)
        showState()
    }

    override fun deselectPoint() {
        cache.deselectPoint()
        // Looked up before clearing so the owner learns which point was deselected; nothing is
        // sent if no point was selected or it is no longer in points.
        val point = points.firstOrNull { it.coordinate == selectedCoordinate }
        selectedCoordinate = null
        point?.let { output?.onDeselectPoint(it) }
        showState()
    }

    override fun move(position: SbisMapPosition, insets: SbisMapInsets?, animated: Boolean) {
        cache.move(position, insets, animated)
        currentPosition = position
        showState()
    }

    /**
     * Ignores area and returns info only for a Point position; any other kind of position gives
     * null.
     */
    override fun getCurrentMapPosition(area: SbisMapArea): SbisMapPositionInfo? =
        (currentPosition ?: initialMapPosition).let { position ->
            if (position is SbisMapPosition.Point) SbisMapPositionInfo(position.center, position.zoomLevel) else null
        }

    private fun showState() {
        val view = stateView ?: return
        val position = currentPosition
        val center = if (position is SbisMapPosition.Point) {
            "%.5f, %.5f".format(Locale.ROOT, position.center.latitude, position.center.longitude)
        } else {
            ""
        }
        val selected = selectedCoordinate?.let { "\n%.5f, %.5f".format(Locale.ROOT, it.latitude, it.longitude) }.orEmpty()
        // Example: a center of 55.75, 37.62 with 3 points and none selected gives "55.75000,
        // 37.62000\n3"; trim drops the leading newline when there is no center.
        view.text = "$center\n${points.size}$selected".trim()
    }

    companion object {
        private const val LITE_MODE_KEY = "LITE_MODE_KEY"

        /**
         * Создать фрагмент карты.
         *
         * @param isLiteMode облегченная карта: без жестов и элементов управления
         */
        fun newInstance(isLiteMode: Boolean): SbisMapFragment = SbisMapFragment().apply {
            // The flag is stored in arguments, so it survives fragment recreation, which the
            // no-argument constructor would not keep.
            arguments = Bundle().apply { putBoolean(LITE_MODE_KEY, isLiteMode) }
        }
    }
}
