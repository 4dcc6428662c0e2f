package ru.gardetra.sbis.toolbox_decl.linkopener

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Разобранная ссылка.
 *
 * @param linkType тип документа, на который ведёт ссылка
 * @param scanSuccess параметры ссылки (для отсканированного кода - тип кода и его содержимое)
 */
@Parcelize
data class LinkPreviewImpl(
    val linkType: DocType,
    val scanSuccess: HashMap<String, String>,
    override val fullUrl: String = "",
    override val href: String = "",
    override val title: String = "",
    override val docUuid: String = "",
    override val isIntentSource: Boolean = false
) : LinkPreview {

    override val docType: DocType
        get() = linkType

    override val parameters: Map<String, String>
        get() = scanSuccess
}
