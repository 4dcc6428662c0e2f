/*
 * Converts the generated CompanyConfig into this parcelable model. It copies both flags, maps the
 * navigation enum, and maps each list element by element, keeping the order.
 */
@file:JvmName("CompanyConfigKt")

package ru.obnera.models.model.company_config

fun ru.evlaria.clients.common.generated.CompanyConfig.map(): CompanyConfig = CompanyConfig(
    qrButtonEnabled = qrButtonEnabled,
    orderButtonsEnabled = orderButtonsEnabled,
    navigationType = navigationType.map(),
    navigationModules = navigationModules.map { it.map() },
    widgets = widgets.map { it.map() }
)
