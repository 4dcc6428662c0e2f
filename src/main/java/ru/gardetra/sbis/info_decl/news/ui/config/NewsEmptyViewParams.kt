package ru.gardetra.sbis.info_decl.news.ui.config

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Содержимое заглушки: картинка, заголовок и описание (ресурсы, 0 - нет).
 */
data class NewsEmptyViewParams(
    @DrawableRes val icon: Int = 0,
    @StringRes val title: Int = 0,
    @StringRes val description: Int = 0
)
