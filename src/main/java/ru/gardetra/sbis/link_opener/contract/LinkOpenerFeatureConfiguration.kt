package ru.gardetra.sbis.link_opener.contract

import androidx.annotation.ColorRes
import ru.gardetra.sbis.link_opener.R

/**
 * Конфигурация открытия ссылок для приложения.
 *
 * @property toolbarColorRes цвет панели вкладок браузера, в которых открываются ссылки не приложения.
 */
enum class LinkOpenerFeatureConfiguration(
    @ColorRes val toolbarColorRes: Int
) {

    /** Клиентское приложение. */
    SABYGET(R.color.link_opener_toolbar_white)
}
