/*
 * Shows Content from a ContentCreator inside a DialogFragment. show writes the locators, dim type,
 * flags, width and, if it is Parcelable, the creator into the arguments. onCreate reads these
 * back, so a fragment recreated by the system regains its settings. onCreateDialog builds the
 * content, and onCreateView or onViewCreated attach it as a view or as a child fragment. onStart
 * then sizes the window and, after layout, moves it to where the locators say. Settings changed
 * after show are replaced in onCreate by the values saved in the arguments.
 */
package ru.gardetra.sbis.design.container

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.BundleCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/**
 * Диалоговый контейнер: показывает содержимое, созданное [ContentCreator], поверх экрана с
 * затемнением [dimType] в месте, заданном локаторами. Parcelable-создатель и локаторы сохраняются в
 * аргументах, и контейнер восстанавливается после пересоздания экрана; контейнер без создателя
 * (после пересоздания с не-Parcelable создателем) закрывается.
 */
class SbisContainerImpl : DialogFragment(), SbisContainer {

    /** Создатель содержимого. */
    internal var contentCreator: ContentCreator<Content>? = null

    /** Тег, с которым контейнер показывается. */
    internal var containerTag: String? = null

    /** Ресурс ширины контейнера (null - по содержимому); не шире экрана. */
    internal var widthRes: Int? = null

    /**
     * Read in onCreateDialog to choose the window animation.
     */
    override var isAnimated: Boolean = false

    /**
     * Its dimAmount is applied to the dialog window in onStart.
     */
    override var dimType: DimType = DimType.SOLID

    override var isCloseOnTouchOutside: Boolean = true

    /** Закрытие по нажатию вне контейнера (то же, что [isCloseOnTouchOutside]). */
    var closeOnTouchOutside: Boolean
        /**
         * The explicit JVM names give Java callers getCloseOnTouchOutsideValue and
         * setCloseOnTouchOutsideValue for this alias.
         */
        @JvmName("getCloseOnTouchOutsideValue") get() = isCloseOnTouchOutside
        @JvmName("setCloseOnTouchOutsideValue") set(value) {
            isCloseOnTouchOutside = value
        }

    /**
     * Both defaults centre the container; show and onCreate replace them.
     */
    private var horizontalLocator: HorizontalLocator = ScreenHorizontalLocator()
    private var verticalLocator: VerticalLocator = ScreenVerticalLocator()
    /**
     * Created in onCreateDialog. While it is null, onCreateView and onStart return early.
     */
    private var content: Content? = null
    private var onDismissListener: (() -> Unit)? = null

    /** Управление контейнером из содержимого. */
    val viewModel = SbisContainerViewModel { dismissAllowingStateLoss() }

    /**
     * Задать действие при закрытии контейнера.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    /**
     * Existing arguments are reused, so keys put earlier by the caller are kept. A creator that is
     * not Parcelable lives only in the field and is lost when the fragment is recreated.
     */
    override fun show(fragmentManager: FragmentManager, horizontalLocator: HorizontalLocator, verticalLocator: VerticalLocator) {
        this.horizontalLocator = horizontalLocator
        this.verticalLocator = verticalLocator
        arguments = (arguments ?: Bundle()).apply {
            (contentCreator as? Parcelable)?.let { putParcelable(ARG_CREATOR, it) }
            putParcelable(ARG_HORIZONTAL, horizontalLocator)
            putParcelable(ARG_VERTICAL, verticalLocator)
            putString(ARG_DIM, dimType.name)
            putBoolean(ARG_ANIMATED, isAnimated)
            putBoolean(ARG_TOUCH_OUTSIDE, isCloseOnTouchOutside)
            widthRes?.let { putInt(ARG_WIDTH, it) }
        }
        // This is DialogFragment.show with the container tag, which adds the fragment to the
        // manager.
        show(fragmentManager, containerTag)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the field defaults stay as they are.
        val args = arguments ?: return
        // A creator already in the field takes precedence; the saved one is used only when the
        // field is null, as after recreation. If the stored object is not a ContentCreator, the
        // safe cast yields null.
        if (contentCreator == null) {
            contentCreator = BundleCompat.getParcelable(args, ARG_CREATOR, Parcelable::class.java) as? ContentCreator<Content>
        }
        BundleCompat.getParcelable(args, ARG_HORIZONTAL, HorizontalLocator::class.java)?.let { horizontalLocator = it }
        BundleCompat.getParcelable(args, ARG_VERTICAL, VerticalLocator::class.java)?.let { verticalLocator = it }
        // The dim type is stored by enum name and parsed back with valueOf.
        args.getString(ARG_DIM)?.let { dimType = DimType.valueOf(it) }
        // The current field values serve as defaults when a key is missing.
        isAnimated = args.getBoolean(ARG_ANIMATED, isAnimated)
        isCloseOnTouchOutside = args.getBoolean(ARG_TOUCH_OUTSIDE, isCloseOnTouchOutside)
        // An Int has no null to mark absence, so the key's presence is checked first.
        if (args.containsKey(ARG_WIDTH)) widthRes = args.getInt(ARG_WIDTH)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireContext())
        // The content is created here because onCreateView runs after this and needs it.
        content = contentCreator?.createContent()
        if (content == null) {
            // Restored without its content: nothing to show.
            dismissAllowingStateLoss()
            return dialog
        }
        dialog.setCanceledOnTouchOutside(isCloseOnTouchOutside)
        if (isAnimated) dialog.window?.setWindowAnimations(android.R.style.Animation_Dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without content, no view is created.
        val content = content ?: return null
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.getHeaderView(context, this)?.let(root::addView)
        // The body's fixed id lets a FragmentContent place its fragment here and find it again
        // after recreation.
        val body = FrameLayout(context).apply { id = R.id.design_container_content }
        root.addView(body, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Only ViewContent adds its view here; FragmentContent is attached in onViewCreated, once
        // the body is part of the view.
        if (content is ViewContent) body.addView(content.getView(this, body))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = content as? FragmentContent ?: return
        // After recreation, the child fragment manager has already restored the content fragment
        // into the body. That fragment is therefore passed to onRestoreFragment rather than
        // replaced.
        val restored = childFragmentManager.findFragmentById(R.id.design_container_content)
        if (restored != null) {
            content.onRestoreFragment(this, restored)
        } else {
            // commitNow runs the transaction immediately instead of queuing it.
            childFragmentManager.beginTransaction()
                .replace(R.id.design_container_content, content.getFragment(this))
                .commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val content = content ?: return
        val metrics = resources.displayMetrics
        // The container's widthRes takes precedence over the content's customWidth. The pixel size
        // is capped at the screen width; for example, a 600 px resource on a 480 px wide screen
        // gives 480.
        val width = (widthRes ?: content.customWidth())?.let {
            resources.getDimensionPixelSize(it).coerceAtMost(metrics.widthPixels)
        }
        window.setLayout(width ?: ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setDimAmount(dimType.dimAmount)
        // Placement needs the measured window size, so it is computed once the decor view has been
        // laid out.
        window.decorView.doOnLayout { decor ->
            val root = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
            // The host activity's visible frame replaces the full-screen rect. Without an activity
            // window, the full-screen rect remains; if the frame comes back empty, it is reset to
            // the full screen.
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(root)
            if (root.isEmpty) root.set(0, 0, metrics.widthPixels, metrics.heightPixels)
            val y = verticalLocator.locate(decor.context, root, decor.height)
            val x = horizontalLocator.locate(decor.context, root, decor.width)
            // With TOP or START gravity, x and y act as offsets from the top-left corner, matching
            // the screen coordinates the locators return.
            window.attributes = window.attributes.also {
                it.gravity = Gravity.TOP or Gravity.START
                it.x = x
                it.y = y
            }
        }
    }

    /**
     * The dismiss listener runs after the base DialogFragment handling.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * Argument keys written by show and read back in onCreate.
     */
    private companion object {
        const val ARG_CREATOR = "SbisContainerImpl.creator"
        const val ARG_HORIZONTAL = "SbisContainerImpl.horizontal"
        const val ARG_VERTICAL = "SbisContainerImpl.vertical"
        const val ARG_DIM = "SbisContainerImpl.dim"
        const val ARG_ANIMATED = "SbisContainerImpl.animated"
        const val ARG_TOUCH_OUTSIDE = "SbisContainerImpl.touchOutside"
        const val ARG_WIDTH = "SbisContainerImpl.width"
    }
}
