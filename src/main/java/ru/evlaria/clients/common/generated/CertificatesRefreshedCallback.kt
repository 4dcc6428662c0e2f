package ru.evlaria.clients.common.generated

/**
 * Callback to receive certificate refresh events.
 */
abstract class CertificatesRefreshedCallback (name : String = "") {
    companion object {}
    /**
     * Name of the subscriber for identification purpose.
     */
    val name : String = name
    /**
     * Method form of the name property; both return the constructor argument, which defaults to an
     * empty string.
     */
    fun name() : String = name
    /**
     * Called when certificates are refreshed.
     */
    abstract fun onEvent(result : CertificateResult) : Unit
}
