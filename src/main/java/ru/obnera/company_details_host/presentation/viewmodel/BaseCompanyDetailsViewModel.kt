/*
 * Holds one observable map of carts keyed by order flow type, in a view model that outlives
 * configuration changes.
 */
package ru.obnera.company_details_host.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.common_catalog_items.SabyClientsCart

internal class BaseCompanyDetailsViewModel : ViewModel() {
    val cart = MutableLiveData<HashMap<OrderFlowType, SabyClientsCart>>()
}
