package ru.gardetra.sbis.settings_screen_decl

/**
 * Поставщик действий элемента настроек на результат активности и на ответ о разрешениях.
 */
interface RequestCodeWithActionProvider {

    /** Код запроса и действие на результат активности, null - если элемент их не ждёт. */
    fun getRequestCodeWithAction(): RequestCodeWithAction? = null

    /** Код запроса и действие на ответ о разрешениях, null - если элемент их не запрашивает. */
    fun getRequestCodeWithPermissionAction(): RequestCodeWithPermissionAction? = null
}
