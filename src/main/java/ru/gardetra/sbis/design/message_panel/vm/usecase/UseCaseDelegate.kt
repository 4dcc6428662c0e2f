package ru.gardetra.sbis.design.message_panel.vm.usecase

/**
 * Текущий сценарий панели сообщений.
 */
interface UseCaseDelegate
