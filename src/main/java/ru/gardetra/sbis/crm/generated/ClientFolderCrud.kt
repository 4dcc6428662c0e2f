/*
 * Declares the CRUD contract for client folders and a proxy that forwards each call to native code
 * through a Long handle. A CppProxy is built with a nonzero handle. Each of its read, create,
 * update and delete calls passes the handle and the arguments to a matching external function, and
 * destroy releases the native side afterwards. A shared destroyed flag makes sure the native
 * object is freed at most once, and finalize calls destroy when no explicit call was made.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class ClientFolderCrud {
    /**
     * Looks a folder up by its Long primary key instead of its UUID, and the declared result may
     * be null.
     */
    abstract fun readByPk(pk: Long): ClientFolderModelFull?

    abstract fun read(ids: ArrayList<UUID>): ArrayList<ClientFolderModelFull>

    /**
     * Batch delete returns nothing, unlike the single-id delete, which returns a Boolean.
     */
    abstract fun delete(ids: ArrayList<UUID>)

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: FolderCreateParams): ClientFolderModelFull

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ClientFolderModelFull?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ClientFolderModelFull): ClientFolderModelFull

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    companion object

    class CppProxy(private var nativeRef: Long) : ClientFolderCrud() {
        /**
         * Set once by destroy and checked by every forwarding method.
         */
        private val destroyed = AtomicBoolean(false)

    init {
        // A zero handle is rejected at construction, so a constructed proxy never holds 0 as its
        // handle.
        if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
    }


        fun destroy() {
            // getAndSet flips the flag and returns its old value in one atomic step, so only the
            // first of repeated or concurrent destroy calls reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        override fun readByPk(pk: Long): ClientFolderModelFull? {
            // This check runs only when JVM assertions are enabled, and otherwise the call goes
            // straight to native code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readByPk(this.nativeRef, pk)
        }
        private external fun native_readByPk(_nativeRef: Long, pk: Long): ClientFolderModelFull


        /**
         * read and delete each come in two forms, one taking a single UUID and one taking a list.
         * Each form pairs with the native function that has the same parameter shape.
         */
        override fun read(ids: ArrayList<UUID>): ArrayList<ClientFolderModelFull> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, ids)
        }
        private external fun native_read(_nativeRef: Long, ids: ArrayList<UUID>): ArrayList<ClientFolderModelFull>


        override fun delete(ids: ArrayList<UUID>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_delete(this.nativeRef, ids)
        }
        private external fun native_delete(_nativeRef: Long, ids: ArrayList<UUID>)


        override fun create(p: FolderCreateParams): ClientFolderModelFull {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, p)
        }
        private external fun native_create(_nativeRef: Long, p: FolderCreateParams): ClientFolderModelFull


        override fun read(id: UUID): ClientFolderModelFull? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): ClientFolderModelFull


        override fun update(m: ClientFolderModelFull): ClientFolderModelFull {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: ClientFolderModelFull): ClientFolderModelFull


        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean


        private external fun nativeDestroy(_nativeRef: Long)
        fun finalize () {
            destroy() // in case it was not done explicitly
        }
    }

}
