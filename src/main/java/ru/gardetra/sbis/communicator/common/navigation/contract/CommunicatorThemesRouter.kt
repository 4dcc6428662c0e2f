package ru.gardetra.sbis.communicator.common.navigation.contract

/**
 * Маршрутизатор реестра диалогов (тем переписки).
 */
interface CommunicatorThemesRouter
