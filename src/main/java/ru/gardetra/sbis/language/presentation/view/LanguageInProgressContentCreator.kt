package ru.gardetra.sbis.language.presentation.view

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Содержимое окна "перевод на язык ещё не готов" с сообщением [message].
 */
internal class LanguageInProgressContentCreator(private val message: LanguageMessage) : ContentCreator<ViewContent> {

    override fun createContent(): ViewContent = LanguageInProgressContent(message)
}
