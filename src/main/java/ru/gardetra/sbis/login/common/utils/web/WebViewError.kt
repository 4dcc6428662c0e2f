package ru.gardetra.sbis.login.common.utils.web

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.common.R

/**
 * Ошибка загрузки страницы авторизации во встроенном браузере.
 *
 * @property titleRes заголовок ошибки
 * @property descriptionRes описание ошибки
 */
enum class WebViewError(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int) {
    /** Нет сети. */
    NETWORK(R.string.auth_common_error_network_title, R.string.auth_common_error_network_description),
    /** Прочие ошибки. */
    UNKNOWN(R.string.auth_common_error_unknown_title, R.string.auth_common_error_unknown_description)
}
