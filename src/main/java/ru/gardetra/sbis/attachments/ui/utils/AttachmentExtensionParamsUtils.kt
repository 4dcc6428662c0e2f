package ru.gardetra.sbis.attachments.ui.utils

import android.content.Context
import androidx.annotation.ColorRes
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.ExtensionDocumentIconParams
import ru.gardetra.sbis.design.R

/**
 * Создать параметры отображения значка с расширением файла
 *
 * @param context [Context] текущего экрана для возможности получения ресурсов
 * @param extension расширение файла
 * @param maxExtLength максимальная длина отображаемого расширения. Если длина расширения
 * больше задаваемой, то вместо всего текста расширения отображается сокращение из первых символов
 * @param getExtIconTextSize функция расчета размера текста иконки в зависимости от отображаемого расширения
 * @param colorRes цвет отображаемого расширения, по умолчанию [R.color.text_color_black_4]
 */
fun buildAttachmentExtensionIconParams(
    context: Context,
    extension: String,
    maxExtLength: Int,
    getExtIconTextSize: (String) -> Int,
    @ColorRes colorRes: Int = R.color.text_color_black_4
): ExtensionDocumentIconParams {
    // Extensions longer than maxExtLength are cut to their first maxExtLength characters and
    // wrapped by the short-name string. For example, "docx" with maxExtLength 3 passes "doc". A
    // negative maxExtLength makes substring throw.
    val ext = extension.takeIf { extension.length <= maxExtLength }
        ?: context.getString(
            ru.gardetra.sbis.attachments.ui.R.string.attachments_ext_short_name,
            extension.substring(0, maxExtLength)
        )
    // The text size comes from the text actually shown, so a shortened extension is sized by its
    // short form.
    return DocumentIconParamsBuilder.buildExtensionParams(
        context,
        ext,
        false,
        false,
        getExtIconTextSize(ext),
        colorRes
    )
}
