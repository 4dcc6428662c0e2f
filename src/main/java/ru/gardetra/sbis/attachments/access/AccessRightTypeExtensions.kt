package ru.gardetra.sbis.attachments.access

import android.content.Context
import androidx.annotation.AttrRes
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.generated.AccessRightType

/**
 * Определяет, находится ли текущий уровень доступа не ниже, чем [AccessRightType.WRITE_PLUS].
 *
 * @return `true`, если уровень доступа выше или равен [AccessRightType.WRITE_PLUS], иначе `false`.
 */
fun AccessRightType.isHigherWritePlus(): Boolean {
    // Only these three levels count. READ, WRITE and FORBID give false.
    return this == AccessRightType.WRITE_PLUS
            || this == AccessRightType.FULL
            || this == AccessRightType.ADMIN_COMMON_DOCS
}

/**
 * Возвращает текстовое представление уровня доступа [AccessRightType] в зависимости от его типа.
 *
 * @param context Контекст, используемый для получения строкового ресурса.
 * @return Строка, представляющая имя уровня доступа.
 */
fun AccessRightType.name(context: Context): String {
    return context.getString(
        when(this) {
            AccessRightType.READ -> R.string.attachments_access_right_view
            AccessRightType.WRITE -> R.string.attachments_access_right_change
            AccessRightType.WRITE_PLUS -> R.string.attachments_access_right_change_plus
            AccessRightType.FULL -> R.string.attachments_access_right_owner
            AccessRightType.FORBID -> R.string.attachments_access_right_denied
            AccessRightType.ADMIN_COMMON_DOCS -> R.string.attachments_access_right_owner
        }
    )
}

/**
 * Возвращает идентификатор ресурса цвета текста в зависимости от уровня доступа [AccessRightType].
 * Текст окрашивается неакцентным цветом при наличии уровня полного управления или собственности,
 * иначе текст считается ссылкой.
 *
 * @return Идентификатор атрибута цвета текста, соответствующий уровню доступа.
 */
@AttrRes
fun AccessRightType.nameTextAttrRes(): Int {
    return when(this) {
        // FULL and ADMIN_COMMON_DOCS use the unaccented color. Every other level, FORBID included,
        // is shown as a link.
        AccessRightType.FULL,
        AccessRightType.ADMIN_COMMON_DOCS -> ru.gardetra.sbis.design.R.attr.unaccentedTextColor
        else -> ru.gardetra.sbis.design.R.attr.linkTextColor
    }
}
