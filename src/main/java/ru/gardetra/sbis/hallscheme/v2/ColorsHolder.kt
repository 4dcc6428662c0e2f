/*
 * Holds color ints keyed by table status, plus one default item color.
 */
package ru.gardetra.sbis.hallscheme.v2

import ru.gardetra.sbis.hallscheme.v2.business.model.TableStatus

data class ColorsHolder(val specificColorsMap: Map<TableStatus, Int>, val itemDefaultColor: Int)
