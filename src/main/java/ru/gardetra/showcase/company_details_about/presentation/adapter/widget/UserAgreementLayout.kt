/*
 * A clickable full-width strip that draws the user-agreement title itself through a TextLayout
 * rather than through child views. Setup in init must finish before the view is measured, because
 * onMeasure, onLayout and onDraw all work on the same textLayout. onMeasure fixes the text width
 * and takes the height from the text. onLayout puts the text at the view's origin, and onDraw
 * paints it.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.view.View
import android.widget.FrameLayout
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.showcase.company_details_about.R

/**
 * View с текстом о пользовательском соглашении.
 *
 * @property params параметры виджетов.
 */
internal class UserAgreementLayout(
    context: Context,
    private val params: WidgetParams
) : FrameLayout(context) {

    /**
     * Строка с текстом о пользовательском соглашении.
     */
    private var userAgreement: String

    /**
     * Текст о пользовательском соглашении.
     */
    private val textLayout: TextLayout

    init {
        // This must run before the TextLayout is built, because that builder reads the lateinit
        // paint.
        UserAgreementTheme.init(context)

        // The system's selectable background is drawn over the text as press feedback.
        foreground = getDrawableFromAttr(android.R.attr.selectableItemBackground)

        setOnClickListener {
            // A tap only pushes this item id into the shared click stream; reacting to it is left
            // to the stream's subscribers.
            params.clicks.itemClicks.onNext(R.id.company_details_about_user_agreement_id)
        }

        userAgreement = resources.getString(ru.obnera.design.R.string.obnera_design_user_agreement_title)

        textLayout = TextLayout {
            text = userAgreement
            paint = UserAgreementTheme.userAgreementTextPaint
            alignment = Layout.Alignment.ALIGN_CENTER
            // A long title is cut after two lines, which also limits the height onMeasure can
            // report.
            maxLines = 2
            // Three sides get 12dp and one gets none; the padding counts toward textLayout.height.
            padding = TextLayout.TextLayoutPadding(
                SabyClientsViewUtils.getDp(12),
                SabyClientsViewUtils.getDp(12),
                SabyClientsViewUtils.getDp(12),
                0
            )
        }.apply {
            id = R.id.company_details_about_user_agreement_title_id
        }

        id = R.id.company_details_about_user_agreement_view_id

        // The delegate receives the text layout, because the text is painted on the canvas and
        // exists as no child view.
        accessibilityDelegate = TextLayoutAutoTestsHelper(
            this,
            arrayOf(textLayout)
        )
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // The size from the spec is used as the width whatever its mode. For example, 1080px makes
        // the text wrap inside 1080px.
        textLayout.configure { layoutWidth = width }
        setMeasuredDimension(width, textLayout.height)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The origin is (0, 0), so the padding set in the layout is the only offset.
        textLayout.layout(0, 0)
    }

    public override fun onDraw(canvas: Canvas) {
        textLayout.draw(canvas)
    }
}
