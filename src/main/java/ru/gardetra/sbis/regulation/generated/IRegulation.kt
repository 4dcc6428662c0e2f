/*
 * Defines the regulation service contract: counting, listing and refreshing regulations, CRUD on
 * them, start and final passages, rule documents, sync and change events. Each abstract method is
 * answered through the nested CppProxy, which keeps a native handle and passes it as the first
 * argument to a private external twin of the same method, so all work happens in native code.
 * Callers obtain instances from the companion's native factory functions rather than constructing
 * them. An atomic flag ensures the native object behind a proxy is released once, whether by an
 * explicit destroy or by garbage collection.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class IRegulation {
    /**
     * Takes document type names and returns a map with String keys and Short values, so each value
     * is limited to the Short range of -32768 to 32767.
     */
    abstract fun getRegulationsCount(docTypes: ArrayList<String>): HashMap<String, Short>

    /**
     * refresh and list take the same filter and return the same page type (result list, haveMore
     * flag, optional metadata); how they differ is decided on the native side.
     */
    abstract fun refresh(f: RegulationFilter): ListResultOfRegulationMapOfStringString

    abstract fun list(f: RegulationFilter): ListResultOfRegulationMapOfStringString

    abstract fun getFinalPassages(filter: RegulationFilter): ArrayList<Passage>

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Regulation

    /**
     * The three create overloads reach three overloaded native_create externals; JNI tells such
     * overloads apart by a symbol name that includes the argument signature.
     */
    abstract fun create(filter: Regulation): Regulation

    abstract fun create(filters: ArrayList<Regulation>): Boolean

    /**
     * Reads regulations by passed identifiers.
     */
    abstract fun read(reglIds: ArrayList<UUID>): ArrayList<Regulation>

    /**
     * Unlike the list overload, this returns a nullable Regulation, so callers must handle null.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Regulation?

    abstract fun readByFilter(filter: RegulationFilter): ArrayList<UUID>

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Regulation): Regulation

    /**
     * Deletes a list of regulations by corresponding identifiers.
     */
    abstract fun delete(ids: ArrayList<UUID>)

    /**
     * Returns a Boolean result, while the list overload above returns nothing.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Returns start phase passages of the regulation.
     */
    abstract fun getStartPassages(reglUuid: UUID): ArrayList<Passage>

    /**
     * The result is a HashSet, so no UUID appears in it twice even if regls repeats one.
     */
    abstract fun getReglsWithStartPassages(regls: ArrayList<UUID>): HashSet<UUID>

    abstract fun getStartPhaseRuleDocs(regl: Regulation): ArrayList<RuleDoc>

    abstract fun hasPrintFormOnStartPhase(regl: Regulation): Boolean

    abstract fun allRegulationsExist(regls: ArrayList<UUID>): Boolean

    abstract fun SyncRegulations(filter: RegulationFilter): Boolean

    abstract fun ResetReglsChangeTS(regls: ArrayList<UUID>)

    /**
     * Returns an event object built by native code; this class keeps no listener state of its own,
     * and the same applies to reglsChanged.
     */
    abstract fun dataRefreshed(): DataRefreshedIRegulationEvent

    abstract fun excludeTypesWithoutWriteAccess(docTypes: ArrayList<String>): ArrayList<String>

    abstract fun reglsChanged(): ReglsChangedEvent

    /**
     * Проверить наличие условий в правилах регламента \a reglUuid
     */
    abstract fun isAnyRuleDocHasCondition(reglUuid: UUID): Boolean

    /**
     * Holds the native object's address in nativeRef; each override forwards its arguments
     * unchanged to the matching native_ function together with nativeRef and returns the native
     * result as is.
     */
    class CppProxy(private val nativeRef: Long) : IRegulation() {
        /**
         * Atomic so that destroy calls racing on different threads, or with the finalizer thread,
         * still release the native object once.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet(true) returns the previous value atomically, so only the first caller sees
         * false and reaches nativeDestroy; every later call finds true and does nothing.
         */
        fun destroy() {
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Run by the garbage collector's finalization when the proxy becomes unreachable, so a
         * proxy that was never destroyed explicitly still frees its native object; because destroy
         * runs only once, an earlier explicit destroy makes this a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun getRegulationsCount(docTypes: ArrayList<String>): HashMap<String, Short> {
            destroyed.get()
            return native_getRegulationsCount(nativeRef, docTypes)
        }

        /**
         * An external function has no Kotlin body; its implementation is looked up in the loaded
         * native library by the JNI name derived from this class and method, so renaming it or
         * changing its parameters breaks that binding.
         */
        private external fun native_getRegulationsCount(_nativeRef: Long, docTypes: ArrayList<String>): HashMap<String, Short>

        override fun refresh(f: RegulationFilter): ListResultOfRegulationMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: RegulationFilter): ListResultOfRegulationMapOfStringString

        override fun list(f: RegulationFilter): ListResultOfRegulationMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: RegulationFilter): ListResultOfRegulationMapOfStringString

        override fun getFinalPassages(filter: RegulationFilter): ArrayList<Passage> {
            destroyed.get()
            return native_getFinalPassages(nativeRef, filter)
        }

        private external fun native_getFinalPassages(_nativeRef: Long, filter: RegulationFilter): ArrayList<Passage>

        override fun create(): Regulation {
            destroyed.get()
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): Regulation

        override fun create(filter: Regulation): Regulation {
            destroyed.get()
            return native_create(nativeRef, filter)
        }

        private external fun native_create(_nativeRef: Long, filter: Regulation): Regulation

        override fun create(filters: ArrayList<Regulation>): Boolean {
            destroyed.get()
            return native_create(nativeRef, filters)
        }

        private external fun native_create(_nativeRef: Long, filters: ArrayList<Regulation>): Boolean

        override fun read(reglIds: ArrayList<UUID>): ArrayList<Regulation> {
            destroyed.get()
            return native_read(nativeRef, reglIds)
        }

        private external fun native_read(_nativeRef: Long, reglIds: ArrayList<UUID>): ArrayList<Regulation>

        override fun read(id: UUID): Regulation? {
            destroyed.get()
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): Regulation?

        override fun readByFilter(filter: RegulationFilter): ArrayList<UUID> {
            destroyed.get()
            return native_readByFilter(nativeRef, filter)
        }

        private external fun native_readByFilter(_nativeRef: Long, filter: RegulationFilter): ArrayList<UUID>

        override fun update(m: Regulation): Regulation {
            destroyed.get()
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: Regulation): Regulation

        override fun delete(ids: ArrayList<UUID>) {
            destroyed.get()
            native_delete(nativeRef, ids)
        }

        private external fun native_delete(_nativeRef: Long, ids: ArrayList<UUID>)

        override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun getStartPassages(reglUuid: UUID): ArrayList<Passage> {
            destroyed.get()
            return native_getStartPassages(nativeRef, reglUuid)
        }

        private external fun native_getStartPassages(_nativeRef: Long, reglUuid: UUID): ArrayList<Passage>

        override fun getReglsWithStartPassages(regls: ArrayList<UUID>): HashSet<UUID> {
            destroyed.get()
            return native_getReglsWithStartPassages(nativeRef, regls)
        }

        private external fun native_getReglsWithStartPassages(_nativeRef: Long, regls: ArrayList<UUID>): HashSet<UUID>

        override fun getStartPhaseRuleDocs(regl: Regulation): ArrayList<RuleDoc> {
            destroyed.get()
            return native_getStartPhaseRuleDocs(nativeRef, regl)
        }

        private external fun native_getStartPhaseRuleDocs(_nativeRef: Long, regl: Regulation): ArrayList<RuleDoc>

        override fun hasPrintFormOnStartPhase(regl: Regulation): Boolean {
            destroyed.get()
            return native_hasPrintFormOnStartPhase(nativeRef, regl)
        }

        private external fun native_hasPrintFormOnStartPhase(_nativeRef: Long, regl: Regulation): Boolean

        override fun allRegulationsExist(regls: ArrayList<UUID>): Boolean {
            destroyed.get()
            return native_allRegulationsExist(nativeRef, regls)
        }

        private external fun native_allRegulationsExist(_nativeRef: Long, regls: ArrayList<UUID>): Boolean

        override fun SyncRegulations(filter: RegulationFilter): Boolean {
            destroyed.get()
            return native_SyncRegulations(nativeRef, filter)
        }

        private external fun native_SyncRegulations(_nativeRef: Long, filter: RegulationFilter): Boolean

        override fun ResetReglsChangeTS(regls: ArrayList<UUID>) {
            destroyed.get()
            native_ResetReglsChangeTS(nativeRef, regls)
        }

        private external fun native_ResetReglsChangeTS(_nativeRef: Long, regls: ArrayList<UUID>)

        override fun dataRefreshed(): DataRefreshedIRegulationEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedIRegulationEvent

        override fun excludeTypesWithoutWriteAccess(docTypes: ArrayList<String>): ArrayList<String> {
            destroyed.get()
            return native_excludeTypesWithoutWriteAccess(nativeRef, docTypes)
        }

        private external fun native_excludeTypesWithoutWriteAccess(_nativeRef: Long, docTypes: ArrayList<String>): ArrayList<String>

        override fun reglsChanged(): ReglsChangedEvent {
            destroyed.get()
            return native_reglsChanged(nativeRef)
        }

        private external fun native_reglsChanged(_nativeRef: Long): ReglsChangedEvent

        override fun isAnyRuleDocHasCondition(reglUuid: UUID): Boolean {
            destroyed.get()
            return native_isAnyRuleDocHasCondition(nativeRef, reglUuid)
        }

        private external fun native_isAnyRuleDocHasCondition(_nativeRef: Long, reglUuid: UUID): Boolean

        /**
         * Frees the native object behind nativeRef; called only from destroy, which guards it with
         * the flag.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): IRegulation

        /**
         * Same as instance, with dbName passed on to the native side.
         */
        @JvmStatic
        external fun instanceWithDb(dbName: String): IRegulation
    }
}
