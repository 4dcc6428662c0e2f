package ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Инкапсулированные параметры для [CommentItem]
 *
 * @property hintResId Id строкового ресурс для полей ввода
 * @property savedComment сохраненный пользователем комментарий
 * @property description описание для комментария
 */
@Parcelize
data class CommentItemParams(
    @StringRes val hintResId: Int,
    val savedComment: String,
    val description: String
): Parcelable
