package ru.gardetra.sbis.settings_screen_common.content.button

import android.view.View
import androidx.annotation.AttrRes
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVMImpl
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Реализация [ButtonView]
 *
 * Конструктор:
 * @param title заголовок
 * @param summary описание
 * @param extra структура  плитки
 * @param titleRes id строкового ресурса заголовка
 * @param summaryRes id строкового ресурса описания
 * @param extraRes  id строкового ресурса структуры  плитки
 * @param rightFrame  тип отображения права часть плитки
 * @param titleAsLink отображать ли заголовок как ссылку
 * @param customExtraColorAttr кастомный цвет для  структуры  плитки
 * @param customExtraTextSize кастомной размер текста для  структуры  плитки
 * @param rightIconRes - кастомная иконка справа
 * @param rightIconSize - размер для кастомной иконки
 * @param leftIcon - иконка слева
 * @param leftIconColor - цвет иконки слева
 *
 * @see CompoundVMImpl
 *
 * @constructor Создаёт экземпляр
 */
class ButtonVM(
    title: CharSequence = "",
    summary: CharSequence = "",
    extra: CharSequence = "",
    titleRes: Int = 0,
    summaryRes: Int = 0,
    extraRes: Int = 0,
    rightFrame: RightFrame = RightFrame.ARROW,
    titleAsLink: Boolean = false,
    @AttrRes customExtraColorAttr: Int = 0,
    customExtraTextSize: FontSize? = null,
    rightIconRes: Int = R.string.design_mobile_icon_empty,
    rightIconSize: IconSize = IconSize.DEFAULT,
    leftIcon: String = "",
    @AttrRes leftIconColor: Int = ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_item_icon_color,
    private val compoundVMImpl: CompoundVMImpl = CompoundVMImpl(),

    ) : ArrowButtonVM,
    ButtonView,
    CompoundVM by compoundVMImpl {

    /**
     * Arrow starts visible. Init hides it for any frame other than ARROW, and a non-empty right
     * icon also hides it.
     */
    override val arrowVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    override val rightIconVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    override var rightIcon: MutableLiveData<Int> = MutableLiveData(rightIconRes)
    override val rightIconSize: MutableLiveData<IconSize> = MutableLiveData(rightIconSize)
    /**
     * Holds no value until setCount is first called.
     */
    override var counterValue: MutableLiveData<Int> = MutableLiveData()

    init {
        compoundVMImpl.initialize(
            title = title,
            summary = summary,
            extra = extra,
            titleRes = titleRes,
            summaryRes = summaryRes,
            extraRes = extraRes
        )
        // Custom extra size and colour are applied before the link style, so EXTRA_HAS_LINK_COLOR
        // overrides both.
        customExtraTextSize?.let { compoundVMImpl.extraTextSize.value = it }
        if (customExtraColorAttr != 0) compoundVMImpl.extraColorAttr.value = customExtraColorAttr
        if (rightFrame == RightFrame.EXTRA_HAS_LINK_COLOR) showExtraAsLink()
        if (titleAsLink) showTitleAsLink()
        if (rightFrame != RightFrame.ARROW) {
            hideArrow()
        }
        // Runs after the arrow decision, so a real right icon hides the arrow even when rightFrame
        // is ARROW.
        setRightIconRes(rightIconRes)
        showIcon(leftIcon, leftIconColor)
    }

    override fun hideArrow() {
        arrowVisibility.value = View.GONE
    }

    override fun showArrow() {
        arrowVisibility.value = View.VISIBLE
    }

    override fun setCount(count: Int) {
        counterValue.value = count
    }

    override fun setRightIconRes(rightIconRes: Int) {
        // Zero and the empty-icon resource both mean no icon. The stored icon is kept but hidden,
        // and the arrow is not shown again.
        if (rightIconRes == 0 || rightIconRes == R.string.design_mobile_icon_empty) {
            rightIconVisibility.value = View.GONE
        } else {
            rightIcon.value = rightIconRes
            rightIconVisibility.value = View.VISIBLE
            hideArrow()
        }
    }

    /**
     * Link style for the extra area: link text colour at XL size, replacing any custom values.
     */
    private fun showExtraAsLink() = compoundVMImpl.run {
        extraColorAttr.value = R.attr.linkTextColor
        extraTextSize.value = FontSize.XL
    }

    private fun showTitleAsLink() = compoundVMImpl.showTitleAsLink()
}
