package ru.gardetra.sbis.design.message_panel.vm.quote

/**
 * Цитата в панели сообщений.
 */
interface QuoteDelegate
