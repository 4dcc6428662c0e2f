/*
 * FrameLayout that shows a person's photo. setData shows a lazily added ShapedDraweeView when
 * PersonData has a non-blank photoUrl; otherwise it hides that view and onDraw paints a stub: an
 * oval or rectangle in the stub colour, with initials for PersonData or a sign for DepartmentData.
 * size fixes the measured side unless it is UNSPECIFIED. Shape sets both the image mask and the
 * stub outline.
 */
package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.profile_decl.person.DepartmentData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.profile_decl.person.Shape
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.fresco_view.ShapedDraweeView
import java.util.UUID

/**
 * Фото персоны: картинка по адресу из [PersonData.photoUrl] или, без неё, заглушка с инициалами
 * [PersonData.stubData] на цветном фоне. Размер задаётся [size], форма — [setShape].
 */
class PersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Размер фото. */
    var size: PhotoSize = PhotoSize.M
        /**
         * The property setter is renamed on the JVM because the explicit setSize(PhotoSize)
         * function would otherwise have the same signature.
         */
        @JvmName("updateSize")
        set(value) {
            field = value
            requestLayout()
        }

    /** Показываемые данные. */
    var data: PhotoData? = null
        private set

    private var shape: Shape = Shape.CIRCLE
    private var hasActivityStatus = false
    private var photoView: ShapedDraweeView? = null
    private val stubPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val rect = RectF()

    init {
        // ViewGroups skip onDraw by default, and the stub is drawn there.
        setWillNotDraw(false)
    }

    /** Задать размер фото. */
    fun setSize(size: PhotoSize) {
        this.size = size
    }

    /** Задать форму фото. */
    fun setShape(shape: Shape) {
        this.shape = shape
        photoView?.setMaskShape(shape.toMaskShape())
        invalidate()
    }

    /** Показывать ли статус активности персоны. */
    fun setHasActivityStatus(hasActivityStatus: Boolean) {
        this.hasActivityStatus = hasActivityStatus
    }

    /** Полное имя для описания элемента в дереве доступности. */
    fun setFullNameForNodeInfo(fullName: String?) {
        contentDescription = fullName
    }

    /** Показать фото персоны по имени [lastName], [firstName] и адресу [imageUrl]. */
    fun setPersonImage(lastName: String?, firstName: String?, uuid: UUID?, imageUrl: String?) {
        setData(PersonData(uuid, imageUrl, InitialsStubData.createByNameParts(lastName, firstName)))
    }

    /** Показать данные [data]. */
    fun setData(data: PhotoData?) {
        this.data = data
        // CompanyData, DepartmentData, null, or a blank or missing URL all fall back to the drawn
        // stub.
        val url = (data as? PersonData)?.photoUrl?.takeIf { it.isNotBlank() }
        if (url != null) {
            // The image view is added once and reused, taking the current shape as its mask when
            // it is created.
            val view = photoView ?: ShapedDraweeView(context).also {
                it.setMaskShape(shape.toMaskShape())
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                photoView = it
            }
            view.isVisible = true
            view.setImageURI(url)
        } else {
            // The image view is hidden rather than removed, and onDraw treats a hidden image view
            // as the signal to draw the stub.
            photoView?.isVisible = false
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // UNSPECIFIED lets FrameLayout measure from the parent's specs as usual.
        if (size == PhotoSize.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // Both dimensions get the same exact side, so the view is square; padding is taken from
        // inside that side.
        val side = resources.getDimensionPixelSize(size.photoSize)
        val spec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY)
        super.onMeasure(spec, spec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A visible image covers the whole view, so the stub is not drawn.
        if (photoView?.isVisible == true) return
        val data = data
        val stub = (data as? PersonData)?.stubData
        // A missing stub, or a colour string that Color.parseColor rejects with an exception,
        // falls back to STUB_COLOR.
        stubPaint.color = stub?.let { runCatching { Color.parseColor(it.backgroundColorHex) }.getOrNull() }
            ?: STUB_COLOR
        rect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat()
        )
        if (shape == Shape.CIRCLE) {
            canvas.drawOval(rect, stubPaint)
        } else {
            canvas.drawRect(rect, stubPaint)
        }
        // CompanyData and null data get only the background shape, with no text.
        val text = when (data) {
            is PersonData -> stub?.initials
            is DepartmentData -> DEPARTMENT_SIGN
            else -> null
        }
        if (!text.isNullOrEmpty()) {
            textPaint.textSize = height * TEXT_SIZE_RATIO
            // ascent is negative and descent positive, so this centres the glyphs vertically. For
            // example, with height 100, ascent -30 and descent 8, baseline = 50 - (-22)/2 = 61.
            val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(text, width / 2f, baseline, textPaint)
        }
    }

    private fun Shape.toMaskShape() = if (this == Shape.CIRCLE) MaskShape.Circle else MaskShape.Square

    private companion object {
        val STUB_COLOR = Color.parseColor("#B0B0B0")
        const val DEPARTMENT_SIGN = "⌂"
        const val TEXT_SIZE_RATIO = 0.4f
    }
}
