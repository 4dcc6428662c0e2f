package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.Date

/**
 * Holds one tip entry. Only comment may be null. toString lists the fields in declaration order,
 * and a null comment prints as "null".
 */
class Tips {
  //
  // @brief Сумма назначенных чаевых
  //
  var sum: BigDecimal

  //
  // @brief Дата назначения чаевых
  //
  var date: Date

  //
  // @brief Процент назначенных чаевых
  //
  var percent: String

  //
  // @brief Текстовая подпись, возможный комментарий к чаевым
  //
  var comment: String?


  constructor(
        sum: BigDecimal,
        date: Date,
        percent: String,
        comment: String?
  ) {
        this.sum = sum
        this.date = date
        this.percent = percent
        this.comment = comment
  }


  override fun toString(): String {
    var res = "Tips{"
    res += "sum=" + sum
    res += ",date=" + date
    res += ",percent=" + percent
    res += ",comment=" + comment
    return "$res}"
  }
}
