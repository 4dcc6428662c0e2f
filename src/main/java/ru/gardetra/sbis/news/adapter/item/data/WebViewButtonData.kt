package ru.gardetra.sbis.news.adapter.item.data

import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.socnet.generated.ButtonConfig

/**
 * Кнопка публикации, открывающая ссылку.
 *
 * @property model модель кнопки
 * @property webViewData открываемая ссылка
 * @property button настройки кнопки от контроллера
 */
data class WebViewButtonData(
    val model: SbisButtonModel,
    val webViewData: WebViewData,
    val button: ButtonConfig
)
