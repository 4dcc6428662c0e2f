package ru.gardetra.sbis.attachments.ui.view.register.model

import android.view.View
import androidx.annotation.DimenRes
import kotlin.math.max
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common_attachments.R

/**
 * Ограничение числа показанных вложений в строке реестра.
 *
 * @property visibleCount сколько ячеек помещается в строку (последняя из них при скрытых вложениях - кнопка "Ещё +n")
 * @property remainCount сколько вложений скрыто за кнопкой "Ещё +n"; 0 - показаны все
 */
data class VisibleLimitModel(
    val visibleCount: Int,
    val remainCount: Int
)

/** Ограничение по умолчанию: ширина ещё не измерена, показываются все вложения. */
val DEFAULT_LIMIT_MODEL = VisibleLimitModel(Int.MAX_VALUE, 0)

/**
 * Рассчитать ограничение для [itemsCount] вложений: сколько ячеек размера режима [mode] помещается
 * в ширину [measuredWidth] за вычетом отступов [parent] и крайних отступов строки (между ячейками -
 * отступ режима). Если помещаются не все, последняя ячейка становится кнопкой "Ещё +n".
 */
fun calculateLimit(mode: AttachmentsViewMode, parent: View, measuredWidth: Int, itemsCount: Int): VisibleLimitModel {
    val resources = parent.resources
    val itemSize = resources.getDimensionPixelSize(mode.size)
    val margins = mode.margins()
    val spacing = resources.getDimensionPixelSize(margins.middle)
    val width = measuredWidth - parent.paddingLeft - parent.paddingRight -
        resources.getDimensionPixelSize(margins.start) - resources.getDimensionPixelSize(margins.end)
    val visibleCount = max(1, (width + spacing) / (itemSize + spacing))
    val remainCount = if (itemsCount > visibleCount) itemsCount - visibleCount + 1 else 0
    return VisibleLimitModel(visibleCount, remainCount)
}

/** Отступы ячеек в строке реестра (ресурсы размеров). */
internal class AttachmentMargins(@DimenRes val start: Int, @DimenRes val middle: Int, @DimenRes val end: Int)

/** Отступы ячеек для режима отображения. */
internal fun AttachmentsViewMode.margins(): AttachmentMargins = when (this) {
    AttachmentsViewMode.REGISTRY -> AttachmentMargins(
        R.dimen.attachments_item_start_margin_default,
        R.dimen.attachments_item_middle_margin_default,
        R.dimen.attachments_item_end_margin_default
    )
    AttachmentsViewMode.MESSAGE -> AttachmentMargins(
        R.dimen.attachments_item_start_margin_message,
        R.dimen.attachments_item_middle_margin_message,
        R.dimen.attachments_item_end_margin_message
    )
}
