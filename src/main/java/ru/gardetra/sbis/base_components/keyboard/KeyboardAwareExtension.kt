/*
 * Builds KeyboardDetector.Delegate receivers that get the keyboard height on open and close and
 * return whether they handled the event. One passes events to a list of delegates, one forwards
 * them to the fragment in a child container or to a fallback, and one shrinks a view's layout
 * height while the keyboard covers its bottom and restores it on close.
 */
package ru.gardetra.sbis.base_components.keyboard

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Готовые получатели событий клавиатуры для экранов, которые раздают её высоту своему содержимому.
 */
object KeyboardAwareExtension {

    /**
     * Получатель, передающий события клавиатуры всем [delegates] экрана [fragment] по порядку.
     * Событие обработано, если его обработал хотя бы один из них.
     */
    @JvmStatic
    fun createCompoundDelegate(fragment: Fragment, delegates: List<KeyboardDetector.Delegate>): KeyboardDetector.Delegate =
        object : KeyboardDetector.Delegate {
            // Each delegate is called even after one returns true, because the call comes before
            // the || handled; with A returning true and B false, both run and the result is true.
            // An empty list or a fragment that is not added gives false.
            override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
                fragment.isAdded && delegates.fold(false) { handled, delegate -> delegate.onKeyboardOpenMeasure(keyboardHeight) || handled }

            override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
                fragment.isAdded && delegates.fold(false) { handled, delegate -> delegate.onKeyboardCloseMeasure(keyboardHeight) || handled }
        }

    /**
     * Получатель, передающий события клавиатуры вложенному фрагменту экрана [fragment] из контейнера
     * [containerId], если тот сам их принимает; иначе - [fallback].
     */
    @JvmStatic
    fun createDispatcherToNestedFragment(
        fragment: Fragment,
        @IdRes containerId: Int,
        fallback: KeyboardDetector.Delegate
    ): KeyboardDetector.Delegate = object : KeyboardDetector.Delegate {

        // childFragmentManager throws for a fragment that is not attached, hence the isAdded
        // guard; such a fragment yields null, so the fallback gets the event.
        private fun nested(): Any? =
            if (fragment.isAdded) fragment.childFragmentManager.findFragmentById(containerId) else null

        // Delegate is checked first, so a nested fragment that implements both types is reached
        // through Delegate.
        override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = when (val nested = nested()) {
            is KeyboardDetector.Delegate -> nested.onKeyboardOpenMeasure(keyboardHeight)
            is AdjustResizeHelper.KeyboardEventListener -> nested.onKeyboardOpenMeasure(keyboardHeight)
            else -> fallback.onKeyboardOpenMeasure(keyboardHeight)
        }

        override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = when (val nested = nested()) {
            is KeyboardDetector.Delegate -> nested.onKeyboardCloseMeasure(keyboardHeight)
            is AdjustResizeHelper.KeyboardEventListener -> nested.onKeyboardCloseMeasure(keyboardHeight)
            else -> fallback.onKeyboardCloseMeasure(keyboardHeight)
        }
    }

    /**
     * Получатель, уменьшающий высоту [view] экрана [fragment] так, чтобы его низ не уходил под
     * открытую клавиатуру; при закрытии клавиатуры прежняя высота возвращается.
     */
    @JvmStatic
    fun createViewHeightResizer(fragment: Fragment, view: View): KeyboardDetector.Delegate =
        object : KeyboardDetector.Delegate {

            // The layout-param height saved on the first resize, which may be MATCH_PARENT or
            // WRAP_CONTENT rather than pixels; null means there is no resize to undo.
            private var originalHeight: Int? = null

            override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
                if (!fragment.isAdded) return false
                val params = view.layoutParams ?: return false
                val location = IntArray(2).also(view::getLocationInWindow)
                val visibleBottom = view.rootView.height - keyboardHeight
                // Example: root height 2000 and keyboard 800 give visibleBottom 1200; a view at y
                // 300 with height 1200 ends at 1500, so overlap is 300 and the new height 900.
                val overlap = location[1] + view.height - visibleBottom
                if (overlap <= 0) return false
                // Saved only once, so a second open while the view is already shrunk still
                // restores the first height.
                if (originalHeight == null) originalHeight = params.height
                params.height = (view.height - overlap).coerceAtLeast(0)
                view.layoutParams = params
                return true
            }

            override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
                // A close with no prior resize is not handled; unlike open, it does not check
                // isAdded.
                val height = originalHeight ?: return false
                originalHeight = null
                view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
                    .apply { this.height = height }
                return true
            }
        }
}
