package ru.gardetra.sbis.link_opener.contract

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Зависимости модуля открытия ссылок.
 */
interface LinkOpenerDependency : DocWebViewerFeature {

    /** Состояние сети. */
    val networkUtils: NetworkUtils

    /** Сервис, определяющий тип ссылок платформы. */
    val linkDecoratorServiceRepository: LinkDecoratorServiceRepository
}
