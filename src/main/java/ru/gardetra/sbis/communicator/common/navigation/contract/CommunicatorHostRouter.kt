package ru.gardetra.sbis.communicator.common.navigation.contract

/**
 * Маршрутизатор хоста модуля сообщений: общий предок маршрутизаторов реестров и переписки.
 */
interface CommunicatorHostRouter
