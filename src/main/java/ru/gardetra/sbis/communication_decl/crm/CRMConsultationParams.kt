package ru.gardetra.sbis.communication_decl.crm

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Параметры открытия консультации (чата) с компанией.
 *
 * @property channelUuid идентификатор канала консультаций компании
 */
@Parcelize
data class CRMConsultationParams(
    val channelUuid: UUID
) : Parcelable
