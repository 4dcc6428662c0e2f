package ru.gardetra.sbis.socnet_comment.ui.commentoptions.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.socnet_comment.R

/**
 * Действия над комментарием, доступные в меню комментария.
 *
 * @property nameResId название действия в меню
 * @property iconChar иконка действия
 * @property iconColor цвет иконки
 */
enum class CommentOption(
    @StringRes val nameResId: Int,
    private val iconChar: SbisMobileIcon.Icon,
    val iconColor: StyleColor = StyleColor.SECONDARY
) {
    /** Повторить отправку. */
    RESEND(R.string.socnet_comment_resend, SbisMobileIcon.Icon.smi_dispatchPlane),

    /** Ответить. */
    REPLY(ru.gardetra.sbis.socnet_common.R.string.socnet_common_reply, SbisMobileIcon.Icon.smi_arrowBack),

    /** Редактировать. */
    EDIT(R.string.socnet_comment_edit, SbisMobileIcon.Icon.smi_SwipeRename),

    /** Скопировать текст. */
    COPY(R.string.socnet_comment_copy, SbisMobileIcon.Icon.smi_Doc22),

    /** Удалить. */
    DELETE(R.string.socnet_comment_delete, SbisMobileIcon.Icon.smi_DeleteTrash, StyleColor.DANGER),

    /** Удалить только у себя (в R нет своей строки: то же название "Удалить"). */
    DELETE_FOR_ME(R.string.socnet_comment_delete, SbisMobileIcon.Icon.smi_delete, StyleColor.DANGER),

    /** Пожаловаться. */
    COMPLAIN(R.string.socnet_comment_complain, SbisMobileIcon.Icon.smi_alert, StyleColor.DANGER);

    /** Значение опции в меню. */
    val optionValue: Int
        get() = ordinal

    /** Иконка действия (символ шрифта иконок). */
    val icon: String
        get() = iconChar.character.toString()

    companion object {

        /** Действие со значением опции [optionValue]. */
        @JvmStatic
        fun fromOptionValue(optionValue: Int): CommentOption = values().first { it.optionValue == optionValue }
    }
}
