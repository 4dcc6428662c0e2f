package ru.gardetra.sbis.design.message_panel.vm.recipients

/**
 * Получатели сообщения панели.
 */
interface RecipientsDelegate
