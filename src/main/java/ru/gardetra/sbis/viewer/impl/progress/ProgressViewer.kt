/*
 * Fragment that shows a loading layout in the viewer slider and carries no document data of its
 * own. newInstance stores the ProgressViewerArgs in the fragment arguments, and viewerArgs reads
 * them back lazily the first time it is accessed. On each resume the fragment asks an enclosing
 * ViewerSlider, if there is one, to allow swipe-back.
 */
package ru.gardetra.sbis.viewer.impl.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.Viewer
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * UI просмотрщика. Не содержит реальных данных, только информирует о том, что загружается.
 */
class ProgressViewer : BaseFragment(), Viewer, Content {

    /** Нажатие «Назад» обрабатывается как у [BaseFragment]. */
    override fun onBackPressed(): Boolean = super<BaseFragment>.onBackPressed()

    /**
     * Read once and then cached; throws IllegalStateException if the fragment has no arguments or
     * nothing under VIEWER_ARGS, so the fragment should be created only through newInstance.
     */
    override val viewerArgs: ViewerArgs by lazy {
        checkNotNull(requireArguments().getParcelable<ViewerArgs>(VIEWER_ARGS))
    }

    override fun onCloseContent() = super<Content>.onCloseContent()

    override fun onResume() {
        super.onResume()
        containerAs(ViewerSlider::class.java)?.dispatchSwipeBackEnabled(swipeBackAvailable = true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
        View = inflater.inflate(R.layout.viewer_progress_viewer, container, false)

    companion object {
        private const val VIEWER_ARGS = "viewer_args"

        /**
         * Создаёт просмотрщик
         *
         * @param args - аргументы просмотрщика
         */
        fun newInstance(args: ProgressViewerArgs) = ProgressViewer().apply {
            arguments = Bundle().apply { putParcelable(VIEWER_ARGS, args) }
        }

    }
}
