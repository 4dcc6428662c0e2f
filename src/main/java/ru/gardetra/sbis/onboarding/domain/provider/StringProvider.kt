package ru.gardetra.sbis.onboarding.domain.provider

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Строки ресурсов для логики онбординга.
 */
class StringProvider @Inject constructor(private val mContext: Context) {

    /** Строка ресурса [resId]; для нулевого идентификатора - пустая строка. */
    fun getString(@StringRes resId: Int): String =
        if (resId == 0) "" else mContext.getString(resId)
}
