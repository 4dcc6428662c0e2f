package ru.gardetra.sbis.design.message_panel.vm.text

import javax.inject.Inject

/**
 * Реализация [TextDelegate].
 */
class TextDelegateImpl @Inject constructor() : TextDelegate
