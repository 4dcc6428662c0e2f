/*
 * Fills the given LinearLayout with one small button per ConversationButton and then serves as a
 * measure and layout helper for that group. The constructor clears the group and adds buttons in
 * list order, and each button's click is passed to the listener with its own data. Call measure
 * before getHeight or getWidth, because both read the group's measured size, and then call layout.
 * A vertical gap of offset_m sits above the group, so it is added both to the height and to the
 * top passed to layout.
 */
package ru.gardetra.sbis.communicator.core.views.conversation_views.base

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import ru.gardetra.sbis.communicator.common.data.theme.ConversationButton
import ru.gardetra.sbis.communicator.common.themes_registry.DialogListActionsListener
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.SbisLinkButton
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getUnaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.extentions.setRightMargin

internal class ConversationItemButtonsLayout(
    context: Context,
    private val buttonsData: List<ConversationButton>,
    private val buttonGroup: LinearLayout,
    dialogActionsListener: DialogListActionsListener
) {

    /**
     * Gap above the group, read from the offset_m attribute. Only the size and layout methods use
     * it.
     */
    private val buttonsPadding: Int

    init {
        //Рисуем кнопки
        buttonGroup.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.END
            // Removing old children without requesting a layout means a reused group does not keep
            // buttons from earlier data. With an empty list the group stays empty.
            removeAllViewsInLayout()

            buttonsData.forEach { buttonData ->
                addView(
                    createButton(
                        context,
                        buttonData,
                        dialogActionsListener
                    )
                )
            }
        }
        buttonsPadding = getDimenPx(context, R.attr.offset_m)
    }

    private fun createButton(
        context: Context,
        buttonData: ConversationButton,
        dialogActionsListener: DialogListActionsListener
    ): View {
        // Outline entries become filled buttons with the primary style. All other entries become
        // link buttons with the unaccented style and an M right margin that keeps neighbouring
        // links apart.
        val button: SbisButton =
            if (buttonData.isOutlineMode) {
                SbisButton(context).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    setSize(SbisButtonSize.S)
                }
            } else {
                SbisLinkButton(context).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    setRightMargin(Offset.M.getDimenPx(context))
                    setSize(SbisButtonSize.S)
                }
            }
        button.title = buttonData.title
        button.style = if (buttonData.isOutlineMode) getPrimaryButtonStyle() else getUnaccentedButtonStyle()
        // The lambda captures buttonData, so each button reports its own entry.
        button.setOnClickListener {
            dialogActionsListener.onButtonViewClick(buttonData)
        }
        return button
    }

    fun getHeight(): Int {
        // For example, a group measured at 40 px with offset_m at 12 px gives 52.
        return buttonGroup.measuredHeight + buttonsPadding
    }

    fun getWidth(): Int {
        return buttonGroup.measuredWidth
    }

    /**
     * availableWidth is passed straight through as the width argument. The height is unspecified,
     * so the group takes as much height as its buttons need.
     */
    fun measure(availableWidth: Int) {
        buttonGroup.measure(
            availableWidth,
            MeasureSpecUtils.makeUnspecifiedSpec()
        )
    }

    fun layout(left: Int, top: Int) {
        // Shifting the top by buttonsPadding places the group below the same gap that getHeight
        // counts.
        buttonGroup.layout(left, top + buttonsPadding)
    }
}
