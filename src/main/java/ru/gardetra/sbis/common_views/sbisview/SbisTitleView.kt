package ru.gardetra.sbis.common_views.sbisview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common_views.R

/**
 * Заголовок шапки: картинка (если задана ссылка), заголовок в одну строку и подзаголовок под ним
 * (скрыт, если пуст). Нажатие на текст передаётся [titleOnClickListener].
 */
class SbisTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Поле заголовка. */
    val titleTextView: TextView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.common_views_sbis_title_view_title_text_size_medium))
    }

    /** Поле подзаголовка. */
    val subtitleTextView: TextView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        visibility = View.GONE
    }

    private val textContainer = LinearLayout(context).apply {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        addView(titleTextView)
        addView(subtitleTextView)
    }

    // Картинка создаётся при первой ссылке: заголовку без картинки она не нужна.
    private var imageView: SimpleDraweeView? = null

    /** Обработчик нажатия на заголовок и подзаголовок. */
    var titleOnClickListener: OnClickListener? = null
        set(value) {
            field = value
            textContainer.setOnClickListener(value)
            textContainer.isClickable = value != null
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(textContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Показывает картинку по ссылке [iconUrl] (null или пустая - без картинки), заголовок [title] и
     * подзаголовок [subTitle].
     */
    fun setNewsTitle(iconUrl: String?, title: CharSequence, subTitle: CharSequence?) {
        setIcon(iconUrl)
        titleTextView.text = title
        subtitleTextView.text = subTitle
        subtitleTextView.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Показывает в заголовке получателей [recipients] через запятую, а если часть получателей не
     * перечислена, то после них строку [prefixTextRes] и их число [hiddenRecipientsCount]
     * (например, "Иванов и ещё 4").
     */
    fun setNewsTitle(
        iconUrl: String?,
        recipients: List<String>,
        hiddenRecipientsCount: Int,
        subTitleText: String?,
        @StringRes prefixTextRes: Int
    ) {
        val names = recipients.joinToString(", ")
        val title = if (hiddenRecipientsCount > 0) {
            "$names ${context.getString(prefixTextRes).trim()} $hiddenRecipientsCount"
        } else {
            names
        }
        setNewsTitle(iconUrl, title, subTitleText)
    }

    /** Цвет заголовка. */
    fun setTitleTextColor(@ColorInt color: Int) {
        titleTextView.setTextColor(color)
    }

    /** Цвет подзаголовка. */
    fun setSubTitleTextColor(@ColorInt color: Int) {
        subtitleTextView.setTextColor(color)
    }

    /** Оформление заголовка стилем текста [style]. */
    fun setTitleStyle(@StyleRes style: Int) {
        TextViewCompat.setTextAppearance(titleTextView, style)
    }

    private fun setIcon(iconUrl: String?) {
        if (iconUrl.isNullOrEmpty()) {
            imageView?.visibility = View.GONE
            return
        }
        val image = imageView ?: createImageView().also { imageView = it }
        image.visibility = View.VISIBLE
        image.setImageURI(iconUrl)
    }

    private fun createImageView(): SimpleDraweeView {
        val size = (IMAGE_SIZE_DP * resources.displayMetrics.density).toInt()
        val margin = (IMAGE_MARGIN_DP * resources.displayMetrics.density).toInt()
        return SimpleDraweeView(context).apply {
            hierarchy.roundingParams = RoundingParams.asCircle()
            this@SbisTitleView.addView(this, 0, LayoutParams(size, size).apply { marginEnd = margin })
        }
    }

    private companion object {
        const val IMAGE_SIZE_DP = 32
        const val IMAGE_MARGIN_DP = 8
    }
}
