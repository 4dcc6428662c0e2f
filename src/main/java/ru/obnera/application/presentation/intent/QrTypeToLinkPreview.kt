/*
 * Builds a link preview from a QR type, taking linkType from its map() and making scanSuccess a
 * one-entry map from its name() to the stored query parameter.
 */
package ru.obnera.application.presentation.intent

import ru.evlaria.clients.common.generated.QrType
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreviewImpl

/**
 * Обработчик превью ссылки
 */
class QrTypeToLinkPreview(private val queryParameter: String) : (QrType) -> LinkPreviewImpl {

    override fun invoke(type: QrType): LinkPreviewImpl {
        return LinkPreviewImpl(
            linkType = type.map(),
            scanSuccess = hashMapOf(type.name() to queryParameter)
        )
    }

}
