package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KMutableProperty0

/** Перекладываем значение потока **/
private suspend fun Flow<Int?>.collectRecipientsPanelFourth(property: KMutableProperty0<Int?>) =
    collect(RecipientsPanelFourthCollector(property))
