package ru.gardetra.sbis.toolbox_decl.share.content

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Сущность пункта меню шеринга.
 *
 * @property id идентификатор
 * @property icon иконка
 * @property title название
 * @property order приоритет отображения
 * @property canBeSelected селектится ли
 */
@Parcelize
data class ShareMenuItem(
    val id: String,
    val icon: SbisMobileIcon.Icon,
    @StringRes val title: Int,
    val order: Int,
    val canBeSelected: Boolean = true
): Parcelable
