package ru.gardetra.sbis.link_opener.domain

import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import javax.inject.Inject

/**
 * Хранит ссылку, пришедшую до того, как приложение готово её открыть (например, до входа в аккаунт).
 */
class LinkOpenerPendingLinkFeatureImpl @Inject constructor() : LinkOpenerPendingLinkFeature {

    @Volatile
    private var pendingLink: String? = null

    override fun setPendingLink(url: String?) {
        pendingLink = url
    }

    override fun takePendingLink(): String? = pendingLink.also { pendingLink = null }
}
