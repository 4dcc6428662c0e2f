package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.R

/**
 * Иконка документа по расширению файла ([extension]) цвета [iconColor] размера [iconSize].
 * Атрибуты разметки: `DocumentIconView_extension`, `DocumentIconView_iconColor`, `DocumentIconView_iconSize`.
 * Drawable, заданный через [setImageDrawable], показывается как есть.
 */
class DocumentIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val iconDrawable = DocumentIconDrawable(context)

    /** Расширение файла, по которому выбирается иконка. */
    var extension: String? = null
        set(value) {
            field = value
            updateIcon()
        }

    /** Цвет иконки; по умолчанию — цвет иконки типа файла. */
    @ColorInt
    var iconColor: Int? = null
        set(value) {
            field = value
            updateIcon()
        }

    /** Размер иконки, px; по умолчанию — меньшая сторона view. */
    var iconSize: Int? = null
        set(value) {
            field = value
            updateIcon()
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonViewsDocumentIconView, defStyleAttr, 0)
        val ext = array.getString(R.styleable.CommonViewsDocumentIconView_DocumentIconView_extension)
        val color = R.styleable.CommonViewsDocumentIconView_DocumentIconView_iconColor
            .takeIf(array::hasValue)?.let { array.getColor(it, 0) }
        val size = R.styleable.CommonViewsDocumentIconView_DocumentIconView_iconSize
            .takeIf(array::hasValue)?.let { array.getDimensionPixelSize(it, 0) }
        array.recycle()
        iconColor = color
        iconSize = size
        extension = ext
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (iconSize == null && drawable === iconDrawable) updateIcon()
    }

    private fun updateIcon() {
        val ext = extension ?: return
        val type = FileUtil.detectFileTypeByExtension(ext)
        iconDrawable.params = DocumentIconParams(
            FileUiUtil.getNewFileIconByType(type).toString(),
            iconColor ?: ContextCompat.getColor(context, FileUiUtil.getNewFileIconColorResByType(type)),
            iconSize ?: minOf(width, height).takeIf { it > 0 }
                ?: resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.design_document_icon_size)
        )
        // The same drawable is set again so that the view takes its new intrinsic size.
        setImageDrawable(null)
        setImageDrawable(iconDrawable)
    }
}
