/*
 * Describes one item inside a certificate: name, image, content type, quantity and remaining
 * quantity, passed on as Parcelable or Serializable.
 */
package ru.obnera.models.model.certificate

import android.os.Parcelable

import java.io.Serializable
import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.certificates_core.generated.EnumContentType

@Parcelize
data class CertificateContent(
    val name: String,
    val image: String,
    val contentType: EnumContentType,
    var qty: BigDecimal,
    val qtyBalance: BigDecimal
) : Parcelable, Serializable {
    companion object {
        /**
         * Each stub() call returns this same instance, and its qty is mutable.
         */
        private val stub = CertificateContent("", "", EnumContentType.CONTENT, BigDecimal.ZERO, BigDecimal.ZERO)
        fun stub() = stub
    }
}
