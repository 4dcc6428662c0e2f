/*
 * Defines the operations on attachment access rights: making a link public or private, changing or
 * granting a right for subjects, querying rights by filter, reading link info and a folder's
 * right, and reaching the refresh event. CppProxy implements each one by passing its native handle
 * and the arguments to a matching external function, so the work itself happens in native code. A
 * caller gets an implementation from the native static instance() and calls methods while the
 * proxy is alive. destroy releases the handle at most once.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class RightsApi {

    @Suppress("LocalVariableName")
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun changeLinkPubliclyAvailable(attachId: Long,
                                             publiclyAvailable: Boolean)

    @Suppress("LocalVariableName")
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun changeAccessRight(attachId: Long,
                                   subject: AccessSubject,
                                   right: AccessRightType)

    /**
     * Grants one right to a whole list of subjects, where changeAccessRight takes a single
     * subject.
     */
    @Suppress("LocalVariableName")
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun provideAccessRight(attachId: Long,
                                    subjects: ArrayList<AccessSubject>,
                                    right: AccessRightType)

    @Suppress("LocalVariableName")
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun getAccessRights(rightsFilter: AccessRightsFilter): AccessRightsResult

    /**
     * The result may be null, and objectName may be null as well.
     */
    @Suppress("LocalVariableName")
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun getLinkInfo(attachId: Long,
                             objectName: String?): LinkInfo?

    @Suppress("LocalVariableName")
    abstract fun getFolderAccessRight(id: UUID): AccessRightType

    /**
     * Hands back the event object on which refresh callbacks are subscribed.
     */
    abstract fun rightDataRefreshed(): RightDataRefreshedEvent

    class CppProxy(private var nativeRef: Long): RightsApi() {
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Every override below shares this flag: destroy sets it once, and each assert reads it.
         */
        private val destroyed = AtomicBoolean(false)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun changeLinkPubliclyAvailable(attachId: Long, publiclyAvailable: Boolean) {
            // The assert fires only when JVM assertions are enabled; without them, a call after
            // destroy still goes to native code with the stored handle.
            assert(!this.destroyed.get())
            this.native_changeLinkPubliclyAvailable(this.nativeRef,attachId,publiclyAvailable)
        }
        private external fun native_changeLinkPubliclyAvailable(_nativeRef: Long,attachId: Long,publiclyAvailable: Boolean)

        override fun changeAccessRight(attachId: Long, subject: AccessSubject, right: AccessRightType) {
            assert(!this.destroyed.get())
            this.native_changeAccessRight(this.nativeRef,attachId,subject,right)
        }
        private external fun native_changeAccessRight(_nativeRef: Long,attachId: Long,subject: AccessSubject,right: AccessRightType)

        override fun provideAccessRight(attachId: Long, subjects: ArrayList<AccessSubject>, right: AccessRightType) {
            assert(!this.destroyed.get())
            this.native_provideAccessRight(this.nativeRef,attachId,subjects,right)
        }
        private external fun native_provideAccessRight(_nativeRef: Long,attachId: Long,subjects: ArrayList<AccessSubject>,right: AccessRightType)

        override fun getAccessRights(rightsFilter: AccessRightsFilter): AccessRightsResult {
            assert(!this.destroyed.get())
            return this.native_getAccessRights(this.nativeRef,rightsFilter)
        }
        private external fun native_getAccessRights(_nativeRef: Long,rightsFilter: AccessRightsFilter): AccessRightsResult

        override fun getLinkInfo(attachId: Long, objectName: String?): LinkInfo? {
            assert(!this.destroyed.get())
            return this.native_getLinkInfo(this.nativeRef,attachId,objectName)
        }
        private external fun native_getLinkInfo(_nativeRef: Long,attachId: Long,objectName: String?): LinkInfo?

        override fun getFolderAccessRight(id: UUID): AccessRightType {
            // Unlike the other rights calls, this one declares no checked exceptions to Java
            // callers.
            assert(!this.destroyed.get())
            return this.native_getFolderAccessRight(this.nativeRef,id)
        }
        private external fun native_getFolderAccessRight(_nativeRef: Long,id: UUID): AccessRightType

        override fun rightDataRefreshed(): RightDataRefreshedEvent {
            assert(!this.destroyed.get())
            return this.native_rightDataRefreshed(this.nativeRef)
        }
        private external fun native_rightDataRefreshed(_nativeRef: Long): RightDataRefreshedEvent

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): RightsApi
    }
}
