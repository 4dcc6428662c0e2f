/*
 * Mutable filter taken by the classificator list and refresh calls, wrapping a BaseFilter that
 * defaults to a new instance.
 */
package ru.gardetra.sbis.catalog.generated

class ClassificatorFilter
(
    var base: ru.gardetra.sbis.model.generated.BaseFilter = ru.gardetra.sbis.model.generated.BaseFilter()
) {

    override fun toString(): String {
        var ret = "ClassificatorFilter{"
        ret += ("base=" + this.base)
        ret += "}"
        return ret
    }

}
