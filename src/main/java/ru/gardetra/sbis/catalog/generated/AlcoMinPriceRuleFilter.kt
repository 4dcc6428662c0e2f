/*
 * Wraps a BaseFilter, created fresh by default, as the filter that the controller's list and
 * refresh calls take. Only toString is overridden, so instances compare by identity.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Pricelist rules filter class
 */
class AlcoMinPriceRuleFilter(
        /**
         * Basic filter
         */
        var base: BaseFilter = BaseFilter()
) {
    override fun toString(): String {
        var s = "AlcoMinPriceRuleFilter{"
        s += "base="
        s += "$base"
        s += "}"
        return s
    }
}
