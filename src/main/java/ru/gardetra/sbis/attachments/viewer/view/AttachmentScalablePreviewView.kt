/*
 * Shows an attachment preview that the user can zoom, and keeps it invisible until the loaded
 * image has been fitted to the view. The delegate attaches this view as the image controller's
 * listener, so load callbacks arrive here. They are passed on to the optional controllerListener
 * and then to processImage. If the view has no measured width yet, processImage parks the image
 * info until onSizeChanged replays it. Touch events go to the zooming superclass first and then to
 * a gesture detector that reports single taps.
 */
package ru.gardetra.sbis.attachments.viewer.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.annotation.AttrRes

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.image.ImageInfo

import me.relex.photodraweeview.PhotoDraweeView

import ru.gardetra.sbis.attachments.ui.preview.AttachmentPreviewDelegate
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common_views.OnSingleTapListener

/**
 * Реализация предпросмотра вложения с возможностью масштабирования.
 *
 * @see AttachmentPreviewVM
 *
 */
class AttachmentScalablePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : PhotoDraweeView(context, attrs, defStyleAttr),
    ControllerListener<ImageInfo> {

    /**
     * @see ControllerListener
     */
    var controllerListener: ControllerListener<ImageInfo>? = null

    /**
     * @see OnSingleTapListener
     */
    var onSingleTapListener: OnSingleTapListener? = null

    /**
     * @see AttachmentPreviewDelegate
     */
    private val delegate = AttachmentPreviewDelegate(
        previewDraweeView = this,
        controllerListener = this
    )

    /**
     * DetectedGesture эмититирует нам "single tap"
     */
    private val gestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            // Returning false after notifying leaves the tap event unconsumed by this detector.
            onSingleTapListener?.onSingleTap(this@AttachmentScalablePreviewView)
            return false
        }
    })

    /**
     * [ImageInfo] отложенной обработки
     *
     * Сохраняется, пока у View ещё нет измеренной ширины.
     */
    private var pendingProcessingImageInfo: ImageInfo? = null

    /**
     * Submit, release and intermediate-failure callbacks go to this listener rather than to
     * controllerListener, so outside code never sees them.
     */
    private val baseControllerListener = BaseControllerListener<ImageInfo>()

    init {
        // The view starts transparent; processImage or onFailure sets alpha to 1 once there is an
        // image or an error to show.
        alpha = 0f
        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        delegate.onViewSizeChanged(w, h)
        // Only the most recent image info received before measurement is kept and processed here,
        // then cleared so it is not applied twice.
        pendingProcessingImageInfo?.run {
            processImage(this)
            pendingProcessingImageInfo = null
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The superclass's result is ignored and true is returned, so this view claims every touch
        // sequence that reaches it.
        super.dispatchTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
        baseControllerListener.onIntermediateImageFailed(id, throwable)
    }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        controllerListener?.onIntermediateImageSet(id, imageInfo)
        processImage(imageInfo)
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        controllerListener?.onFinalImageSet(id, imageInfo, animatable)
        processImage(imageInfo)
    }

    override fun onRelease(id: String?) {
        baseControllerListener.onRelease(id)
    }

    override fun onSubmit(id: String?, callerContext: Any?) {
        baseControllerListener.onSubmit(id, callerContext)
    }

    override fun onFailure(id: String?, throwable: Throwable) {
        controllerListener?.onFailure(id, throwable)
        // A failed load still makes the view visible.
        alpha = 1f
    }

    fun setViewModel(viewModel: AttachmentPreviewVM) {
        delegate.setViewModel(viewModel)
    }

    /**
     * Обработать полученный [ImageInfo]
     */
    private fun processImage(imageInfo: ImageInfo?) {
        if (imageInfo == null) {
            alpha = 1f
            return
        }
        // Example: a 1080x1920 view and a 540x480 image give min(2.0, 4.0) = 2.0, which is above
        // 1, so the image is zoomed to 2. A 2000x1000 image gives 0.54 and is not zoomed.
        if (measuredWidth > 0) {
            update(imageInfo.width, imageInfo.height)
            val maximumAvailableScale = (measuredWidth / imageInfo.width.toFloat())
                .coerceAtMost(measuredHeight / imageInfo.height.toFloat())
            if (maximumAvailableScale > 1) {
                zoomImage(maximumAvailableScale)
            }
            alpha = 1f
        } else {
            pendingProcessingImageInfo = imageInfo
        }
    }

    /**
     * Увеличить изображение; максимальный масштаб будет не меньше zoomFactor + 2.
     */
    private fun zoomImage(zoomFactor: Float) {
        // The extra 2 leaves room to zoom past the fitted scale, for example up to 4 when the fit
        // is 2. The maximum is only raised here, never lowered.
        val maximumScale = zoomFactor + 2
        if (getMaximumScale() < maximumScale) {
            setMaximumScale(maximumScale)
        }
        scale = zoomFactor
    }
}
