package ru.gardetra.sbis.swipeablelayout.api.menu

/**
 * Пункт меню свайпа из иконки [icon] на фоне [itemStyle]; нажатие вызывает [onIconClick].
 */
class IconItem(
    override val icon: SwipeIcon,
    val itemStyle: SwipeItemStyle,
    val onIconClick: () -> Unit
) : SwipeMenuItem {

    override val style: SwipeItemStyle get() = itemStyle

    override val label: Int get() = 0

    override val onClick: () -> Unit get() = onIconClick
}
