package ru.gardetra.sbis.attachments.models.property

import android.os.Parcelable
import androidx.annotation.IntRange
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over upload states covers only InProcessing and Error. The 0..100 range is a
 * lint hint, not a runtime check.
 */
sealed class UploadState : Parcelable {

    /**
     * Обработка файла к отправке.
     * @param startProgress     текущий процент готовности файла, от 0 до 100.
     */
    @Parcelize
    data class InProcessing(@IntRange(from = 0, to = 100) var startProgress: Int) : UploadState()

    @Parcelize
    data class Error(val errorMessage: String) : UploadState()
}
