package ru.gardetra.sbis.attachments.ui.view.register

import androidx.annotation.DimenRes
import ru.gardetra.sbis.common_attachments.R

/**
 * Режим отображения элементов вложения
 */
enum class AttachmentsViewMode(@DimenRes val size: Int, internal val attrCode: Int) {

    /**
     * Отображение вложений в реестрах.
     */
    REGISTRY(size = R.dimen.attachments_item_size_default, attrCode = 1),

    /**
     * Отображение вложений в сообщениях.
     */
    MESSAGE(size = R.dimen.attachments_item_size_message, attrCode = 2);

    /**
     * submitList compares mode with DEFAULT, so reassigning DEFAULT changes which mode gets a full
     * refresh on empty lists.
     */
    companion object {
        /**
         * Режим отображения по умолчанию.
         */
        val DEFAULT = REGISTRY
    }
}
