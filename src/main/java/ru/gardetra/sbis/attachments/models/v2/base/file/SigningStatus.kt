package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Статус подписания файла.
 */
sealed class SigningStatus : Parcelable {

    /** Файл не подписан. */
    @Parcelize
    class NotSigned : SigningStatus()

    /**
     * Файл подписан.
     *
     * @property hasOwnSigning есть ли подпись текущего пользователя
     * @property otherSigningCount число подписей других пользователей
     */
    @Parcelize
    data class Signed(val hasOwnSigning: Boolean, val otherSigningCount: Int) : SigningStatus()

    /** Подпись файла недействительна. */
    @Parcelize
    class SignedInvalid : SigningStatus()

    /** Подписана предыдущая редакция файла. */
    @Parcelize
    class SignedPreviousRedaction : SigningStatus()
}
