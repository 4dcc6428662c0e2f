package ru.gardetra.sbis.verification_decl.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ключи, по которым экран подтверждения контакта возвращает результат хосту
 * (FragmentResult API).
 *
 * @property requestKey ключ запроса результата.
 * @property resultKey ключ значения в бандле результата.
 */
@Parcelize
data class VerificationResultKeys(
    val requestKey: String,
    val resultKey: String
) : Parcelable
