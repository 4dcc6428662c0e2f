package ru.gardetra.sbis.design.message_panel.view.controller

/**
 * Упаковка текста и числа в [Pair].
 */
suspend fun bindInputFieldPair(text: String, position: Int) = text to position
