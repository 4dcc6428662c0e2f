package ru.gardetra.sbis.design.message_panel.decl.recipients

/**
 * Сервис получателей сообщения панели.
 *
 * @param CONTACT тип получателя
 */
interface RecipientService<CONTACT>
