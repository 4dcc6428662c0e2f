package ru.gardetra.sbis.link_opener.domain.parser

import android.content.Intent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreviewImpl
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository
import javax.inject.Inject

/**
 * Разбирает ссылку в [LinkPreview]. Тип ссылки приложения определяет сервис платформы (пока он работает, показывается
 * ожидание); без сети и для чужих ссылок тип остаётся неизвестным.
 */
class DeeplinkParser @Inject constructor(
    private val serviceRepository: LinkDecoratorServiceRepository,
    private val scalableParser: ScalableParser,
    private val linkTypeDetector: LinkTypeDetector,
    private val linkUriMapper: LinkUriMapper,
    private val networkUtils: NetworkUtils,
    private val progressDispatcher: LinkOpenerProgressDispatcher,
    @Suppress("unused") private val configuration: LinkOpenerFeatureConfiguration
) {

    /**
     * Разобрать ссылку [url]. Выполняет запрос к сервису: вызывать не в главном потоке.
     */
    fun parse(url: String, isIntentSource: Boolean = false): LinkPreview? {
        val uri = linkUriMapper.map(url) ?: return null
        val fullUrl = uri.toString()
        val parameters = scalableParser.parse(uri)
        if (linkTypeDetector.isOurLink(fullUrl) && networkUtils.isConnected()) {
            progressDispatcher.showProgress()
            try {
                serviceRepository.getLinkPreview(fullUrl)?.let { return it }
            } finally {
                progressDispatcher.hideProgress()
            }
        }
        return LinkPreviewImpl(
            linkType = DocType.UNKNOWN,
            scanSuccess = parameters,
            fullUrl = fullUrl,
            href = fullUrl,
            isIntentSource = isIntentSource
        )
    }

    /**
     * Разобрать ссылку из данных интента [intent] или вернуть null, если ссылки в нём нет.
     */
    fun parse(intent: Intent): LinkPreview? = intent.dataString?.let { parse(it, isIntentSource = true) }
}
