/*
 * Declares the operations on contact folders: create, delete, rename and move them, check whether
 * any exist, and list or refresh them with a filter. Callers get an implementation from the native
 * instance() function. CppProxy implements every operation by passing its stored native handle and
 * the call's arguments to a matching external function. After destroy() the proxy must not be
 * used.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.MoveDirection

/**
 * Контроллер папок контактов
 *
 */
public abstract class ContactFoldersController {
    public companion object {
        @JvmStatic
        public external fun instance(): ContactFoldersController;
    }

    /**
     * Создание папки
     *
     * # ContactFolder
     */
    public abstract fun createFolder(parentUuid: UUID?, folderName: String): ContactFolderResult;

    /**
     * Удаление папки
     */
    public abstract fun deleteFolder(folderUuid: UUID): CommandStatus;

    /**
     * Переименование нейма папки
     */
    public abstract fun renameFolder(folderUuid: UUID, newName: String): CommandStatus;

    /**
     * Перемещение папки
     */
    public abstract fun moveFolder(folderUuid: UUID, direction: MoveDirection): CommandStatus;

    /**
     * Перемещение папки в другую папку
     */
    public abstract fun moveFolderTo(folderUuid: UUID, newParentUuid: UUID?): CommandStatus;

    /**
     * Проверка наличия папок контактов
     */
    public abstract fun haveContactFolders(needSync: Boolean): Boolean;

    /**
     * Получение списка папок
     */
    public abstract fun list(f: ContactFoldersFilter): ListResultOfContactFolderMapOfStringString;

    /**
     * Обновление списка папок с сервера
     */
    public abstract fun refresh(f: ContactFoldersFilter): ListResultOfContactFolderMapOfStringString;

    /**
     * Событие обновления данных
     */
    public abstract fun dataRefreshed(): DataRefreshedContactFoldersControllerEvent;

    /**
     * Kotlin proxy over a native object addressed by nativeRef; apart from the destroyed check it
     * does no work of its own.
     */
    class CppProxy(nativeRef: Long): ContactFoldersController()
    {
        private val nativeRef: Long
        /**
         * The atomic flag makes the release happen at most once, even when destroy() and
         * finalize() run concurrently.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef;
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the previous value, so only the first caller sees false and calls
         * nativeDestroy; later calls do nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Lets JVM finalization release the native object if destroy() was never called; after an
         * explicit destroy() it does nothing.
         */
        fun finalize() {
            return destroy()
        }
        /**
         * Each override checks the flag with assert, which runs only when JVM assertions are
         * enabled. It then passes the handle and arguments unchanged to its external counterpart.
         */
        public override fun createFolder(parentUuid: UUID?, folderName: String): ContactFolderResult {
            assert(!this.destroyed.get())
            return native_createFolder(this.nativeRef, parentUuid, folderName)
        }
        /**
         * Bound to native code by JNI; the handle comes first so the native side can find its
         * object.
         */
        private external fun native_createFolder(_nativeRef: Long, parentUuid: UUID?, folderName: String): ContactFolderResult
        public override fun deleteFolder(folderUuid: UUID): CommandStatus {
            assert(!this.destroyed.get())
            return native_deleteFolder(this.nativeRef, folderUuid)
        }
        private external fun native_deleteFolder(_nativeRef: Long, folderUuid: UUID): CommandStatus
        public override fun renameFolder(folderUuid: UUID, newName: String): CommandStatus {
            assert(!this.destroyed.get())
            return native_renameFolder(this.nativeRef, folderUuid, newName)
        }
        private external fun native_renameFolder(_nativeRef: Long, folderUuid: UUID, newName: String): CommandStatus
        public override fun moveFolder(folderUuid: UUID, direction: MoveDirection): CommandStatus {
            assert(!this.destroyed.get())
            return native_moveFolder(this.nativeRef, folderUuid, direction)
        }
        private external fun native_moveFolder(_nativeRef: Long, folderUuid: UUID, direction: MoveDirection): CommandStatus
        public override fun moveFolderTo(folderUuid: UUID, newParentUuid: UUID?): CommandStatus {
            assert(!this.destroyed.get())
            return native_moveFolderTo(this.nativeRef, folderUuid, newParentUuid)
        }
        private external fun native_moveFolderTo(_nativeRef: Long, folderUuid: UUID, newParentUuid: UUID?): CommandStatus
        public override fun haveContactFolders(needSync: Boolean): Boolean {
            assert(!this.destroyed.get())
            return native_haveContactFolders(this.nativeRef, needSync)
        }
        private external fun native_haveContactFolders(_nativeRef: Long, needSync: Boolean): Boolean
        /**
         * list and refresh have identical Kotlin bodies and types, so any difference between them
         * comes from native code.
         */
        public override fun list(f: ContactFoldersFilter): ListResultOfContactFolderMapOfStringString {
            assert(!this.destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: ContactFoldersFilter): ListResultOfContactFolderMapOfStringString
        public override fun refresh(f: ContactFoldersFilter): ListResultOfContactFolderMapOfStringString {
            assert(!this.destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: ContactFoldersFilter): ListResultOfContactFolderMapOfStringString
        public override fun dataRefreshed(): DataRefreshedContactFoldersControllerEvent {
            assert(!this.destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedContactFoldersControllerEvent
        /**
         * Called only from destroy(), behind the destroyed flag.
         */
        private external fun nativeDestroy(nativeRef: Long)
        }
}
