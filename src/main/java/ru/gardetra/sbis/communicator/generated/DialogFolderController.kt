/*
 * Declares the operations on the dialog folder tree (reading the root, child lists or one folder,
 * creating, moving, reordering, renaming and deleting folders) plus create, read, update, delete,
 * list and refresh calls on DialogFolder records. Callers get an instance from the static native
 * factory instance(). CppProxy implements each operation by calling a private external function
 * with its native handle, so the behaviour itself lives in native code. A proxy must not be used
 * after destroy(), which callers may invoke directly and which finalize calls as a fallback.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.MoveDirection
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * The constructor is internal, so only code in this module can subclass.
 */
abstract class DialogFolderController internal constructor() {
    /**
     * Получить корневую папку
     */
    abstract fun getRootFolder(): FolderResult

    /**
     * Получить список подпапок
     * @param parentUuid UUID папки
     * @param recursive обход рекурсии
     */
    abstract fun getChildFolderList(parentUuid: UUID?, recursive: Boolean): FolderListResult

    /**
     * Получить папку по UUID
     * @param folderUuid UUID папки
     * @param dialogFilter применить правило к папке
     */
    abstract fun getFolderByUuid(folderUuid: UUID?, dialogFilter: DialogFilter): FolderResult

    /**
     * Создание папки
     * @param parentFolderUuid узел дерева в котором нужно создать папку (null - создание в корневой папке)
     * @param title название папки
     */
    abstract fun createFolder(parentFolderUuid: UUID?, title: String): FolderResult

    /**
     * Перемещение папки folderUuid внутрь папки targetFolderUuid.
     * @param folderUuid папка, которую перемещают (узел дерева)
     * @param targetFolderUuid папка, куда перемещают (узел дерева)
     */
    abstract fun moveToFolder(folderUuid: UUID, targetFolderUuid: UUID?): FolderResult

    /**
     * Перемещение папки вверх/вниз на 1.
     * @param folderUuid папка, которую перемещают (узел дерева)
     * @param direction перемещение вверх/вниз
     */
    abstract fun move(folderUuid: UUID, direction: MoveDirection): FolderListResult

    /**
     * 	Удаление папки
     * @param folderUuid Идентификатор узела который надо удалить
     */
    abstract fun deleteFolder(folderUuid: UUID): CommandStatus

    /**
     * Переименование папки
     * @param folderUuid папка, которую переименовывают (узел дерева)
     * @param newName новое название папки
     */
    abstract fun rename(folderUuid: UUID, newName: String): FolderResult
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): DialogFolder
    /**
     * read may return null, so callers must check the result before using it.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): DialogFolder?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: DialogFolder): DialogFolder
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * list and refresh take the same filter type and return the same result type; how they differ
     * is decided by the native implementation.
     */
    abstract fun list(f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString
    abstract fun refresh(f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedDialogFolderControllerEvent

    /**
     * Kotlin side of a native object: it keeps only the handle nativeRef and forwards each call to
     * an external function, passing the handle first. The handle stays usable until destroy
     * releases it.
     */
    class CppProxy internal constructor(private val nativeRef: Long) : DialogFolderController() {
        /**
         * Shared by destroy and every forwarding method; once true, the native object has been
         * released.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so it never reaches the native calls.
            if (nativeRef == 0L.toLong()) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet returns the previous flag, so only the first call, from any thread or from
         * finalize, reaches nativeDestroy; later calls do nothing.
         */
        fun destroy() {
            var destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Runs when the garbage collector reclaims an unreachable proxy, releasing a native object
         * that was never destroyed explicitly; after an explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun getRootFolder(): FolderResult {
            // Precondition for every forwarding method: the proxy is not destroyed. Kotlin assert
            // only checks it when assertions are enabled; without them the call goes on with the
            // same handle.
            assert(!destroyed.get())
            return native_getRootFolder(nativeRef)
        }

        private external fun native_getRootFolder(_nativeRef: Long): FolderResult
        override fun getChildFolderList(parentUuid: UUID?, recursive: Boolean): FolderListResult {
            assert(!destroyed.get())
            // Both arguments pass through unchanged, including a null parentUuid; its meaning is
            // left to the native side.
            return native_getChildFolderList(nativeRef, parentUuid, recursive)
        }

        private external fun native_getChildFolderList(_nativeRef: Long, parentUuid: UUID?, recursive: Boolean): FolderListResult
        override fun getFolderByUuid(folderUuid: UUID?, dialogFilter: DialogFilter): FolderResult {
            assert(!destroyed.get())
            return native_getFolderByUuid(nativeRef, folderUuid, dialogFilter)
        }

        private external fun native_getFolderByUuid(_nativeRef: Long, folderUuid: UUID?, dialogFilter: DialogFilter): FolderResult
        override fun createFolder(parentFolderUuid: UUID?, title: String): FolderResult {
            assert(!destroyed.get())
            return native_createFolder(nativeRef, parentFolderUuid, title)
        }

        private external fun native_createFolder(_nativeRef: Long, parentFolderUuid: UUID?, title: String): FolderResult
        override fun moveToFolder(folderUuid: UUID, targetFolderUuid: UUID?): FolderResult {
            assert(!destroyed.get())
            return native_moveToFolder(nativeRef, folderUuid, targetFolderUuid)
        }

        private external fun native_moveToFolder(_nativeRef: Long, folderUuid: UUID, targetFolderUuid: UUID?): FolderResult
        override fun move(folderUuid: UUID, direction: MoveDirection): FolderListResult {
            assert(!destroyed.get())
            return native_move(nativeRef, folderUuid, direction)
        }

        private external fun native_move(_nativeRef: Long, folderUuid: UUID, direction: MoveDirection): FolderListResult
        override fun deleteFolder(folderUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_deleteFolder(nativeRef, folderUuid)
        }

        private external fun native_deleteFolder(_nativeRef: Long, folderUuid: UUID): CommandStatus
        override fun rename(folderUuid: UUID, newName: String): FolderResult {
            assert(!destroyed.get())
            return native_rename(nativeRef, folderUuid, newName)
        }

        private external fun native_rename(_nativeRef: Long, folderUuid: UUID, newName: String): FolderResult
        override fun create(): DialogFolder {
            assert(!destroyed.get())
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): DialogFolder
        override fun read(id: UUID): DialogFolder? {
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): DialogFolder?
        override fun update(m: DialogFolder): DialogFolder {
            assert(!destroyed.get())
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: DialogFolder): DialogFolder
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        override fun list(f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString
        override fun refresh(f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: DialogFolderFilter): ListResultOfDialogFolderMapOfStringString
        override fun dataRefreshed(): DataRefreshedDialogFolderControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedDialogFolderControllerEvent
        /**
         * Releases the native object behind the handle; in this class it is called only from
         * destroy, which guards it to run once.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): DialogFolderController
    }
}
