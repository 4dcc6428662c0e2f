package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KMutableProperty0

/** Перекладываем только изменившиеся значения потока **/
private suspend fun Flow<Int>.collectOffsets(property: KMutableProperty0<Int>) =
    distinctUntilChanged().collect(OffsetsCollector(property))
