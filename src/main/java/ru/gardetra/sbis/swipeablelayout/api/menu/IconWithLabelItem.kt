package ru.gardetra.sbis.swipeablelayout.api.menu

import androidx.annotation.StringRes

/**
 * Пункт меню свайпа из иконки [icon] и подписи [label] на фоне [style]; нажатие вызывает [onClick].
 */
class IconWithLabelItem(
    override val icon: SwipeIcon,
    @StringRes override val label: Int,
    override val style: SwipeItemStyle,
    override val onClick: () -> Unit
) : SwipeMenuItem
