package ru.gardetra.sbis.consultations.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис чатов поддержки.
 */
abstract class SupportChatsService {
    /**
     * Счетчик непрочитанных сообщений во всех чатах поддержки.
     * @return obj:int счетчик непрочитанных сообщений.
     */
    abstract fun unreadMsgCounter(): Long

    /**
     * Счетчик непрочитанных сообщений во всех чатах поддержки.
     * @return событие изменения счетчика непрочитанных сообщений.
     */
    abstract fun onUnreadMsgCounterChange(): OnUnreadMsgCounterChangeEvent
    /**
     * Сценарий: включение/выключение сервиса (при обновлении списка источников).
     * @return Возвращает признак отсутствия всех источников.
     */
    abstract fun isSourcesEmpty(): Boolean

    /**
     * Сценарий: обновление списка источников.
     * @return событие изменения наличия источников
     * (true - не осталось ни одного активного источника, false - активные источники появились).
     */
    abstract fun onSourcesEmptyChange(): OnSourcesEmptyChangeEvent

    /**
     * Сценарий: выбор источника обращения для создания нового чата.
     * ^return [SupportRegistryData] Возвращает данные для заданного источника.
     */
    abstract fun getRegistryMode(sourceId: UUID): SupportRegistryData

    /**
     * Сценарий: создание нового чата.
     * ^return [SupportRegistryData] Возвращает данные для первого подходящего источника.
     */
    abstract fun getRegistryMode(): SupportRegistryData

    /**
     * Сценарий: создание нового чата.
     * Задает фиксированный источник.
     */
    abstract fun setFixedSource(sourceId: UUID)
    class CppProxy(private var nativeRef: Long) : SupportChatsService() {
        /**
         * Сценарий: выбор источника обращения для создания нового чата.
         * ^return [SupportRegistryData] Возвращает данные для заданного источника.
         */
        override fun getRegistryMode(sourceId: UUID): SupportRegistryData
        {
            destroyed.get()
            return native_getRegistryMode(this.nativeRef, sourceId)
        }
        private external fun native_getRegistryMode(
                nativeRef: Long, sourceId: UUID): SupportRegistryData

        /**
         * Сценарий: создание нового чата.
         * Задает фиксированный источник.
         */
        override fun setFixedSource(sourceId: UUID)
        {
            destroyed.get()
            native_setFixedSource(this.nativeRef, sourceId)
        }
        private external fun native_setFixedSource(
                nativeRef: Long, sourceId: UUID)

        /**
         * Счетчик непрочитанных сообщений во всех чатах поддержки.
         * @return obj:int счетчик непрочитанных сообщений.
         */
        override fun unreadMsgCounter(): Long
        {
            destroyed.get()
            return native_unreadMsgCounter(this.nativeRef)
        }
        private external fun native_unreadMsgCounter(
                nativeRef: Long): Long

        /**
         * Счетчик непрочитанных сообщений во всех чатах поддержки.
         * @return событие изменения счетчика непрочитанных сообщений.
         */
        override fun onUnreadMsgCounterChange(): OnUnreadMsgCounterChangeEvent
        {
            destroyed.get()
            return native_onUnreadMsgCounterChange(this.nativeRef)
        }
        private external fun native_onUnreadMsgCounterChange(
                nativeRef: Long): OnUnreadMsgCounterChangeEvent

        /**
         * Сценарий: включение/выключение сервиса (при обновлении списка источников).
         * @return Возвращает признак отсутствия всех источников.
         */
        override fun isSourcesEmpty(): Boolean
        {
            destroyed.get()
            return native_isSourcesEmpty(this.nativeRef)
        }
        private external fun native_isSourcesEmpty(
                nativeRef: Long): Boolean

        /**
         * Сценарий: обновление списка источников.
         * @return событие изменения наличия источников
         * (true - не осталось ни одного активного источника, false - активные источники появились).
         */
        override fun onSourcesEmptyChange(): OnSourcesEmptyChangeEvent
        {
            destroyed.get()
            return native_onSourcesEmptyChange(this.nativeRef)
        }
        private external fun native_onSourcesEmptyChange(
                nativeRef: Long): OnSourcesEmptyChangeEvent

        /**
         * Сценарий: создание нового чата.
         * ^return [SupportRegistryData] Возвращает данные для первого подходящего источника.
         */
        override fun getRegistryMode(): SupportRegistryData
        {
            destroyed.get()
            return native_getRegistryMode(this.nativeRef)
        }
        private external fun native_getRegistryMode(
                nativeRef: Long): SupportRegistryData

        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0))
                throw RuntimeException("nativeRef is zero")

        }

        fun destroy() = if (!destroyed.getAndSet(true))
            nativeDestroy(this.nativeRef)
            else Unit

        fun finalize() = destroy()
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Получить нативную реализацию экземпляра этого класса.
         * @return реализация объекта.
         */
        @JvmStatic external fun instance(type: ru.gardetra.sbis.consultations.generated.SupportChatsType): SupportChatsService
    }
}
