package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt

/**
 * Иконка документа с подписью расширения [extension] размера [extensionTextSizePx].
 *
 * @property isEncrypted документ зашифрован
 * @property isSigned документ подписан
 */
class ExtensionDocumentIconParams(
    icon: String,
    @ColorInt color: Int,
    sizePx: Int,
    val extension: String,
    val isEncrypted: Boolean,
    val isSigned: Boolean,
    val extensionTextSizePx: Int
) : DocumentIconParams(icon, color, sizePx)
