/*
 * Provides a base button that draws an icon and a title side by side. The icon and title APIs go
 * through adapters that read and write the controller's `icon` and `title` properties, and the
 * combined API is delegated to the controller itself. The view reports a baseline derived from the
 * controller's drawers and takes its accessibility text from the controller.
 */
package ru.gardetra.sbis.design.buttons.icon_text

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.api.ButtonIconApiAdapter
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonIconApi
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonTitleApi
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonTitleApiAdapter
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisButtonIconAndTextApi
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisIconAndTextButtonController
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Базовая кнопка с возможность вывода текста и иконки рядом. Работает по принципу композиции.
 *
 * @param SIZE тип размера кнопки
 * @param VIEW_CONTROLLER тип контроллера кнопки
 */
@Suppress("LeakingThis", "MagicNumber", "TooManyFunctions")
internal abstract class AbstractSbisIconAndTextButton<SIZE : AbstractHeightModel, VIEW_CONTROLLER : SbisIconAndTextButtonController<SIZE>>(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: VIEW_CONTROLLER
) : AbstractSbisButton<SIZE, VIEW_CONTROLLER>(context, attrs, defStyleAttr, defStyleRes, controller),
    SbisButtonIconAndTextApi<SIZE> by controller,
    SbisButtonIconApi by ButtonIconApiAdapter({ controller.icon }, { controller.icon = it }),
    SbisButtonTitleApi by SbisButtonTitleApiAdapter({ controller.title }, { controller.title = it },
        context) {

    /** @SelfDocumented */
    @Dimension
    var innerSpacing: Float = 0f

    /** @SelfDocumented */
    @Dimension
    var contentWidth: Float = 0f

    /** @SelfDocumented */
    @Dimension
    var sidePadding: Float = 0f

    // Returns the lower of the bottom edges of the vertically centred icon and title, so the
    // baseline sits at whichever element ends lower.
    override fun getBaseline(): Int {
        val button = this.controller
        val maxTextHeight = button.iconDrawer?.height ?: 0f
        // (h - x) / 2 + x equals (h + x) / 2, the bottom of an element of height x centred in h. A
        // missing drawer counts as height 0, giving h / 2.
        var centerText = (measuredHeight - maxTextHeight) / 2f + maxTextHeight
        val titleTextHeight = button.titleDrawer?.height ?: 0f
        // Example: with height 40, an icon of 20 gives 30 and a title of 16 gives 28, so the
        // baseline is 30.
        centerText = max(centerText, (measuredHeight - titleTextHeight) / 2f + titleTextHeight)
        return centerText.roundToInt()
    }

    // Replaces the node's text with the controller's accessibility text after the base class has
    // filled in the node.
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.text = controller.accessibilityText
    }
}
