package ru.gardetra.sbis.design.chips.api

import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem

/**
 * API компонента чипсов.
 */
interface SbisChipsViewApi {

    /** Настройки компонента. */
    var configuration: SbisChipsConfiguration

    /** Отображаемые чипсы. */
    var items: List<SbisChipsItem>

    /** Идентификаторы выбранных чипсов. */
    var selectedKeys: List<Int>

    /** Получатель изменений выбора, сделанных пользователем. */
    var selectionDelegate: SbisChipsSelectionDelegate?
}
