/*
 * Holds one certificate as an immutable value: its identity, barcode and number, balance, dates,
 * visit records, state and action flag sets, freeze period and display colours. It implements both
 * Parcelable and Serializable, so it can travel through Android bundles either way. The nullable
 * dates and colours may be absent.
 */
package ru.obnera.models.model.certificate

import android.os.Parcelable
import androidx.annotation.ColorInt
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.discountcard.EmissionBarCode

/**
 * Parcelize generates the Parcelable code from the constructor properties. Any new field must
 * therefore be a type Parcelize can write, and it must also be serializable at runtime, or Java
 * serialization throws NotSerializableException.
 */
@Parcelize
data class Certificate(
    val uuid: UUID,
    val title: String,
    val subtitle: String,
    val estUuid: UUID,
    val description: String,
    val imageUrl: String,
    val barCodeType: EmissionBarCode,
    val number: String,
    val formattedNumber: String,
    val isPinned: Boolean,

    val balance: Double,
    val dateCreate: Date?,
    val startDate: Date?,
    val expirationDate: Date?,

    val visitsCount: Int,
    val contents: ArrayList<CertificateContent>,
    val visits: ArrayList<VisitInfo>,
    val visitsPerDay: Int,
    val stateFlags: Set<EnumStateFlags>,
    val actionFlags: Set<EnumStateActions>,
    val freezeStartDate: Date?,
    val freezeEndDate: Date?,

    val useType: EnumUseType,
    val allAtOnce: Boolean,
    val freezingType: EnumFreezingType,
    val giftComment: String,
    val buyer: String,

    val durationTimeMode: EnumTimeMode,
    val duration: Int,
    @ColorInt val dominantColorImage: Int?,
    @ColorInt val fontColor: Int,
    val csgActionFlags: Set<EnumCsgStateActions>,

    val companyName: String,
    val estLogo: String,
    val startMode: EnumStartMode,
    @ColorInt val backgroundColor: Int?,
    val backgroundImage: String
) : Parcelable, Serializable
