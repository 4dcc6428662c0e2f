package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Public API backed by native code; the only implementation shown is CppProxy, which forwards
 * every call to a native object.
 */
abstract class CertificateManager {
    /**
     * Certificates manager.
     * @return  Instance of certificates manager.
     */
    companion object{
        /**
         * Static on the JVM side so native code can call it without a Kotlin instance; the native
         * library must be loaded before the first call.
         */
        @JvmStatic
        external fun instance() : CertificateManager;
    }
    /**
     * Details of certificate.
     * @param    id  Certificate identifier.
     * @return   Selected certificate nomenclature details.
     */
    abstract fun getDetails(id : Int) : CertificateNomenclature?;
    /**
     * Whether certificates of a certain company can be purchased.
     * @param  companyUuid Certificate verifiable company id.
     * @return Sale availability flag.
     */
    abstract fun canBuyCertificate(companyUuid : UUID) : Boolean;
    /**
     * Whether gift certificates of a certain company are available.
     * @param  companyUuid Certificate verifiable company id.
     * @return Sale availability flag
     */
    abstract fun availableGiftCertificate(companyUuid : UUID) : Boolean;
    /**
     * Obtaining a list of certificates.
     * @param  filter Applied filter.
     * @return Filtered certificates nomenclature.
     */
    abstract fun getCertificates(filter : CertificateFilter) : ArrayList<CertificateNomenclature>;
    /**
     * Subscribe to certificates updated.
     * @return  Certificates updated event subscription.
     */
    abstract fun certificatesRefreshed() : CertificatesRefreshedEvent;

    /**
     * Proxy forwarding calls to the native implementation.
     */
    class CppProxy
        (private var nativeRef : Long)
        : CertificateManager() {
        // Atomic so that an explicit destroy and the finalizer thread together free the native
        // object at most once.
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)
        init {
            // A zero handle is rejected here, so every later native call gets a nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Explicitly destroy the internal native object.
         * Warning: This method is unsafe!
         * If it is called, memory will be freed regardless of whether or not any of its methods are still in use.
         * Use of the object after this method is called is illegal, and may lead to crashes or memory corruption.
         * Don't call this method unless you know what you are doing.
         * In most cases, the object will be destroyed automatically after it is garbage collected.
         */
        fun destroy() {
            // getAndSet returns the old flag, so only the first caller reaches nativeDestroy and
            // repeat calls do nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Runs on the garbage collector's finalizer thread and depends on destroy ignoring repeat
        // calls.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef : Long)
        override fun getDetails(id : Int) : CertificateNomenclature? {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDetails(nativeRef,id)
        }
        // The handle is passed explicitly because the native side keeps no reference back to this
        // proxy.
        private external fun native_getDetails(_nativeRef : Long,id : Int) : CertificateNomenclature?
        override fun canBuyCertificate(companyUuid : UUID) : Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_canBuyCertificate(nativeRef,companyUuid)
        }
        private external fun native_canBuyCertificate(_nativeRef : Long,companyUuid : UUID) : Boolean
        override fun availableGiftCertificate(companyUuid : UUID) : Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_availableGiftCertificate(nativeRef,companyUuid)
        }
        private external fun native_availableGiftCertificate(_nativeRef : Long,companyUuid : UUID) : Boolean
        override fun getCertificates(filter : CertificateFilter) : ArrayList<CertificateNomenclature> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCertificates(nativeRef,filter)
        }
        private external fun native_getCertificates(_nativeRef : Long,filter : CertificateFilter) : ArrayList<CertificateNomenclature>
        override fun certificatesRefreshed() : CertificatesRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_certificatesRefreshed(nativeRef)
        }
        private external fun native_certificatesRefreshed(_nativeRef : Long) : CertificatesRefreshedEvent
    }
}
