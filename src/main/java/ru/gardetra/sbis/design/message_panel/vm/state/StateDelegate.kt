package ru.gardetra.sbis.design.message_panel.vm.state

/**
 * Состояние панели сообщений (часть [ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel]).
 */
interface StateDelegate
