/*
 * Shows an attachment preview in a Fresco drawee view by handing loading to an
 * AttachmentPreviewDelegate in preview mode, with this view as the delegate's controller listener.
 * Size changes are forwarded to the delegate, and the view model arrives through setViewModel. Of
 * the listener callbacks, only the final-image one does its own work, passing the loaded image
 * info to loadPreviewListener. Failures and the other events go to a BaseControllerListener.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.ui.preview.AttachmentPreviewDelegate
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common_views.document.LoadImageListener

/**
 * [SimpleDraweeView] для отображения превью вложения через [AttachmentPreviewDelegate].
 */
internal class AttachmentPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : SimpleDraweeView(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
), ControllerListener<ImageInfo> {

    /**
     * Слушатель установки превью.
     */
    var loadPreviewListener: LoadImageListener<ImageInfo>? = null

    /**
     * BaseControllerListener has empty implementations of every callback; it receives the events
     * this view does not act on.
     */
    private val baseListener = BaseControllerListener<ImageInfo>()
    /**
     * Gets this view both as its target and as its listener, so load events come back to the
     * overrides below.
     */
    private val delegate = AttachmentPreviewDelegate(this, isPreviewMode = true, controllerListener = this)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Forwarded after super so the delegate gets the new width and height in pixels.
        delegate.onViewSizeChanged(w, h)
    }

    /**
     * A failed load is not reported to loadPreviewListener.
     */
    override fun onFailure(id: String?, throwable: Throwable?) = baseListener.onFailure(id, throwable)

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        // Only the final image notifies the listener; intermediate images don't.
        loadPreviewListener?.onImageSuccessLoad(imageInfo)
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) =
        baseListener.onIntermediateImageFailed(id, throwable)

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) =
        baseListener.onIntermediateImageSet(id, imageInfo)

    override fun onRelease(id: String?) = baseListener.onRelease(id)

    override fun onSubmit(id: String?, callerContext: Any?) = baseListener.onSubmit(id, callerContext)

    fun setViewModel(viewModel: AttachmentPreviewVM) {
        delegate.setViewModel(viewModel)
    }
}
