/*
 * Shows a news card placeholder for content from a blocked user. The card is a FrameLayout with
 * the default background and a single centered text view that shows a fixed string resource. The
 * text view is built once in init and added as the only child. Measuring goes through
 * NewsCardViewDelegate, which reads the card theme attributes from this view's context and may
 * force the card to be square.
 */
package ru.gardetra.sbis.news.view.listview.item

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import ru.gardetra.sbis.communication_decl.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.design.utils.extentions.setVerticalPadding

/**
 * Кастомный view для отображения новости от заблокированного пользователя.
 *
 * @constructor Создает экземпляр View.
 *
 * @param context Контекст для создания вью.
 * @param attrs Xml аттрибуты для инициализации вью.
 */
class NewsBlockedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The property initializer runs before the init block below, so the delegate's outline
     * clipping is set up before the child is added, and onMeasure can rely on the delegate.
     */
    private val delegate = NewsCardViewDelegate(this)

    init {
        setBackgroundColor(BackgroundColor.DEFAULT.getValue(context))
        addView(generateTextView())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The delegate decides which specs reach FrameLayout's own measuring. With a square
        // preview and a height that is not exact, the width spec is passed as the height too.
        delegate.processOnMeasure(widthMeasureSpec, heightMeasureSpec) { wSpec, hSpec ->
            super.onMeasure(wSpec, hSpec)
        }
    }

    private fun generateTextView() =
        SbisTextView(context).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)

            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // Both the layout gravity and the text gravity are centered, so the text stays in
                // the middle when the card is taller than its text, as happens with a square card.
                gravity = Gravity.CENTER
            }

            gravity = Gravity.CENTER
            setTextColor(TextColor.PLACEHOLDER_LIST.getValue(context))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X3L.getScaleOffDimen(context))
            BindingAdapters.setTextRes(this, R.string.communication_decl_blocked_user_content_text)

            setHorizontalPadding(Offset.M.getDimenPx(context))
            setVerticalPadding(Offset.XL.getDimenPx(context))
        }
}
