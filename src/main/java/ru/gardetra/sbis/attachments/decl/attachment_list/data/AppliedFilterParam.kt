package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Значение применённого пользователем параметра фильтрации.
 */
sealed class AppliedFilterParam : Parcelable {

    /** Значение параметра. */
    abstract val value: Any

    /** Логический параметр. */
    @Parcelize
    data class Boolean(override val value: kotlin.Boolean) : AppliedFilterParam()

    /** Целочисленный параметр. */
    @Parcelize
    data class Int(override val value: kotlin.Int) : AppliedFilterParam()

    /** Строковый параметр. */
    @Parcelize
    data class String(override val value: kotlin.String) : AppliedFilterParam()
}
