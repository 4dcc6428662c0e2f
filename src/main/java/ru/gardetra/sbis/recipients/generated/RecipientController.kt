/*
 * Declares the recipient-selection controller contract and a proxy that forwards every call to a
 * native object held by a long handle. Callers page through recipients with get, change the
 * selection with select, unselect and replaceSelected, and read it back with hasSelectedRecipients
 * and getSelectedRecipients. Once destroy has run, nativeDestroy has received the handle and the
 * proxy must not be called again.
 */
package ru.gardetra.sbis.recipients.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.CommandStatus

abstract class RecipientController {
    companion object {}

    abstract fun get(f: RecipientFilter, p: PaginationOfRecipientAnchor): CollectionOfRecipientViewModel

    /**
     * The override on the proxy inherits this default of false, so callers may leave the flag out.
     */
    abstract fun getSelectedRecipients(isConfirming: Boolean = false): ArrayList<RecipientViewModel>

    abstract fun hasSelectedRecipients(): Boolean

    abstract fun select(recipient: RecipientId): CommandStatus

    abstract fun unselect(recipient: RecipientId)

    abstract fun replaceSelected(recipient: RecipientId)

    class CppProxy(private var nativeRef: Long) : RecipientController() {
        // Turns true on the first destroy and never turns back; every forwarding method checks it
        // before using the handle.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef .equals( 0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet reads and sets the flag in one atomic step, so nativeDestroy gets the
            // handle at most once, even if destroy is called again or races with finalize.
            val destroyed = this.destroyed!!.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // If the garbage collector finalizes the proxy before destroy was called, this releases
        // the handle then.
        fun finalize() {
            destroy()
        }

        override fun getSelectedRecipients(isConfirming: Boolean): ArrayList<RecipientViewModel> {
            // assert checks only when JVM assertions are enabled; with them off, this line does
            // not stop a call on a destroyed proxy.
            assert(!destroyed!!.get())
            return native_getSelectedRecipients(this.nativeRef, isConfirming)
        }

        override fun hasSelectedRecipients(): Boolean {
            assert(!destroyed!!.get())
            return native_hasSelectedRecipients(this.nativeRef)
        }

        override fun select(recipient: RecipientId): CommandStatus {
            assert(!destroyed!!.get())
            return native_select(this.nativeRef, recipient)
        }

        override fun unselect(recipient: RecipientId) {
            assert(!destroyed!!.get())
            native_unselect(this.nativeRef, recipient)
        }

        override fun replaceSelected(recipient: RecipientId) {
            assert(!destroyed!!.get())
            native_replaceSelected(this.nativeRef, recipient)
        }

        override fun get(f: RecipientFilter, p: PaginationOfRecipientAnchor): CollectionOfRecipientViewModel {
            assert(!destroyed!!.get())
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_getSelectedRecipients(_nativeRef: Long, isConfirming: Boolean): ArrayList<RecipientViewModel>

        private external fun native_hasSelectedRecipients(_nativeRef: Long): Boolean

        private external fun native_select(_nativeRef: Long, recipient: RecipientId): CommandStatus

        private external fun native_unselect(_nativeRef: Long, recipient: RecipientId)

        private external fun native_replaceSelected(_nativeRef: Long, recipient: RecipientId)

        private external fun native_get(_nativeRef: Long, f: RecipientFilter, p: PaginationOfRecipientAnchor): CollectionOfRecipientViewModel

        private external fun nativeDestroy(_nativeRef: Long)
    }
}
