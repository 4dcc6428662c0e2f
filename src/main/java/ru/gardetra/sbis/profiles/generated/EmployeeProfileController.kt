/*
 * Declares a service that looks up, searches, syncs, inserts and converts employee profiles keyed
 * by UUID, with every operation carried out in native code. Callers get the singleton from the
 * external instance(), whose object is built by native code. Each CppProxy method asserts that the
 * destroyed flag is still false, then forwards its arguments to the native_ function of the same
 * name together with the nativeRef handle. The handle and the flag are the only state the proxy
 * holds. destroy, called directly or from finalize, releases the native object once, and no call
 * may follow it.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class EmployeeProfileController {
    /**
     * Takes and returns plain UUID lists; no profile objects are involved.
     */
    abstract fun getNotExistingProfiles(personUuids: ArrayList<UUID>): ArrayList<UUID>

    abstract fun getEmployeeProfileFromCache(personUuid: UUID): EmployeeProfile?

    abstract fun getEmployeeProfilesFromCache(
    personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

    /**
     * Unlike the list-based overload, this one takes a search string with from and count and
     * returns an EmployeeProfileSearchResult, so callers get one page plus haveMore and
     * totalCount.
     */
    abstract fun getEmployeeProfilesFromCache(
    searchString: String, from: Int, count: Int): EmployeeProfileSearchResult

    abstract fun getEmployeeProfilesFromCacheKeepOrder(
    personUuids: ArrayList<UUID>, searchString: String): ArrayList<EmployeeProfile>

    abstract fun getEmployeeProfilesFromCacheKeepOrder(
    personUuids: ArrayList<UUID>, searchString: String, from: Int, count: Int): EmployeeProfileSearchResult

    /**
     * Takes the same arguments as the paging KeepOrder overload and also returns a page result;
     * only the method name differs.
     */
    abstract fun getEmployeeProfilesFromCacheSortedByName(
    personUuids: ArrayList<UUID>, searchString: String, from: Int, count: Int): EmployeeProfileSearchResult

    /**
     * Has the same signature as getProfilesFromCacheKeepOrderNoRobots below and as the
     * two-argument KeepOrder overload minus the search string.
     */
    abstract fun getProfilesFromCacheKeepOrder(personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

    abstract fun getProfilesFromCacheKeepOrderNoRobots(
    personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

    abstract fun getEmployeeProfilesFromCacheAsMap(
    personUuids: ArrayList<UUID>): HashMap<UUID, EmployeeProfile>

    /**
     * This is the only method that declares SbisException, so Java callers must handle that
     * exception here; the other methods declare no checked exception.
     */
    @Throws(SbisException::class)
    abstract fun getEmployeeProfilesByGroupId(departmentUuid: UUID): ArrayList<EmployeeProfile>

    abstract fun sync(personUuids: ArrayList<UUID>, onlyNotExisting: Boolean)

    abstract fun syncOutdated(personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean)

    abstract fun syncOutdatedAsync(
    personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean)

    abstract fun insertProfiles(profiles: ArrayList<EmployeeProfileCombinedModel>)

    abstract fun convertToEmployeeProfile(profile: EmployeeProfileCombinedModel): EmployeeProfile

    /**
     * Returns a map from each UUID key to a list of UUIDs, built entirely in native code.
     */
    abstract fun checkSameProfiles(
    profiles: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>

    abstract fun dataRefreshed(): DataRefreshedEmployeeProfileControllerEvent
    companion object {
        @JvmStatic
        external fun instance(): EmployeeProfileController
    }
    /**
     * Every override passes nativeRef as the first argument to the matching native_ function and
     * returns that function's result unchanged.
     */
    class CppProxy(private val nativeRef: Long) : EmployeeProfileController() {

        /**
         * Set once and never cleared: getAndSet returns the old value, so only the first destroy
         * call sees false, and nativeDestroy runs at most once even if destroy and finalize race.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Frees the native object behind nativeRef; the proxy must not be used after this call.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Lets the garbage collector release the native object when destroy was never called;
         * after an explicit destroy, this call does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun getNotExistingProfiles(personUuids: ArrayList<UUID>): ArrayList<UUID> {
            // assert throws AssertionError only when JVM assertions are enabled; otherwise a call
            // made after destroy still reaches native code with the same handle.
            assert(!destroyed.get())
            return native_getNotExistingProfiles(this.nativeRef, personUuids)
        }

        /**
         * Unlike every other call here, its result is declared nullable, so callers must handle
         * null.
         */
        override fun getEmployeeProfileFromCache(personUuid: UUID): EmployeeProfile? {
            assert(!destroyed.get())
            return native_getEmployeeProfileFromCache(this.nativeRef, personUuid)
        }

        override fun getEmployeeProfilesFromCache(
    personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile> {
            assert(!destroyed.get())
            return native_getEmployeeProfilesFromCache(this.nativeRef, personUuids)
        }

        override fun getEmployeeProfilesFromCache(
    searchString: String, from: Int, count: Int): EmployeeProfileSearchResult {
            assert(!destroyed.get())
            return native_getEmployeeProfilesFromCache(this.nativeRef, searchString, from, count)
        }

        override fun getEmployeeProfilesFromCacheKeepOrder(
    personUuids: ArrayList<UUID>, searchString: String): ArrayList<EmployeeProfile> {
            assert(!destroyed.get())
            return native_getEmployeeProfilesFromCacheKeepOrder(
                this.nativeRef, personUuids, searchString)
        }

        override fun getEmployeeProfilesFromCacheKeepOrder(
    personUuids: ArrayList<UUID>, searchString: String, from: Int,
    count: Int): EmployeeProfileSearchResult {
            assert(!destroyed.get())
            // from and count are passed through as given, with no range check on the Kotlin side.
            return native_getEmployeeProfilesFromCacheKeepOrder(
                this.nativeRef, personUuids, searchString, from, count)
        }

        override fun getEmployeeProfilesFromCacheSortedByName(
    personUuids: ArrayList<UUID>, searchString: String, from: Int,
    count: Int): EmployeeProfileSearchResult {
            assert(!destroyed.get())
            return native_getEmployeeProfilesFromCacheSortedByName(
                this.nativeRef, personUuids, searchString, from, count)
        }

        override fun getProfilesFromCacheKeepOrder(
    personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile> {
            assert(!destroyed.get())
            return native_getProfilesFromCacheKeepOrder(this.nativeRef, personUuids)
        }

        override fun getProfilesFromCacheKeepOrderNoRobots(
    personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile> {
            assert(!destroyed.get())
            return native_getProfilesFromCacheKeepOrderNoRobots(this.nativeRef, personUuids)
        }

        override fun getEmployeeProfilesFromCacheAsMap(
    personUuids: ArrayList<UUID>): HashMap<UUID, EmployeeProfile> {
            assert(!destroyed.get())
            return native_getEmployeeProfilesFromCacheAsMap(this.nativeRef, personUuids)
        }

        override fun getEmployeeProfilesByGroupId(
    departmentUuid: UUID): ArrayList<EmployeeProfile> {
            assert(!destroyed.get())
            return native_getEmployeeProfilesByGroupId(this.nativeRef, departmentUuid)
        }

        override fun sync(personUuids: ArrayList<UUID>, onlyNotExisting: Boolean) {
            assert(!destroyed.get())
            native_sync(this.nativeRef, personUuids, onlyNotExisting)
        }

        override fun syncOutdated(personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean) {
            assert(!destroyed.get())
            native_syncOutdated(this.nativeRef, personUuids, ignoreUpdateTimestamp)
        }

        override fun syncOutdatedAsync(
    personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean) {
            assert(!destroyed.get())
            native_syncOutdatedAsync(this.nativeRef, personUuids, ignoreUpdateTimestamp)
        }

        override fun insertProfiles(
    profiles: ArrayList<EmployeeProfileCombinedModel>) {
            assert(!destroyed.get())
            // The list is handed to native code as it stands, with no copy or conversion made in
            // Kotlin.
            native_insertProfiles(this.nativeRef, profiles)
        }

        override fun convertToEmployeeProfile(
    profile: EmployeeProfileCombinedModel): EmployeeProfile {
            assert(!destroyed.get())
            return native_convertToEmployeeProfile(this.nativeRef, profile)
        }

        override fun checkSameProfiles(
    profiles: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>> {
            assert(!destroyed.get())
            return native_checkSameProfiles(this.nativeRef, profiles)
        }

        override fun dataRefreshed(): DataRefreshedEmployeeProfileControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        /**
         * Called only from destroy, which guards it with the destroyed flag.
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Each native_ function takes the handle as _nativeRef, followed by the public method's
         * arguments in the same order.
         */
        private external fun native_getNotExistingProfiles(
    _nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<UUID>

        private external fun native_getEmployeeProfileFromCache(
    _nativeRef: Long, personUuid: UUID): EmployeeProfile?

        private external fun native_getEmployeeProfilesFromCache(
    _nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

        /**
         * native_getEmployeeProfilesFromCache and native_getEmployeeProfilesFromCacheKeepOrder are
         * overloaded, so their JNI symbols must use the long name with an argument signature or be
         * registered through RegisterNatives.
         */
        private external fun native_getEmployeeProfilesFromCache(
    _nativeRef: Long, searchString: String, from: Int,
    count: Int): EmployeeProfileSearchResult

        private external fun native_getEmployeeProfilesFromCacheKeepOrder(
    _nativeRef: Long, personUuids: ArrayList<UUID>,
    searchString: String): ArrayList<EmployeeProfile>

        private external fun native_getEmployeeProfilesFromCacheKeepOrder(
    _nativeRef: Long, personUuids: ArrayList<UUID>, searchString: String, from: Int,
    count: Int): EmployeeProfileSearchResult

        private external fun native_getEmployeeProfilesFromCacheSortedByName(
    _nativeRef: Long, personUuids: ArrayList<UUID>, searchString: String, from: Int,
    count: Int): EmployeeProfileSearchResult

        private external fun native_getProfilesFromCacheKeepOrder(
    _nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

        private external fun native_getProfilesFromCacheKeepOrderNoRobots(
    _nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

        private external fun native_getEmployeeProfilesFromCacheAsMap(
    _nativeRef: Long, personUuids: ArrayList<UUID>): HashMap<UUID, EmployeeProfile>

        private external fun native_getEmployeeProfilesByGroupId(
    _nativeRef: Long, departmentUuid: UUID): ArrayList<EmployeeProfile>

        private external fun native_sync(
    _nativeRef: Long, personUuids: ArrayList<UUID>, onlyNotExisting: Boolean)

        private external fun native_syncOutdated(
    _nativeRef: Long, personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean)

        private external fun native_syncOutdatedAsync(
    _nativeRef: Long, personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean)

        private external fun native_insertProfiles(
    _nativeRef: Long, profiles: ArrayList<EmployeeProfileCombinedModel>)

        private external fun native_convertToEmployeeProfile(
    _nativeRef: Long, profile: EmployeeProfileCombinedModel): EmployeeProfile

        private external fun native_checkSameProfiles(
    _nativeRef: Long, profiles: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>

        /**
         * Takes only the handle and returns the event object that native code produces.
         */
        private external fun native_dataRefreshed(
    _nativeRef: Long): DataRefreshedEmployeeProfileControllerEvent
    }


}
