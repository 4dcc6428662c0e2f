package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.view.Gravity
import androidx.annotation.DimenRes

/**
 * Построитель [VisualParams].
 */
class VisualParamsBuilder {

    private var gravity: Int = Gravity.CENTER
    private var horizontalMargin = false
    private var belowActionBar = false
    private var fixedWidthRes = 0
    private var softInputMode: Int? = null
    private var anchor: Anchor? = null

    /** Расположение окна на экране. */
    fun gravity(gravity: Int) = apply { this.gravity = gravity }

    /** Отступы окна от краёв экрана. */
    fun horizontalMargin() = apply { horizontalMargin = true }

    /** Окно ниже панели действий. */
    fun belowActionBar() = apply { belowActionBar = true }

    /** Ширина окна из ресурса [widthRes]. */
    fun fixedWidth(@DimenRes widthRes: Int) = apply { fixedWidthRes = widthRes }

    /** Режим клавиатуры окна. */
    fun softInputMode(mode: Int) = apply { softInputMode = mode }

    /** Якорь [AnchorType.AUTO] на view с тегом [anchorTag] внутри view с тегом [parentTag]. */
    @JvmOverloads
    fun autoAnchor(anchorTag: String, gravity: AnchorGravity, parentTag: String? = null) = apply {
        anchor = Anchor(AnchorType.AUTO, anchorTag, parentTag, gravity)
    }

    /** Якорь типа [type] на view с тегом [anchorTag]. */
    fun anchorWithTag(anchorTag: String, type: AnchorType, gravity: AnchorGravity) = apply {
        anchor = Anchor(type, anchorTag, null, gravity)
    }

    fun build(): VisualParams =
        VisualParams(gravity, horizontalMargin, belowActionBar, fixedWidthRes, softInputMode, anchor)
}
