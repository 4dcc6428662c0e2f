package ru.obnera.declaration.user_docs

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления ссылок на пользовательские документы.
 */
interface UserDocsProvider : Feature {

    /**
     * Ссылка на пользовательское соглашение
     */
    val userAgreement: String

    /**
     * Ссылка на политику конфиденциальности
     */
    val privacyPolice: String
}
