package ru.gardetra.sbis.design.message_panel.vm.text

/**
 * Текст поля ввода панели сообщений.
 */
interface TextDelegate
