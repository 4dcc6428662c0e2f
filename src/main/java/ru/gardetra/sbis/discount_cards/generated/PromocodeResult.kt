/*
 * Pairs the PromocodeFilter of a request with the promocodes it produced; toString prints both,
 * giving e.g. PromocodeResult{filter=...,result=[...]}.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.ArrayList

/**
 * Структура-обертка результата по промокоду, преоброзованная к кросс-платформе.
 *
 */
class PromocodeResult(
    var filter: PromocodeFilter = PromocodeFilter(),
    var result: ArrayList<Promocode> = ArrayList()
) {
    override fun toString(): String {
      var res = "PromocodeResult{"
      res += "filter=" + this.filter
      res += ",result=" + this.result
      res += "}"
      return res
    }
}
