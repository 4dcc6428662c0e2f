/*
 * Describes the optional right-side header view: none, or a factory called anew on each getView
 * call. Both content variants carry a contentIsResponsibleForEndPadding flag, false by default,
 * and one of them also carries FrameLayout layout parameters.
 */
package ru.gardetra.sbis.design.header.data

import android.content.Context
import android.view.View
import android.widget.FrameLayout

sealed class RightCustomContent {
    object NoneContent : RightCustomContent()
    class Content(
        internal val contentIsResponsibleForEndPadding: Boolean = false,
        private val creator: (Context) -> View
    ) : RightCustomContent() {
        fun getView(context: Context): View {
            return creator(context)
        }
    }
    class ContentWithLayoutParams(
        internal val layoutParams: FrameLayout.LayoutParams,
        internal val contentIsResponsibleForEndPadding: Boolean = false,
        private val creator: (Context) -> View
    ) : RightCustomContent() {
        fun getView(context: Context): View {
            return creator(context)
        }
    }
}
