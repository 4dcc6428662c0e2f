package ru.gardetra.sbis.design.message_panel.decl.recipients

/**
 * Чтение данных получателя [CONTACT] для панели сообщений.
 */
interface RecipientServiceHelper<CONTACT>
