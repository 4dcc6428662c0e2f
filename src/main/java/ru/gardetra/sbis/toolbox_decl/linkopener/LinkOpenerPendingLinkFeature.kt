package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Отложенная ссылка: пришла, когда приложение ещё не могло её открыть (например, до входа в аккаунт).
 */
interface LinkOpenerPendingLinkFeature : Feature {

    /** Запомнить ссылку [url] (null сбрасывает запомненную). */
    fun setPendingLink(url: String?)

    /** Забрать запомненную ссылку; после этого она сбрасывается. */
    fun takePendingLink(): String?
}
