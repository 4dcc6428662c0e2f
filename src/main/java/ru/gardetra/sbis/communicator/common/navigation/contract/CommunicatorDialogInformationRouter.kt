package ru.gardetra.sbis.communicator.common.navigation.contract

/**
 * Маршрутизатор экрана информации о диалоге.
 */
interface CommunicatorDialogInformationRouter
