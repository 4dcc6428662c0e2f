package ru.gardetra.sbis.communication_decl.crm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры открытия тред-листа чатов CRM.
 */
@Parcelize
class CRMChatListParams : Parcelable
