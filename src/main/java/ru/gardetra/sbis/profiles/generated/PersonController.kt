package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Класс для работы с контроллером профилей
 */
abstract class PersonController {

    /**
     * Получить профиль пользователя из БД
     *
     * @param personUuid - идентификатор персоны
     * @return Person или NULL
     */
    abstract fun getPersonFromCache(personUuid: UUID): Person?

    /**
     * Получить коллекцию профилей по переданным идентификаторам пользователей
     *
     * @param personUuids - идентификаторы персон
     * @return коллекция Person
     */
    abstract fun getPersonsFromCache(personUuids: ArrayList<UUID>): ArrayList<Person>

    /**
     * Получить коллекцию профилей по переданным идентификаторам пользователей в структуре "UUID" = "Data"
     *
     * @param personUuids - идентификаторы персон
     * @return коллекция Person Map
     */
    abstract fun getPersonsFromCacheAsMap(personUuids: ArrayList<UUID>): HashMap<UUID, Person>

    /**
     * Получить коллекцию Person по переданным идентификаторам пользователей в порядке полученных данных
     *
     * @param personUuids - идентификаторы персон
     * @return коллекция Person
     */
    abstract fun getPersonsFromCacheKeepOrder(personUuids: ArrayList<UUID>): ArrayList<Person>

    /**
     * Проверить идентификаторы пользователей на склейку. Имеется склейка или нет.
     *
     * @param personUuids - идентификаторы персон
     * @return коллекция склеенных пользователей в структуре "UUID" = ["UUIDs"]
     */
    abstract fun checkSameProfiles(personUuids: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>

    /**
     * Подписаться на события по персоне
     *
     * @param personUuid - идентификатор персоны
     * @return CommandStatus Intent доставки контроллеру
     */
    abstract fun subscribe(personUuid: UUID): CommandStatus

    /**
     * Отписаться от событий по персоне
     *
     * @param personUuid - идентификатор персоны
     * @return CommandStatus Intent доставки контроллеру
     */
    abstract fun unsubscribe(personUuid: UUID): CommandStatus

    /**
     * Получить ссылку на фото по идентификатору
     *
     * @param photoId - идентификатор фото
     * @return ссылка на фото
     */
    abstract fun getPhotoUrlByPhotoId(photoId: String): String

    /**
     * Получить декорацию фотографии пользователя
     *
     * @param displayName - отображаемое имя пользователя
     */
    abstract fun getPersonDecoration(displayName: String): PersonDecoration?

    companion object {

        /**
         * Получить экземпляр контроллера
         */
        @JvmStatic
        external fun instance(): PersonController

    }

    /**
     * Owns a handle to a native controller object. Every override passes nativeRef to the matching
     * native function, and the handle is released through destroy.
     */
    class CppProxy(private var nativeRef: Long) : PersonController() {

        /**
         * Ensures the native object is released at most once, even if destroy is called repeatedly
         * or both explicitly and from finalize.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet returns the previous value, so only the first caller sees false and calls
         * nativeDestroy. Every later call does nothing.
         */
        public fun destroy() {
            val originalValue = destroyed.getAndSet(true)
            if (!originalValue) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Releases the handle at garbage collection if destroy was never called. After an explicit
         * destroy this call does nothing.
         */
        public fun finalize() {
            destroy()
        }

        override fun getPersonFromCache(personUuid: UUID): Person? {
            // This check runs only when JVM assertions are enabled. Callers must not use the proxy
            // after destroy, because the released handle would still be passed to native code.
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getPersonFromCache(nativeRef, personUuid)
        }

        override fun getPersonsFromCache(personUuids: ArrayList<UUID>): ArrayList<Person> {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getPersonsFromCache(nativeRef, personUuids)
        }

        override fun getPersonsFromCacheAsMap(personUuids: ArrayList<UUID>): HashMap<UUID, Person> {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getPersonsFromCacheAsMap(nativeRef, personUuids)
        }

        override fun getPersonsFromCacheKeepOrder(personUuids: ArrayList<UUID>): ArrayList<Person> {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getPersonsFromCacheKeepOrder(nativeRef, personUuids)
        }

        override fun checkSameProfiles(personUuids: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>> {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_checkSameProfiles(nativeRef, personUuids)
        }

        override fun subscribe(personUuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_subscribe(nativeRef, personUuid)
        }

        override fun unsubscribe(personUuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_unsubscribe(nativeRef, personUuid)
        }

        override fun getPhotoUrlByPhotoId(photoId: String): String {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getPhotoUrlByPhotoId(nativeRef, photoId)
        }

        override fun getPersonDecoration(displayName: String): PersonDecoration? {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getPersonDecoration(nativeRef, displayName)
        }

        /**
         * After this call nativeRef is released and must not be passed to any native_ function.
         */
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * JNI resolves these functions by package, class and method name unless they are
         * registered explicitly. Renaming them, their class or their package breaks the native
         * linkage at call time.
         */
        private external fun native_getPersonFromCache(_nativeRef: Long, personUuid: UUID): Person?
        private external fun native_getPersonsFromCache(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<Person>
        private external fun native_getPersonsFromCacheAsMap(_nativeRef: Long, personUuids: ArrayList<UUID>): HashMap<UUID, Person>
        private external fun native_getPersonsFromCacheKeepOrder(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<Person>
        private external fun native_checkSameProfiles(_nativeRef: Long, personUuids: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>
        private external fun native_subscribe(_nativeRef: Long, personUuid: UUID): CommandStatus
        private external fun native_unsubscribe(_nativeRef: Long, personUuid: UUID): CommandStatus
        private external fun native_getPhotoUrlByPhotoId(_nativeRef: Long, photoId: String): String
        private external fun native_getPersonDecoration(_nativeRef: Long, displayName: String): PersonDecoration?
    }
}
