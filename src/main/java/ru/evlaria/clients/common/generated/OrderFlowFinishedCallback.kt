/*
 * Subclasses implement onEvent, which receives a sale UUID and a company UUID; name() returns the
 * constructor's name.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

abstract class OrderFlowFinishedCallback(val name: String = "") {
  abstract fun onEvent(saleUuid: UUID, companyUuid: UUID)
  fun name(): String = name
  companion object
}
