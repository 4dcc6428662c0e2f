package ru.gardetra.sbis.communicator.common.contract

import ru.gardetra.sbis.communicator.common.push.MessagesPushManagerProvider

/**
 * Зависимости модуля communicator.common, получаемые от других модулей.
 */
interface CommunicatorCommonDependency : MessagesPushManagerProvider
