/*
 * Declares a contacts controller whose operations are all abstract and are backed at run time by
 * CppProxy, which holds a native handle and forwards each call to a matching external JNI function
 * with that handle as the first argument. Callers obtain a controller through the static native
 * instance(), since the constructor is internal. The proxy's handle is released once, either by an
 * explicit destroy() or by finalize() when the garbage collector reclaims the proxy. Each
 * forwarded call first asserts that this release has not yet happened.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Контроллер контактов.
 * Инстанция создается системой получаем доступ к ней через вызов instance().
 */
abstract class ContactsController
/** Internal - use [instance] */
internal constructor() {

    // refresh takes the same filter type and returns the same result type, so the two are
    // interchangeable at the type level.
    abstract fun list(f: ContactFilter): ListResultOfContactMapOfStringString

    abstract fun addContact(contactUuid: UUID, groupUuid: UUID?): CommandStatus

    // Takes the current group and the target group separately, and either may be null;
    // moveContacts applies the same pair of groups to a whole list of ids.
    abstract fun moveContact(contactUuid: UUID, groupUuid: UUID?, newGroupUuid: UUID?): CommandStatus

    abstract fun moveContacts(contactUuids: ArrayList<UUID>, groupUuid: UUID?, newGroupUuid: UUID?): CommandStatus

    abstract fun blockContacts(contactUuids: ArrayList<UUID>): CommandStatus

    // Group is nullable here as in addContact; removeContacts takes the same optional group for a
    // list of ids.
    abstract fun removeContact(contactUuid: UUID, groupUuid: UUID?): CommandStatus

    abstract fun removeContacts(contactUuids: ArrayList<UUID>, groupUuid: UUID?): CommandStatus

    abstract fun importContactsByPhones(phones: ArrayList<String>): CommandStatus

    // Takes a map keyed by contact UUID and returns nothing, so the caller gets no status back,
    // unlike the edit and import methods that return CommandStatus.
    abstract fun updateContactsLastMessageDates(dates: HashMap<UUID, ContactLastMessageDateAndId>)

    abstract fun canAddNewContacts(): Boolean

    // @Throws puts SbisException into the JVM signature, so Java callers must catch or declare it,
    // and this is the only method here that declares it; the proxy override catches nothing, so
    // whatever the native call throws reaches the caller.
    @Throws(SbisException::class)
    abstract fun searchNotContacts(filter: NotContactFilter): NotContactsResult

    // Each inner list is passed on with its nesting as is; no flattening or checking happens on
    // this side.
    abstract fun importPhoneBook(phoneBook: ArrayList<ArrayList<String>>): CommandStatus

    abstract fun importContacts(contacts: ArrayList<ContactModel>)

    abstract fun importPhoneBookCards(cards: ArrayList<PhoneBookCard>): CommandStatus

    abstract fun cancelAll()

    abstract fun refresh(f: ContactFilter): ListResultOfContactMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedContactsControllerEvent

    // Java-side wrapper around a native object: nativeRef is the only link to it and is handed to
    // every external call as the first argument.
    class CppProxy(private var nativeRef: Long) : ContactsController() {
        /**
         * Flips to true only in destroy(); it is shared by destroy, finalize and the assertion at
         * the top of every override.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle is refused at construction, so a constructed proxy always holds a
            // non-zero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes the release happen once: if user code calls destroy() and the
            // collector later calls finalize(), the first call reads false and frees the handle,
            // while the second reads true and does nothing; two threads racing here also free it
            // only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Releases the native object when the proxy is collected without an explicit destroy();
         * because it goes through destroy(), it never frees an already released handle.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: ContactFilter): ListResultOfContactMapOfStringString {
            // Kotlin's assert is evaluated only when JVM assertions are enabled (-ea); without
            // them the call proceeds straight to native code with the stored handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        /**
         * Private external declarations like this are bound by JNI to native symbols derived from
         * the package, class and method name, so renaming any of them makes the call fail at run
         * time with UnsatisfiedLinkError.
         */
        private external fun native_list(nativeRef: Long, f: ContactFilter): ListResultOfContactMapOfStringString

        override fun addContact(contactUuid: UUID, groupUuid: UUID?): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_addContact(this.nativeRef, contactUuid, groupUuid)
        }
        private external fun native_addContact(nativeRef: Long, contactUuid: UUID, groupUuid: UUID?): CommandStatus

        override fun moveContact(contactUuid: UUID, groupUuid: UUID?, newGroupUuid: UUID?): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_moveContact(this.nativeRef, contactUuid, groupUuid, newGroupUuid)
        }
        private external fun native_moveContact(nativeRef: Long, contactUuid: UUID, groupUuid: UUID?, newGroupUuid: UUID?): CommandStatus

        override fun moveContacts(contactUuids: ArrayList<UUID>, groupUuid: UUID?, newGroupUuid: UUID?): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_moveContacts(this.nativeRef, contactUuids, groupUuid, newGroupUuid)
        }
        private external fun native_moveContacts(nativeRef: Long, contactUuids: ArrayList<UUID>, groupUuid: UUID?, newGroupUuid: UUID?): CommandStatus

        override fun blockContacts(contactUuids: ArrayList<UUID>): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_blockContacts(this.nativeRef, contactUuids)
        }
        private external fun native_blockContacts(nativeRef: Long, contactUuids: ArrayList<UUID>): CommandStatus

        override fun removeContact(contactUuid: UUID, groupUuid: UUID?): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_removeContact(this.nativeRef, contactUuid, groupUuid)
        }
        private external fun native_removeContact(nativeRef: Long, contactUuid: UUID, groupUuid: UUID?): CommandStatus

        override fun removeContacts(contactUuids: ArrayList<UUID>, groupUuid: UUID?): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_removeContacts(this.nativeRef, contactUuids, groupUuid)
        }
        private external fun native_removeContacts(nativeRef: Long, contactUuids: ArrayList<UUID>, groupUuid: UUID?): CommandStatus

        override fun importContactsByPhones(phones: ArrayList<String>): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_importContactsByPhones(this.nativeRef, phones)
        }
        private external fun native_importContactsByPhones(nativeRef: Long, phones: ArrayList<String>): CommandStatus

        override fun updateContactsLastMessageDates(dates: HashMap<UUID, ContactLastMessageDateAndId>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_updateContactsLastMessageDates(this.nativeRef, dates)
        }
        private external fun native_updateContactsLastMessageDates(nativeRef: Long, dates: HashMap<UUID, ContactLastMessageDateAndId>)

        override fun canAddNewContacts(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_canAddNewContacts(this.nativeRef)
        }
        private external fun native_canAddNewContacts(nativeRef: Long): Boolean

        override fun searchNotContacts(filter: NotContactFilter): NotContactsResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_searchNotContacts(this.nativeRef, filter)
        }
        private external fun native_searchNotContacts(nativeRef: Long, filter: NotContactFilter): NotContactsResult

        override fun importPhoneBook(phoneBook: ArrayList<ArrayList<String>>): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_importPhoneBook(this.nativeRef, phoneBook)
        }
        private external fun native_importPhoneBook(nativeRef: Long, phoneBook: ArrayList<ArrayList<String>>): CommandStatus

        override fun importContacts(contacts: ArrayList<ContactModel>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_importContacts(this.nativeRef, contacts)
        }
        private external fun native_importContacts(nativeRef: Long, contacts: ArrayList<ContactModel>)

        override fun importPhoneBookCards(cards: ArrayList<PhoneBookCard>): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_importPhoneBookCards(this.nativeRef, cards)
        }
        private external fun native_importPhoneBookCards(nativeRef: Long, cards: ArrayList<PhoneBookCard>): CommandStatus

        override fun cancelAll() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_cancelAll(this.nativeRef)
        }
        private external fun native_cancelAll(nativeRef: Long)

        override fun refresh(f: ContactFilter): ListResultOfContactMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, f: ContactFilter): ListResultOfContactMapOfStringString

        override fun dataRefreshed(): DataRefreshedContactsControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedContactsControllerEvent
    }

    companion object {

        @JvmStatic
        external fun instance(): ContactsController
    }
}
