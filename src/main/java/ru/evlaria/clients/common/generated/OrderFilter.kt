/*
 * Carries optional search text for filtering orders; the no-argument constructor leaves it null.
 */
package ru.evlaria.clients.common.generated

class OrderFilter(var searchText: String?) {
  @NoArg
  constructor() : this(null)

  override fun toString(): String = "OrderFilter{" + 
  			"searchText=" + searchText +
  			"}"

}
