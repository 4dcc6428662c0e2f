package ru.gardetra.sbis.socnet_comment.data.mapper

import ru.gardetra.sbis.modalwindows.bottomsheet.check.SimpleBottomSheetOption

/**
 * Модель для отображения [CommentOption] на bs.
 *
 * @property topOptions     действия над комментарием.
 * @property bottomOptions действия, которые закрепляются под основными опциями действий.
 *
 * @see CommentOption
 * @see CommentOptionsMapper
 *
 */
internal data class CommentOptionsModel(
    val topOptions: List<SimpleBottomSheetOption>,
    val bottomOptions: List<SimpleBottomSheetOption>? = null
)
