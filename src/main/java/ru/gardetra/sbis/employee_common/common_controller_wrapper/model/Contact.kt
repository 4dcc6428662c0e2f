/*
 * Parcelable contact model whose helper checks read only its own fields. The icon comes from the
 * contact type, and messenger bindings are found by substring search in one string.
 * toVerificationContact asks for email confirmation only for EMAIL contacts and a call for every
 * other type, including OTHER or SKYPE; a null uuid is passed on as a null contactUuid.
 * Visibility, minimum visibility, info and the editable flag are mutable, so a screen can change
 * one instance in place before sending it on.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import android.os.Parcelable
import androidx.annotation.StringRes
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact

/** Модель контакта */
@Parcelize
data class Contact(
    /** Идентификатор контакта */
    val uuid: UUID?,
    /** Идентификатор ответственного */
    val personUUID: UUID?,
    /** Тип видимости контакта */
    var visibility: VisibilityStatus,
    /** Минимальный тип видимости контакта */
    var minVisibility: VisibilityStatus,
    /** Тип контакта */
    val type: ContactType,
    /** Контактные данные */
    var info: CharSequence,
    /** Верифицирован ли контакт */
    val verified: Boolean,
    /** Можно ли редактировать контакт */
    var editable: Boolean,
    /** Это личный контакт */
    val personal: Boolean,
    /** Привязанные мессенджеры */
    val boundMessengers: String,
) : Parcelable {

    /**
     * Null only for OTHER, the one type declared without an icon.
     */
    @get:StringRes
    val iconRes: Int?
        get() = type.iconRes

    /** @SelfDocumented */
    fun isPhoneType(): Boolean {
        return type == ContactType.PHONE ||
            type == ContactType.WORK_PHONE ||
            type == ContactType.MOBILE_PHONE ||
            type == ContactType.HOME_PHONE
    }

    /** @SelfDocumented */
    fun isTelegramBound(): Boolean =
        boundMessengers.contains(TELEGRAM)

    /** @SelfDocumented */
    fun isWhatsAppBound(): Boolean =
        boundMessengers.contains(WHATS_APP)

    /** @SelfDocumented */
    fun isViberBound(): Boolean =
        boundMessengers.contains(VIBER)

    /** @SelfDocumented */
    fun isNotPersonalWorkPhone(): Boolean =
        type == ContactType.WORK_PHONE && !personal

    /** @SelfDocumented */
    fun isMinVisibilityForColleagues(): Boolean =
        minVisibility == VisibilityStatus.FOR_COLLEAGUES

    /** @SelfDocumented */
    fun toVerificationContact(): VerificationContact = VerificationContact(
        confirmationType = if (type == ContactType.EMAIL) ConfirmationType.EMAIL else ConfirmationType.CALL,
        contactData = info.toString(),
        contactUuid = uuid?.toString(),
    )

    /**
     * The messenger checks use contains, so they are case-sensitive and also match when the key is
     * only part of a longer entry, for example "whatsapp" inside "whatsapp_business".
     */
    @Deprecated("Пока решение из FaceID")
    private companion object {
        const val TELEGRAM = "telegram"
        const val WHATS_APP = "whatsapp"
        const val VIBER = "viber"
    }
}
