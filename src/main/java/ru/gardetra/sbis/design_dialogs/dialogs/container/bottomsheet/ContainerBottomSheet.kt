/*
 * Bottom sheet dialog fragment whose builder methods write their options into the arguments
 * bundle, which onCreate, onCreateDialog and onViewCreated read back. The content fragment is
 * created from the creator into a FrameLayout under a fixed tag, and contentFragment, showContent
 * and closeContainer rely on that tag. Listeners on the child fragment manager re-send results
 * with registered keys to the parent fragment manager.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Шторка снизу экрана с фрагментом содержимого из [ContentCreator]. Результаты фрагментов
 * содержимого с ключами из [registerProxyResultListener] передаются в менеджер фрагментов,
 * показавший шторку.
 */
class ContainerBottomSheet : BaseContainerDialogFragment() {

    /**
     * Held only in memory; a parcelable creator is also saved to the arguments, where
     * onViewCreated looks when this field is null.
     */
    private var contentCreator: ContentCreator? = null

    /**
     * Creates and attaches an empty arguments bundle on first use, so the builders work before any
     * arguments are set.
     */
    private val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Фрагмент содержимого шторки. */
    val contentFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(CONTENT_TAG)

    /** Закрытие шторки кнопкой "назад", смахиванием и нажатием вне шторки. */
    fun cancelable(cancelable: Boolean) = apply {
        args.putBoolean(ARG_CANCELABLE, cancelable)
        // Applied to the fragment at once as well as stored, because onCreate re-reads it from the
        // arguments with true as the default.
        isCancelable = cancelable
    }

    /** Показ шторки сразу раскрытой, без анимации выдвижения. */
    fun instant(instant: Boolean) = apply { args.putBoolean(ARG_INSTANT, instant) }

    /** Шторка на весь экран в альбомной ориентации. */
    fun fullScreenInLandscape(fullScreen: Boolean) = apply { args.putBoolean(ARG_FULL_SCREEN_IN_LANDSCAPE, fullScreen) }

    /** Передавать результаты содержимого с ключом [requestKey] показавшему шторку менеджеру. */
    fun registerProxyResultListener(requestKey: String) = apply {
        val keys = args.getStringArrayList(ARG_PROXY_KEYS) ?: ArrayList()
        // Duplicate keys are skipped, so each key gets one listener in onCreate.
        if (requestKey !in keys) keys.add(requestKey)
        args.putStringArrayList(ARG_PROXY_KEYS, keys)
    }

    /** Создатель содержимого шторки. */
    override fun setContentCreator(creator: ContentCreator): ContainerBottomSheet = apply {
        contentCreator = creator
        if (creator is ContentCreatorParcelable) args.putParcelable(ARG_CONTENT_CREATOR, creator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = args.getBoolean(ARG_CANCELABLE, true)
        // Listeners are tied to this fragment's lifecycle; keys added after onCreate are not read
        // here.
        args.getStringArrayList(ARG_PROXY_KEYS)?.forEach { key ->
            childFragmentManager.setFragmentResultListener(key, this) { resultKey, result ->
                parentFragmentManager.setFragmentResult(resultKey, result)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // Opens already expanded with the collapsed state skipped when instant is set, or in
            // landscape unless full screen in landscape is turned off (it defaults to true).
            if (args.getBoolean(ARG_INSTANT) || (landscape && args.getBoolean(ARG_FULL_SCREEN_IN_LANDSCAPE, true))) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
            // Zero clears the window animations so the sheet appears without sliding in.
            if (args.getBoolean(ARG_INSTANT)) window?.setWindowAnimations(0)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = CONTENT_CONTAINER_ID }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new content fragment is made only when none is found by tag; with no creator in the
        // field or arguments, the sheet stays empty.
        if (contentFragment == null) {
            val creator = contentCreator
                ?: BundleCompat.getParcelable(args, ARG_CONTENT_CREATOR, ContentCreatorParcelable::class.java)
                ?: return
            // commitNow makes the content reachable through contentFragment as soon as this
            // returns.
            childFragmentManager.beginTransaction()
                .replace(CONTENT_CONTAINER_ID, creator.createFragment(), CONTENT_TAG)
                .commitNow()
        }
    }

    override fun showContent() {
        view?.visibility = View.VISIBLE
    }

    /**
     * The content is told it is closing before the dismiss, and dismissAllowingStateLoss lets the
     * sheet close even after state is saved.
     */
    override fun closeContainer() {
        (contentFragment as? Content)?.onCloseContent()
        dismissAllowingStateLoss()
    }

    private companion object {
        const val ARG_CANCELABLE = "ContainerBottomSheet.CANCELABLE"
        const val ARG_INSTANT = "ContainerBottomSheet.INSTANT"
        const val ARG_FULL_SCREEN_IN_LANDSCAPE = "ContainerBottomSheet.FULL_SCREEN_IN_LANDSCAPE"
        const val ARG_PROXY_KEYS = "ContainerBottomSheet.PROXY_KEYS"
        const val ARG_CONTENT_CREATOR = "ContainerBottomSheet.CONTENT_CREATOR"
        const val CONTENT_TAG = "ContainerBottomSheet.CONTENT"
        val CONTENT_CONTAINER_ID = R.id.design_container_content
    }
}
