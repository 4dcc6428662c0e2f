package ru.evlaria.clients.presto_table.presentation.view

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PrestoTableOrderHostSavedInstateStateParams(
    /** Успешна ли инициализация панели стола */
    val initPrestoTablePanelSucceed: Boolean,
    /** Открыта ли панель стола с заказом */
    val withOrder: Boolean,
    /** Идентификатор точки заведения, null если не задан */
    val prestoTablePointId: Int? = null
) : Parcelable
