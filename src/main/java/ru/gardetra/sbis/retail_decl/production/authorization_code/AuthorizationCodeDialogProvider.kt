package ru.gardetra.sbis.retail_decl.production.authorization_code

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.dialog.ModalDialogWindow

/**
 * Feature для предоставления экрана выбора кода авторизации.
 */
interface AuthorizationCodeDialogProvider : Feature {
    /**
     * Ключ запроса диалога.
     */
    val authorizationCodeDialogRequestKey: String

    /**
     * Ключ результата диалога.
     */
    val authorizationCodeDialogResultKey: String

    /**
     * Предоставляет открываемый модальный диалог [ModalDialogWindow].
     */
    fun getAuthorizationCodeDialog(): ModalDialogWindow
}
