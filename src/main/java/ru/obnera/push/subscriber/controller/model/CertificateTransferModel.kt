package ru.obnera.push.subscriber.controller.model

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** Параметры для открытия сертификата. */
@Parcelize
data class CertificateTransferModel(val certificateUuid: UUID) : Parcelable, Serializable
