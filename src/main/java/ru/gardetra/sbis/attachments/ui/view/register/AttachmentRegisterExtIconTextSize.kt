package ru.gardetra.sbis.attachments.ui.view.register

import android.content.res.Resources
import ru.gardetra.sbis.attachments.ui.R

/**
 * Размер текста расширения на иконке файла в реестре вложений: короткие расширения крупнее длинных.
 */
internal class AttachmentRegisterExtIconTextSize(private val resources: Resources) : (String) -> Int {

    override fun invoke(extension: String): Int = resources.getDimensionPixelSize(
        if (extension.length <= SHORT_EXTENSION_LENGTH) {
            R.dimen.attachments_ext_icon_text_size
        } else {
            R.dimen.attachments_ext_icon_text_size_long
        }
    )
}

private const val SHORT_EXTENSION_LENGTH = 3
