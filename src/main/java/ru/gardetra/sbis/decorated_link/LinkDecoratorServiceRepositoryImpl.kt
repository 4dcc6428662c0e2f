/*
 * Turns the platform link decorator's result for a URL into a LinkPreview, or into null when the
 * service returns none. The service is fetched from the provider on every call. The preview's
 * whole parameter map is passed on, and its type entry selects the DocType.
 */
package ru.gardetra.sbis.decorated_link

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.linkdecorator.generated.LinkDecoratorService
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreviewImpl
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Превью ссылок приложения от сервиса декорирования ссылок платформы. Тип документа сервис отдаёт в параметре
 * [PARAM_TYPE]; ссылка приложения неизвестного типа получает [DocType.BRAND_UNKNOWN].
 */
class LinkDecoratorServiceRepositoryImpl(
    private val service: DependencyProvider<LinkDecoratorService>
) : LinkDecoratorServiceRepository {

    /**
     * Matching ignores case, so a type value that differs from a DocType name only in letter case
     * still matches it. A missing type entry equals no name.
     */
    override fun getLinkPreview(url: String): LinkPreview? =
        service.get().getDecoratedLinkWithDetection(url)?.let { preview ->
            LinkPreviewImpl(
                linkType = DocType.values().firstOrNull { it.name.equals(preview.parameters[PARAM_TYPE], true) }
                    ?: DocType.BRAND_UNKNOWN,
                scanSuccess = preview.parameters,
                fullUrl = preview.fullUrl,
                href = preview.href,
                title = preview.title,
                docUuid = preview.docUuid
            )
        }

    private companion object {
        /** Параметр превью с типом документа. */
        const val PARAM_TYPE = "type"
    }
}
