package ru.gardetra.sbis.design.view.input.text.api.single_line

/**
 * API поля ввода текста в одну строку
 * ([ru.gardetra.sbis.design.view.input.text.SingleLineInputView]) сверх API
 * [ru.gardetra.sbis.design.view.input.base.BaseInputView].
 */
interface SingleLineInputViewApi
