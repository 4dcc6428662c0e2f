package ru.gardetra.sbis.design.view.input.accesscode.api

/**
 * API поля ввода кода доступа [ru.gardetra.sbis.design.view.input.accesscode.AccessCodeInputView].
 */
interface AccessCodeInputViewApi {

    /**
     * Обработчик ввода кода целиком: получает введённый код, когда заполнены все пустые места
     * шаблона. Задавать после подключения контроллера к полю.
     */
    var maxLengthReachedListener: ((value: String) -> Unit)?
}
