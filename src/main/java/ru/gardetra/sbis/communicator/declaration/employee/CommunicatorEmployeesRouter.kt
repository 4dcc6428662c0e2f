package ru.gardetra.sbis.communicator.declaration.employee

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Маршрутизатор в сотрудниках для коммуникатора.
 */
interface CommunicatorEmployeesRouter {

    /** Инициализация маршрутизатора. */
    fun initCommunicatorRouter(fragment: Fragment)

    /** Отключить маршрутизатор. */
    fun detachCommunicatorRouter()

    /** Удалить под-контент. */
    fun removeSubContent()

    /** Вернуться назад по стеку, true если возврат выполнен. */
    fun popBackStack(): Boolean

    /** Показать профиль сотрудника, чату. */
    fun showProfile(uuid: UUID)

    /**
     * Отправка интента на создание нового разговора.
     *
     * @param personUuid UUID собеседника/сотрудника.
     */
    fun startNewConversation(personUuid: UUID)

    /**
     * Изменяет навигационную панель, отмечая соответствующую разговорам или календарю вкладку.
     *
     * @param registryType - тип открываемого реестра.
     */
    fun changeNavigationSelectedItem(registryType: CommunicatorRegistryType)

    /**
     * Закрыть открытый раздел и перейти в другой.
     *
     * @param registryType - тип открываемого реестра.
     */
    fun changeRegistry(registryType: CommunicatorRegistryType)

    /**
     * Поставщик [CommunicatorEmployeesRouter].
     */
    interface Provider : Feature {

        /** Получить [CommunicatorEmployeesRouter]. */
        fun getCommunicatorEmployeesRouter(): CommunicatorEmployeesRouter
    }
}
