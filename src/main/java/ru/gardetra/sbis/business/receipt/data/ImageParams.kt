package ru.gardetra.sbis.business.receipt.data

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData

/**
 * Параметры картинки.
 *
 * @param imageType вид картинки
 * @param url ссылка на картинку
 * @param iconText текст если картинка в виде кружка с текстом, иначе пустая строка
 */
data class ImageParams(
    val imageType: ReceiptData.ImageType,
    val url: String = "",
    val iconText: String = ""
) {

    /** Признак того что картинка отображается. */
    val isImage = imageType != ReceiptData.ImageType.NO_IMAGE

    /** Признак того что картинка круглая. */
    val isCircularImage = imageType == ReceiptData.ImageType.CIRCLE

    /** Отображение текста в виде иконки. */
    val hasImageTextIcon = (imageType == ReceiptData.ImageType.CIRCLE) && (iconText.isNotEmpty())
}
