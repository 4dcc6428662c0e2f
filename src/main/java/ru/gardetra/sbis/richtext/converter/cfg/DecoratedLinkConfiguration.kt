package ru.gardetra.sbis.richtext.converter.cfg

import android.content.Context

/**
 * Настройка декорированных ссылок в форматированном тексте: как открыть ссылку по нажатию.
 */
interface DecoratedLinkConfiguration {

    /**
     * Открыть ссылку [url] с заголовком [title]; [docUuid] задан, если ссылка ведёт на документ.
     */
    fun openLink(context: Context, url: String, title: String?, docUuid: String?)
}
