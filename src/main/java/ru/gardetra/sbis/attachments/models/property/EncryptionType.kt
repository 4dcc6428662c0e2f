package ru.gardetra.sbis.attachments.models.property

import android.os.Parcelable

/**
 * Вариант шифрования файла.
 */
sealed class EncryptionType : Parcelable {

    /** Можно ли просматривать файл. */
    abstract val canView: Boolean

    /** Можно ли расшифровать файл. */
    abstract val canDecrypt: Boolean
}
