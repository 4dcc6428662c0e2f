package ru.gardetra.sbis.design.message_panel.vm.draft

/**
 * Черновик сообщения панели.
 */
interface DraftDelegate
