/*
 * Shows the actions available for an attachment as a grid of cells, two per row, built from view
 * models. setActionsVMs inflates a cell per model, stores its action id as a view tag and makes
 * this view its click listener. onClick then passes that id and attachmentModel to
 * actionClickHandler, so both fields must be set before taps do anything. Horizontal dividers come
 * from a drawable, and a single vertical line is drawn down the middle in onDrawForeground.
 */
package ru.gardetra.sbis.attachments.details.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentActionVM
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Отображение доступных действий над вложением.
 */
internal class AttachmentActionsGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Paint for the vertical middle line; its colour and width are set in init.
     */
    private val verticalDividerPaint = Paint()

    /**
     * Clicks are ignored while this or actionClickHandler is null.
     */
    var attachmentModel: AttachmentModel? = null
    var actionClickHandler: AttachmentActionClickHandler? = null

    init {
        // Lets cells wrap onto new rows instead of squeezing into one line.
        flexWrap = FlexWrap.WRAP
        // Dividers go above the first row, between rows and below the last one.
        showDividerHorizontal = SHOW_DIVIDER_END or SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_BEGINNING
        dividerDrawableHorizontal = ResourcesCompat.getDrawable(
            resources,
            R.drawable.attachments_details_horizontal_divider,
            null
        )
        clipToPadding = false
        verticalDividerPaint.color = ContextCompat.getColor(
            context,
            ru.gardetra.sbis.design.R.color.palette_alpha_color_black1
        )
        verticalDividerPaint.strokeWidth = resources.getDimensionPixelSize(
            ru.gardetra.sbis.design.R.dimen.common_separator_size
        ).toFloat()

        // Only in the layout editor preview, where sample actions stand in for real ones.
        if (isInEditMode) {
            setActionsVMs(mockActions())
        }
    }

    private fun mockActions(): List<AttachmentActionVM> = listOf(
        AttachmentActionVM(
            id = AttachmentActionType.VIEW_DETAILS,
            icon = SbisMobileIcon.Icon.smi_navBarRename,
            title = "Переименовать"
        ),
        AttachmentActionVM(
            id = AttachmentActionType.VIEW_DETAILS,
            icon = SbisMobileIcon.Icon.smi_delete,
            title = "Удалить",
            iconColorRes = ru.gardetra.sbis.design.R.attr.dangerIconColor
        )
    )

    /**
     * Установить видимые действия над вложением.
     */
    fun setActionsVMs(actionsVMs: List<AttachmentActionVM>) {
        // Clears old cells, so each call replaces the grid instead of adding to it.
        removeAllViews()

        val inflater = LayoutInflater.from(context)
        // Cells appear in list order, filling each row from the start.
        actionsVMs.forEach { vm ->
            val actionView = inflater.inflate(
                R.layout.attachments_details_action_view,
                this,
                false
            )

            val iconView = actionView.findViewById<SbisTextView>(R.id.attachments_icon)
            val titleView = actionView.findViewById<SbisTextView>(R.id.attachments_title)
            // The icon is drawn as a single character of an icon font.
            iconView.text = vm.icon.character.toString()
            // iconColorRes is a theme attribute and is resolved against this view's context.
            iconView.setTextColor(context.getColorFromAttr(vm.iconColorRes))
            titleView.text = vm.title
            if (!vm.isSingleLine) {
                configTwoLines(titleView)
            }

            actionView.setOnClickListener(this)
            // Keyed by a resource id so onClick can read the action id back from the tapped cell.
            actionView.setTag(R.id.attachments_details_action_id_tag_id, vm.id)

            val layoutParams = actionView.layoutParams as LayoutParams
            // 0.5 − 0.00001 = 0.49999 of the width, so two bases add up to just under 100% and a
            // second cell still fits in its row after rounding.
            layoutParams.flexBasisPercent = 1f / 2f - 0.00001f

            addView(actionView)
        }
    }

    private fun configTwoLines(view: SbisTextView) {
        view.isSingleLine = false
        view.maxLines = 2
    }

    override fun onClick(view: View) {
        // Both values are copied into locals first, so each is checked once and then used without
        // null checks.
        val actionClickHandler = actionClickHandler ?: return
        val attachmentModel = attachmentModel ?: return
        val tag = view.getTag(R.id.attachments_details_action_id_tag_id)
        actionClickHandler.onAttachmentActionClick(attachmentModel, tag)
    }

    /**
     * Runs after the children are drawn, so the line appears on top of the cells.
     */
    override fun onDrawForeground(canvas: Canvas?) {
        super.onDrawForeground(canvas)
        // Integer division: a width of 301 px puts the line at x = 150.
        val x = (width / 2).toFloat()
        // The line runs the full height, through every row; nothing is drawn if the canvas is
        // null.
        canvas?.drawLine(x, 0f, x, height.toFloat(), verticalDividerPaint)
    }

}
