/*
 * Carries the parameters of one feed-list query: direction, count, an optional FeedAnchor,
 * optional search text, an inclusive flag and screenId; toString prints every field as name=value
 * pairs.
 */
package ru.gardetra.sbis.socnet.generated

import ru.gardetra.sbis.common.generated.QueryDirection

class FeedListFilter(
  var direction : QueryDirection,
  var count : Int,
  var anchor : FeedAnchor?,
  var searchText : String?,
  var inclusive : Boolean,
  var screenId : Long
) {
  /**
   * Defaults are TO_NEWER, count 0, no anchor or search text, inclusive false, screenId 0.
   */
  constructor() : this(QueryDirection.TO_NEWER, 0, null, null, false, 0)


  override fun toString(): String {
    var result = "FeedListFilter{"

    result += "direction=${direction}"
    result += ",count=${count}"
    result += ",anchor=${anchor}"
    result += ",searchText=${searchText}"
    result += ",inclusive=${inclusive}"
    result += ",screenId=${screenId}"

    result += "}"
    return result
  }

}
