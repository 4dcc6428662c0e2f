package ru.gardetra.sbis.design.message_panel.vm.keyboard

/**
 * Клавиатура панели сообщений.
 */
interface KeyboardDelegate
