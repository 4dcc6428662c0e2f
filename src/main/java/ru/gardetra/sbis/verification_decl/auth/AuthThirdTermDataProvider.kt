package ru.gardetra.sbis.verification_decl.auth

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Данные третьего документа, с которым пользователь соглашается при входе.
 */
interface AuthThirdTermDataProvider : Feature {

    /** Заголовок документа. */
    fun getThirdTermTitle(): String

    /** Ссылка на документ. */
    fun getThirdTermUrl(): String
}
