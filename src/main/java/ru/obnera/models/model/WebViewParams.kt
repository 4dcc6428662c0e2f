/*
 * Parcelable web view parameters; the title defaults to empty when omitted.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewParams(
    val type: WebViewType,
    val url: String,
    val title: String = "",
    ) : Parcelable
