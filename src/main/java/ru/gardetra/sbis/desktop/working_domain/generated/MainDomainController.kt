package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.Throws
import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.BusyByAnotherAccount

/** Main domain controller */
abstract class MainDomainController {

    /** set new domain */
    @Throws(BusyByAnotherAccount::class, SbisException::class)
    abstract fun setDomain(
        domain: DomainDescription
    ): Boolean

    /**
     * Domain migration
     * @param domain - migrated domain
     * @returns - true if migration was applied correctly
     */
    abstract fun handleMainDomainMigration(
        domain: DomainDescription
    ): Boolean

    /** update connection history - given domain is now current */
    abstract fun updateConnectionHistory(
        domain: DomainDescription
    ): Unit

    abstract fun getDomain(): DomainDescription

    abstract fun getConnectionHistory(): ConnectionHistory

    /** event is triggered before domain is changed */
    abstract fun domainAboutToChange(): DomainAboutToChangeEvent

    /** event is triggered after domain is updated */
    abstract fun domainChanged(): DomainChangedEvent

    /** event is triggered when auth forward fails */
    abstract fun authForwardFailed(): AuthForwardFailedEvent

    /**
     * Holds a handle to a native instance and passes it as the first argument of every native
     * call.
     */
    class CppProxy: MainDomainController {

        private val nativeRef: Long

        /**
         * Flips to true once and never back, so the native instance is released at most once.
         */
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /** Destroy the associated C++ instance explicitly. */
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller of destroy or
            // finalize sees false and calls nativeDestroy; later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native instance when the proxy is collected without an explicit destroy;
         * after destroy this call has no effect.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        /** set new domain */
        override fun setDomain(
            domain: DomainDescription
        ): Boolean {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // May throw BusyByAnotherAccount or SbisException, as declared on the abstract method.
            return native_setDomain(this.nativeRef, domain)
        }

        private external fun native_setDomain(_nativeRef: Long,
            domain: DomainDescription
        ): Boolean

        /**
         * Domain migration
         * @param domain - migrated domain
         * @returns - true if migration was applied correctly
         */
        override fun handleMainDomainMigration(
            domain: DomainDescription
        ): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_handleMainDomainMigration(this.nativeRef, domain)
        }

        private external fun native_handleMainDomainMigration(_nativeRef: Long,
            domain: DomainDescription
        ): Boolean

        /** update connection history - given domain is now current */
        override fun updateConnectionHistory(
            domain: DomainDescription
        ): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Returns Unit; the only result is the change to connection history on the native
            // side.
            return native_updateConnectionHistory(this.nativeRef, domain)
        }

        private external fun native_updateConnectionHistory(_nativeRef: Long,
            domain: DomainDescription
        ): Unit

        override fun getDomain(): DomainDescription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDomain(this.nativeRef)
        }

        private external fun native_getDomain(_nativeRef: Long): DomainDescription

        override fun getConnectionHistory(): ConnectionHistory {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getConnectionHistory(this.nativeRef)
        }

        private external fun native_getConnectionHistory(_nativeRef: Long): ConnectionHistory

        /** event is triggered before domain is changed */
        override fun domainAboutToChange(): DomainAboutToChangeEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Each event accessor hands back an event object from the native side for subscribing
            // to that notification.
            return native_domainAboutToChange(this.nativeRef)
        }

        private external fun native_domainAboutToChange(_nativeRef: Long): DomainAboutToChangeEvent

        /** event is triggered after domain is updated */
        override fun domainChanged(): DomainChangedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_domainChanged(this.nativeRef)
        }

        private external fun native_domainChanged(_nativeRef: Long): DomainChangedEvent

        /** event is triggered when auth forward fails */
        override fun authForwardFailed(): AuthForwardFailedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_authForwardFailed(this.nativeRef)
        }

        private external fun native_authForwardFailed(_nativeRef: Long): AuthForwardFailedEvent
    }

    /**
     * Static entry points implemented natively; isOnlineDomain needs no controller instance.
     */
    companion object {
        @JvmStatic
        external fun instance(): MainDomainController

        @JvmStatic
        external fun isOnlineDomain(
            domain: DomainDescription
        ): Boolean

    }
}
