/*
 * Shows a bottom panel as an ordinary fragment laid over the screen: a dimmed, clickable backdrop
 * fills the container, and the panel sits at its bottom holding one child content fragment.
 * Builder fills an arguments bundle and hands over the content creator. onCreateView builds the
 * backdrop and panel, and onViewCreated adds the content into the view whose id is panelId, an id
 * that is saved and restored with the state. A lifecycle-bound back callback, backdrop taps and
 * closeContainer all end in forceClose, which takes the fragment out of its parent manager.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight

/**
 * Выдвижная панель снизу экрана с фрагментом содержимого из [ContentCreator]. Затемнение над
 * панелью и кнопка "назад" закрывают панель (если содержимое не обработало "назад" само).
 * Создаётся через [Builder].
 */
class ContainerMovableFragment : Fragment(), Container.Closeable, Container.Showable, ForceCloseable {

    /**
     * Построитель [ContainerMovableFragment].
     */
    class Builder {
        private val args = Bundle()
        private var creator: ContentCreator? = null

        /** Создатель содержимого панели. */
        fun setContentCreator(creator: ContentCreator) = apply {
            this.creator = creator
            // Only a parcelable creator goes into the arguments; any other one lives only in the
            // field and is not available after recreation.
            if (creator is ContentCreatorParcelable) args.putParcelable(ARG_CONTENT_CREATOR, creator)
        }

        /** Высота раскрытой панели. */
        fun setExpandedPeekHeight(peekHeight: MovablePanelPeekHeight) = apply {
            args.putParcelable(ARG_PEEK_HEIGHT, peekHeight)
        }

        /** Показ панели сразу, без анимации выдвижения. */
        fun instant(instant: Boolean) = apply { args.putBoolean(ARG_INSTANT, instant) }

        /** Ресурс цвета фона панели; 0 или -1 - белый фон. */
        fun setContainerBackgroundColorRes(colorRes: Int) = apply { args.putInt(ARG_BACKGROUND, colorRes) }

        /** Отступ сверху панели под заголовок. */
        fun setDefaultHeaderPaddingEnabled(enabled: Boolean) = apply { args.putBoolean(ARG_HEADER_PADDING, enabled) }

        /** Нижний отступ содержимого при сдвиге панели. */
        fun setBottomPaddingOnSlideNeeded(needed: Boolean) = apply { args.putBoolean(ARG_BOTTOM_PADDING, needed) }

        /** "Назад" закрывает панель, не спрашивая содержимое. */
        fun setForceCloseOnBackPressed(force: Boolean) = apply { args.putBoolean(ARG_FORCE_CLOSE_ON_BACK, force) }

        fun build(): ContainerMovableFragment = ContainerMovableFragment().also {
            // A copy, so later calls on the Builder leave this fragment's arguments as they were.
            it.arguments = Bundle(args)
            it.contentCreator = creator
        }
    }

    private var contentCreator: ContentCreator? = null

    private var panelId = View.generateViewId()

    /**
     * Registered with this fragment as lifecycle owner, so it reacts only while the fragment is
     * started and is dropped when the fragment is destroyed.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A screen opened over the panel takes "назад" first.
            if (parentFragmentManager.fragments.lastOrNull() !== this@ContainerMovableFragment) {
                // Disabling itself for the nested dispatch passes back to the next enabled
                // callback or the activity instead of looping into this one; it is re-enabled
                // right after.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
                return
            }
            val force = arguments?.getBoolean(ARG_FORCE_CLOSE_ON_BACK) == true
            // Content returning true keeps the panel open; false, or content that is not a
            // Content, closes it.
            if (force || (contentFragment as? Content)?.onBackPressed() != true) closeContainer()
        }
    }

    /** Фрагмент содержимого панели. */
    val contentFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(CONTENT_TAG)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The restored content goes back into the panel of the id it was added to.
        savedInstanceState?.let { panelId = it.getInt(STATE_PANEL_ID) }
        super.onCreate(savedInstanceState)
        // Callbacks added later take priority in the dispatcher, so the panel opened last handles
        // back first.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = requireArguments()
        val root = FrameLayout(context).apply {
            setBackgroundColor(SCRIM_COLOR)
            isClickable = true
            // Every tap on the backdrop closes the panel; unlike the dialog variant, this does not
            // depend on a flag.
            setOnClickListener { closeContainer() }
        }
        val peekHeight = BundleCompat.getParcelable(args, ARG_PEEK_HEIGHT, MovablePanelPeekHeight::class.java)
        // Percent is a share of the screen height clamped to 0..1, e.g. 1.5 is treated as 1 and
        // covers the whole height; Dimen is a dimension resource in pixels; with no value the
        // panel wraps its content.
        val height = when (peekHeight) {
            is MovablePanelPeekHeight.Percent ->
                (resources.displayMetrics.heightPixels * peekHeight.percent.coerceIn(0f, 1f)).toInt()
            is MovablePanelPeekHeight.Dimen -> resources.getDimensionPixelSize(peekHeight.dimenRes)
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val panel = FrameLayout(context).apply {
            id = panelId
            // Clickable so taps on the panel are consumed and never reach the backdrop's close
            // listener.
            isClickable = true
            val background = args.getInt(ARG_BACKGROUND)
            // getInt returns 0 for a missing key, so without setContainerBackgroundColorRes the
            // panel is white; any other value must be a color resource id.
            setBackgroundColor(if (background != 0 && background != -1) ContextCompat.getColor(context, background) else Color.WHITE)
            if (args.getBoolean(ARG_HEADER_PADDING)) {
                // 16 dp in pixels, e.g. 48 px at density 3.
                setPadding(0, (resources.displayMetrics.density * HEADER_PADDING_DP).toInt(), 0, 0)
            }
        }
        root.addView(panel, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content restored by the child manager after recreation is kept, not added twice.
        if (contentFragment == null) {
            val creator = contentCreator
                ?: BundleCompat.getParcelable(requireArguments(), ARG_CONTENT_CREATOR, ContentCreatorParcelable::class.java)
                ?: return
            // commitNow makes contentFragment return the new content right away.
            childFragmentManager.beginTransaction()
                .replace(panelId, creator.createFragment(), CONTENT_TAG)
                .commitNow()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_PANEL_ID, panelId)
    }

    override fun showContent() {
        view?.visibility = View.VISIBLE
    }

    override fun closeContainer() {
        (contentFragment as? Content)?.onCloseContent()
        forceClose()
    }

    override fun forceClose() {
        // There is nothing to remove when the fragment is not attached, e.g. on a repeated close.
        if (!isAdded) return
        // Turned off first so back presses during removal no longer reach this panel.
        backCallback.isEnabled = false
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            // When the parent manager has back stack entries, the top entry is popped
            // asynchronously; otherwise this fragment is removed directly with a commit allowed
            // after state was saved.
            manager.popBackStack()
        } else {
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val ARG_CONTENT_CREATOR = "ContainerMovableFragment.CONTENT_CREATOR"
        const val ARG_PEEK_HEIGHT = "ContainerMovableFragment.PEEK_HEIGHT"
        const val ARG_INSTANT = "ContainerMovableFragment.INSTANT"
        const val ARG_BACKGROUND = "ContainerMovableFragment.BACKGROUND"
        const val ARG_HEADER_PADDING = "ContainerMovableFragment.HEADER_PADDING"
        const val ARG_BOTTOM_PADDING = "ContainerMovableFragment.BOTTOM_PADDING"
        const val ARG_FORCE_CLOSE_ON_BACK = "ContainerMovableFragment.FORCE_CLOSE_ON_BACK"
        const val CONTENT_TAG = "ContainerMovableFragment.CONTENT"
        const val STATE_PANEL_ID = "ContainerMovableFragment.PANEL_ID"
        const val HEADER_PADDING_DP = 16
        const val SCRIM_COLOR = 0x66000000
    }
}
