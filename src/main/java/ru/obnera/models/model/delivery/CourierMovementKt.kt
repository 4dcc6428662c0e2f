/*
 * Reports whether a courier movement equals the shared stub by data-class value equality.
 */
package ru.obnera.models.model.delivery

fun CourierMovement.isStub() = this == CourierMovement.stub()
