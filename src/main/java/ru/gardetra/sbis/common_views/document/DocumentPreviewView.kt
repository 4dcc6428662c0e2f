/*
 * Shows a document image through one of two stacked children. A plain image view is created in the
 * constructor, and a Fresco drawee view is added on top the first time an http, https or file
 * address arrives. loadPreview empties whichever child is not used, so only one image is visible.
 * Touches pass through a gesture detector that reports confirmed single taps to the listener.
 */
package ru.gardetra.sbis.common_views.document

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common_views.OnSingleTapListener

/**
 * Просмотр картинки документа: картинка по адресу или из [Bitmap], вписанная в view (или, при
 * [setZoomToBorders], заполняющая её по меньшей стороне). Одиночное нажатие передаётся
 * [OnSingleTapListener].
 */
class DocumentPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Added first, so it lies under the drawee view that may be added later.
     */
    private val imageView = AppCompatImageView(context).also {
        it.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private var draweeView: SimpleDraweeView? = null
    private var singleTapListener: OnSingleTapListener? = null
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true from onDown consumes the down event, so the view receives the rest of the
        // gesture and a single tap can be confirmed.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            singleTapListener?.onSingleTap(this@DocumentPreviewView)
            // The tap counts as handled only when a listener is set.
            return singleTapListener != null
        }
    })

    /** Слушатель одиночного нажатия. */
    fun setOnSingleTapListener(listener: OnSingleTapListener?) {
        singleTapListener = listener
    }

    /** Заполнять view картинкой до границ (иначе картинка вписывается целиком). */
    fun setZoomToBorders(zoomToBorders: Boolean) {
        imageView.scaleType = if (zoomToBorders) {
            ImageView.ScaleType.CENTER_CROP
        } else {
            ImageView.ScaleType.FIT_CENTER
        }
    }

    /** Показать картинку по адресу [uri]; сетевые адреса и файлы загружаются через Fresco. */
    fun loadPreview(uri: String?) {
        val parsed = uri?.let(Uri::parse)
        val scheme = parsed?.scheme
        // Without Fresco set up, no drawee view is created and the address goes to the plain image
        // view.
        if ((scheme == "http" || scheme == "https" || scheme == "file") && Fresco.hasBeenInitialized()) {
            imageView.setImageDrawable(null)
            val view = draweeView ?: SimpleDraweeView(context).also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                draweeView = it
            }
            view.setImageURI(parsed, null)
        } else {
            // Example: a content: address or a null uri takes this branch; the drawee is emptied
            // so the plain image beneath shows, and a null uri clears that too.
            draweeView?.setImageURI(null as Uri?, null)
            imageView.setImageURI(parsed)
        }
    }

    /** Показать картинку [bitmap]. */
    fun loadPreview(bitmap: Bitmap) {
        // The drawee view, if created, is emptied so it does not cover the bitmap.
        draweeView?.setImageURI(null as Uri?, null)
        imageView.setImageBitmap(bitmap)
    }

    /**
     * The detector is asked first, and the frame layout handles the event only when the detector
     * did not consume it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
}
