/*
 * DraweeView that plays an animation from a URI and starts it automatically. The last URI given
 * through setAnimationUri or setImageURI is cached. setAnimationUri builds a new controller,
 * reusing the old one, only when the URI differs, so rebinding the same URI leaves the current
 * controller untouched.
 */
package ru.gardetra.sbis.news.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView

/**
 * DraweeView для воспроизведения анимаций.
 */
class NewsAnimationDraweeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : SimpleDraweeView(context, attributeSet, defStyleAttrs) {

    private var cachedUri: Uri? = null

    /**
     * Устанавливает анимацию.
     *
     * @param uri URI анимации.
     */
    fun setAnimationUri(uri: Uri) {
        if (cachedUri != uri) {
            controller = controllerBuilder
                .setAutoPlayAnimations(true)
                .setOldController(controller)
                .setUri(uri)
                .build()
        }

        cachedUri = uri
    }

    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        super.setImageURI(uri, callerContext)
        cachedUri = uri
    }
}
