/*
 * Shows a tablet dialog window that holds one content fragment and places it on screen. The
 * chained setters write every option into the arguments bundle, so the settings survive
 * recreation; a creator that is not ContentCreatorParcelable is kept only in a field. onCreate
 * reads the cancel flag and links the result keys. onViewCreated adds the content fragment once,
 * and onStart sizes the window and places it against the anchor view or by gravity and margins.
 * closeContainer tells the content it is closing and then dismisses the dialog.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Диалоговое окно планшета с фрагментом содержимого из [ContentCreator]. Положение и размер окна
 * задают [VisualParams]: расположение на экране, ширина, отступы, блок-якорь. Результаты
 * фрагментов содержимого с ключами из [registerProxyResultListener] передаются в менеджер
 * фрагментов, показавший окно.
 */
class TabletContainerDialogFragment : BaseContainerDialogFragment() {

    /**
     * Held in memory only, so it is null after recreation, and onViewCreated then falls back to
     * the creator stored in the arguments.
     */
    private var contentCreator: ContentCreator? = null

    /**
     * Creates and attaches an empty bundle on first use, so the setters work before any arguments
     * were given.
     */
    private val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Фрагмент содержимого окна. */
    val contentFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(CONTENT_TAG)

    /** Закрытие окна кнопкой "назад" и нажатием вне окна. */
    fun setCancelableContainer(cancelable: Boolean) = apply {
        args.putBoolean(ARG_CANCELABLE, cancelable)
        // Applied at once as well; onCreate sets it again from the arguments, with true as the
        // default.
        isCancelable = cancelable
    }

    /** Показ окна без анимации появления. */
    fun setInstant(instant: Boolean) = apply { args.putBoolean(ARG_INSTANT, instant) }

    /** Параметры отображения окна. */
    fun setVisualParams(visualParams: VisualParams) = apply { args.putParcelable(ARG_VISUAL_PARAMS, visualParams) }

    /** Передавать результаты содержимого с ключом [requestKey] показавшему окно менеджеру. */
    fun registerProxyResultListener(requestKey: String) = apply {
        val keys = args.getStringArrayList(ARG_PROXY_KEYS) ?: ArrayList()
        // A duplicate key is skipped, so onCreate registers at most one forwarding listener per
        // key.
        if (requestKey !in keys) keys.add(requestKey)
        args.putStringArrayList(ARG_PROXY_KEYS, keys)
    }

    /** Создатель содержимого окна. */
    override fun setContentCreator(creator: ContentCreator): TabletContainerDialogFragment = apply {
        contentCreator = creator
        // Only a parcelable creator survives recreation; with any other creator, a recreated
        // dialog finds no creator and its container stays empty.
        if (creator is ContentCreatorParcelable) args.putParcelable(ARG_CONTENT_CREATOR, creator)
    }

    private val visualParams: VisualParams?
        get() = BundleCompat.getParcelable(args, ARG_VISUAL_PARAMS, VisualParams::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = args.getBoolean(ARG_CANCELABLE, true)
        // A result that the content sets on the child manager under one of these keys is posted
        // again, with the same key, to the manager that showed the dialog.
        args.getStringArrayList(ARG_PROXY_KEYS)?.forEach { key ->
            childFragmentManager.setFragmentResultListener(key, this) { resultKey, result ->
                parentFragmentManager.setFragmentResult(resultKey, result)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(args.getBoolean(ARG_CANCELABLE, true))
            // Animation resource 0 turns off the window's enter and exit animations.
            if (args.getBoolean(ARG_INSTANT)) window?.setWindowAnimations(0)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = CONTENT_CONTAINER_ID }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager restores the content itself, so a new fragment is
        // created only when none is found; commitNow lets contentFragment return it right away.
        if (contentFragment == null) {
            val creator = contentCreator
                ?: BundleCompat.getParcelable(args, ARG_CONTENT_CREATOR, ContentCreatorParcelable::class.java)
                ?: return
            childFragmentManager.beginTransaction()
                .replace(CONTENT_CONTAINER_ID, creator.createFragment(), CONTENT_TAG)
                .commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // Without params the window has CENTER gravity, no margins and no anchor.
        val params = visualParams ?: VisualParams()
        val metrics = resources.displayMetrics
        // For example, density 2.0 gives a 32 px margin on each side.
        val margin = if (params.horizontalMargin) (HORIZONTAL_MARGIN_DP * metrics.density).toInt() else 0
        val width = if (params.fixedWidthRes != 0) {
            resources.getDimensionPixelSize(params.fixedWidthRes)
        } else {
            // For example, a 1600 px screen with 32 px margins gives a 1536 px window.
            metrics.widthPixels - 2 * margin
        }
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.softInputMode?.let { window.setSoftInputMode(it) }
        val attributes = window.attributes
        val anchorRect = params.anchor?.let(::findAnchorRect)
        if (anchorRect != null) {
            // Автоматические типы открывают окно вниз от якоря в верхней половине экрана и вверх в
            // нижней; "с перекрытием" - от дальнего края якоря, поверх него.
            val screenHeight = metrics.heightPixels
            // TOP_WITH_OVERLAY always opens downwards, and the other types open downwards only
            // when the anchor's centre is in the upper half; on a 2000 px screen, an anchor
            // centred at y 600 gets TOP gravity.
            val downwards = params.anchor?.type == AnchorType.TOP_WITH_OVERLAY ||
                anchorRect.centerY() < screenHeight / 2
            val overlay = params.anchor?.type != AnchorType.AUTO
            attributes.gravity = (if (downwards) Gravity.TOP else Gravity.BOTTOM) or Gravity.START
            attributes.x = when (params.anchor?.gravity) {
                // Lines up the window's right edge with the anchor's but keeps it at least the
                // margin from the left; anchor right 900 and width 600 give x 300.
                AnchorGravity.END -> (anchorRect.right - width).coerceAtLeast(margin)
                AnchorGravity.CENTER -> anchorRect.centerX() - width / 2
                else -> anchorRect.left
            }.coerceAtLeast(0)
            attributes.y = if (downwards) {
                if (overlay) anchorRect.top else anchorRect.bottom
            } else {
                // With BOTTOM gravity, y is counted from the bottom edge: on a 2000 px screen, an
                // AUTO anchor with top 1500 gives y 500, so the window ends at the anchor's top.
                screenHeight - if (overlay) anchorRect.bottom else anchorRect.top
            }
        } else {
            // The window keeps its horizontal gravity, is pinned to the top and is shifted down by
            // the bar height.
            attributes.gravity = if (params.belowActionBar) params.gravity or Gravity.TOP else params.gravity
            // A horizontally centred window gets no offset; any other gravity is moved in by the
            // margin.
            attributes.x = if (params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL) 0 else margin
            attributes.y = if (params.belowActionBar) actionBarHeight() else 0
        }
        // Dimming is added to the existing flags, and assigning the attributes back applies every
        // change.
        attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = attributes
    }

    /** Прямоугольник view-якоря на экране или null, если view с тегом якоря нет. */
    private fun findAnchorRect(anchor: Anchor): Rect? {
        val root = activity?.window?.decorView ?: return null
        // With no parent tag, or no view with that tag, the search covers the whole window.
        val parent = anchor.parentTag?.let { root.findViewWithTag<View>(it) } ?: root
        val view = parent.findViewWithTag<View>(anchor.anchorTag) ?: return null
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    private fun actionBarHeight(): Int {
        val value = TypedValue()
        // A theme without actionBarSize gives 0, so the window stays at the very top.
        return if (requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        } else 0
    }

    override fun showContent() {
        view?.visibility = View.VISIBLE
    }

    override fun closeContainer() {
        (contentFragment as? Content)?.onCloseContent()
        // Closing with state loss allowed still works after the state was saved.
        dismissAllowingStateLoss()
    }

    private companion object {
        const val ARG_CANCELABLE = "TabletContainerDialogFragment.CANCELABLE"
        const val ARG_INSTANT = "TabletContainerDialogFragment.INSTANT"
        const val ARG_VISUAL_PARAMS = "TabletContainerDialogFragment.VISUAL_PARAMS"
        const val ARG_PROXY_KEYS = "TabletContainerDialogFragment.PROXY_KEYS"
        const val ARG_CONTENT_CREATOR = "TabletContainerDialogFragment.CONTENT_CREATOR"
        const val CONTENT_TAG = "TabletContainerDialogFragment.CONTENT"
        val CONTENT_CONTAINER_ID = R.id.design_container_content
        /**
         * In dp; onStart scales it by the display density.
         */
        const val HORIZONTAL_MARGIN_DP = 16
    }
}
