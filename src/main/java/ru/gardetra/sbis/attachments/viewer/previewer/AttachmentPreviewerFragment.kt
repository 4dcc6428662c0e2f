/*
 * Provides a base previewer fragment that keeps one Parcelable argument of type A. setArgs puts it
 * in the fragment arguments, onCreate reads it back (preferring saved state) and fails if setArgs
 * was never called, and onSaveInstanceState writes it out again, so reading args before onCreate
 * throws. updateArgs swaps the value in memory and calls onArgsUpdated only when it differs by
 * equals.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.CallSuper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common_views.OnSingleTapListener

internal abstract class AttachmentPreviewerFragment<A : Parcelable> : BaseFragment(),
    AttachmentPreviewerContent, OnSingleTapListener {

    private companion object {
        private const val ARG_KEY = "attachment_previewer_args"
    }

    val args: A
        get() = storedArgs ?: throw UninitializedPropertyAccessException("lateinit property args has not been initialized")

    fun setArgs(args: A) {
        arguments = Bundle().apply { putParcelable(ARG_KEY, args) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins because values passed to updateArgs live only in storedArgs and the
        // instance-state Bundle, never in the arguments Bundle.
        val parcelable: Parcelable? = if (savedInstanceState != null && savedInstanceState.containsKey(ARG_KEY)) {
            savedInstanceState.getParcelable(ARG_KEY)
        } else {
            requireArguments().getParcelable(ARG_KEY)
        }
        storedArgs = requireNotNull(parcelable) as A
    }

    override fun onCloseContent() {
        super<AttachmentPreviewerContent>.onCloseContent()
    }

    /**
     * Обновить параметры компонента.
     *
     * @param args параметры для обновления AttachmentPreviewer
     */
    fun updateArgs(args: A) {
        // Compared before storing; with data-class args, equal fields mean no callback.
        val argsChanged = this.args != args
        this.storedArgs = args
        if (argsChanged) {
            onArgsUpdated()
        }
    }

    /**
     * Метод вызывается если при обновлении аргументов параметры [args] изменились.
     */
    @CallSuper
    open fun onArgsUpdated() {}

    private var storedArgs: A? = null

    override fun onSingleTap(tappedView: View) {
        switchImmersiveMode()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_KEY, args)
    }
}
