/*
 * Shows a bottom panel inside a full-screen, transparent dialog window, with a dimmed backdrop
 * above it and one child content fragment inside it. Builder collects options into an arguments
 * bundle and hands over the content creator. onCreateDialog sets up the window, onCreateView lays
 * out the backdrop and panel, and onViewCreated adds the content under CONTENT_TAG into the view
 * whose id is panelId. Closing goes through closeContainer, which lets the content react first,
 * and then forceClose, which dismisses the dialog. Back presses and, if enabled, backdrop taps
 * both lead there.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight

/**
 * Выдвижная панель снизу экрана в отдельном окне-диалоге, с фрагментом содержимого из
 * [ContentCreator]. Кнопка "назад" сначала спрашивает содержимое, затем закрывает панель; нажатие
 * на затемнение закрывает панель, если она [Builder.setAutoCloseable]. Создаётся через [Builder].
 */
class ContainerMovableDialogFragment : DialogFragment(), ContainerMovableDelegate, Container.Closeable, ForceCloseable {

    /**
     * Построитель [ContainerMovableDialogFragment].
     */
    class Builder {
        /**
         * Copied into the fragment by build, so every setting except a non-parcelable creator
         * survives recreation.
         */
        private val args = Bundle()
        private var creator: ContentCreator? = null

        /** Показ панели сразу, без анимации появления окна. */
        fun instant(instant: Boolean) = apply { args.putBoolean(ARG_INSTANT, instant) }

        /** Высота раскрытой панели. */
        fun setExpandedPeekHeight(peekHeight: MovablePanelPeekHeight) = apply {
            args.putParcelable(ARG_PEEK_HEIGHT, peekHeight)
        }

        /** Закрывать панель нажатием на затемнение вне её. */
        fun setAutoCloseable(autoCloseable: Boolean) = apply { args.putBoolean(ARG_AUTO_CLOSEABLE, autoCloseable) }

        /** Отступ сверху панели под заголовок. */
        fun setDefaultHeaderPaddingEnabled(enabled: Boolean) = apply { args.putBoolean(ARG_HEADER_PADDING, enabled) }

        /** Создатель содержимого панели. */
        fun setContentCreator(creator: ContentCreator) = apply {
            this.creator = creator
            // Only a parcelable creator can be stored in the arguments; any other creator lives
            // only in the field, and after recreation onViewCreated needs it only if no content
            // fragment was restored.
            if (creator is ContentCreatorParcelable) args.putParcelable(ARG_CONTENT_CREATOR, creator)
        }

        /**
         * Показывать панель, не глядя на блокировку выдвижных панелей экрана. У этой панели
         * блокировки нет, она показывается всегда; флаг хранится в аргументах.
         */
        fun setIgnoreLock(ignoreLock: Boolean) = apply { args.putBoolean(ARG_IGNORE_LOCK, ignoreLock) }

        fun build(): ContainerMovableDialogFragment = ContainerMovableDialogFragment().also {
            // A copy, so calls on the same Builder after build do not change this fragment's
            // arguments.
            it.arguments = Bundle(args)
            it.contentCreator = creator
        }
    }

    private var contentCreator: ContentCreator? = null

    /**
     * The id is saved and restored with the instance state, so restored content finds its
     * container view again.
     */
    private var panelId = View.generateViewId()

    /** Фрагмент содержимого панели. */
    val contentFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(CONTENT_TAG)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the newly generated id when the saved state has no entry.
        savedInstanceState?.let { panelId = it.getInt(STATE_PANEL_ID, panelId) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_PANEL_ID, panelId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Content that returns true has consumed back; false, or content that is not a
                // Content, closes the panel.
                if ((contentFragment as? Content)?.onBackPressed() != true) closeContainer()
            }
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // Zero window animations make the window appear without its enter animation.
            if (requireArguments().getBoolean(ARG_INSTANT)) setWindowAnimations(0)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Repeated after super.onStart, when the dialog already has its content view, so the
        // window keeps filling the screen whatever size it was given while that view was
        // installed.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = requireArguments()
        val root = FrameLayout(context).apply {
            setBackgroundColor(SCRIM_COLOR)
            // Without the auto-close flag the backdrop has no click listener, so taps outside the
            // panel do nothing.
            if (args.getBoolean(ARG_AUTO_CLOSEABLE)) setOnClickListener { closeContainer() }
        }
        val peekHeight = BundleCompat.getParcelable(args, ARG_PEEK_HEIGHT, MovablePanelPeekHeight::class.java)
        // Percent is a share of the screen height clamped to 0..1, e.g. 0.6 on a 2000 px screen
        // gives 1200 px; Dimen is a dimension resource in pixels; with no value the panel wraps
        // its content.
        val height = when (peekHeight) {
            is MovablePanelPeekHeight.Percent ->
                (resources.displayMetrics.heightPixels * peekHeight.percent.coerceIn(0f, 1f)).toInt()
            is MovablePanelPeekHeight.Dimen -> resources.getDimensionPixelSize(peekHeight.dimenRes)
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val panel = FrameLayout(context).apply {
            id = panelId
            // A clickable panel consumes its own taps, so they never reach the backdrop's close
            // listener.
            isClickable = true
            setBackgroundColor(Color.WHITE)
            if (args.getBoolean(ARG_HEADER_PADDING)) {
                // 16 dp converted to pixels, e.g. 44 px at density 2.75.
                setPadding(0, (resources.displayMetrics.density * HEADER_PADDING_DP).toInt(), 0, 0)
            }
        }
        root.addView(panel, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager has already restored the content, so no second copy
        // is added.
        if (contentFragment == null) {
            val creator = contentCreator
                ?: BundleCompat.getParcelable(requireArguments(), ARG_CONTENT_CREATOR, ContentCreatorParcelable::class.java)
                ?: return
            // commitNow makes the content findable through contentFragment as soon as this
            // returns.
            childFragmentManager.beginTransaction()
                .replace(panelId, creator.createFragment(), CONTENT_TAG)
                .commitNow()
        }
    }

    override fun closeContainer() {
        (contentFragment as? Content)?.onCloseContent()
        forceClose()
    }

    override fun forceClose() {
        // dismissAllowingStateLoss lets the panel close even after state was saved; the isAdded
        // check skips a close of a panel that is no longer attached.
        if (isAdded) dismissAllowingStateLoss()
    }

    private companion object {
        const val ARG_CONTENT_CREATOR = "ContainerMovableDialogFragment.CONTENT_CREATOR"
        const val ARG_PEEK_HEIGHT = "ContainerMovableDialogFragment.PEEK_HEIGHT"
        const val ARG_INSTANT = "ContainerMovableDialogFragment.INSTANT"
        const val ARG_AUTO_CLOSEABLE = "ContainerMovableDialogFragment.AUTO_CLOSEABLE"
        const val ARG_HEADER_PADDING = "ContainerMovableDialogFragment.HEADER_PADDING"
        const val ARG_IGNORE_LOCK = "ContainerMovableDialogFragment.IGNORE_LOCK"
        const val CONTENT_TAG = "ContainerMovableDialogFragment.CONTENT"
        const val STATE_PANEL_ID = "ContainerMovableDialogFragment.PANEL_ID"
        const val HEADER_PADDING_DP = 16
        const val SCRIM_COLOR = 0x66000000
    }
}
