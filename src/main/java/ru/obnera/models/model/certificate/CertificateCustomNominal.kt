/*
 * Identifies a custom certificate nominal by id and provides a stub.
 */
package ru.obnera.models.model.certificate

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificateCustomNominal(
    val id: Int,
) : Parcelable, Serializable {
    companion object {
        private val stub = CertificateCustomNominal(-1)
        fun stub() = stub
        /**
         * Compares by data-class equality, so any instance with id -1 counts as the stub, not only
         * the shared object.
         */
        fun CertificateCustomNominal.isNotStub() = this != stub
    }
}
