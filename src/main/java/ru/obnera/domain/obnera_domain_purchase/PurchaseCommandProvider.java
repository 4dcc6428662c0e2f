package ru.obnera.domain.obnera_domain_purchase;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseSimpleListFilter;

/**
 * Фича-поставщик команд obnera_domain_purchase; читается и как {@code getWrapper()}, и как свойство {@code wrapper}.
 */
public interface PurchaseCommandProvider extends Feature {

    /** Обертка команд. */
    PurchaseCommandWrapper getWrapper();

    /** Фильтр списка. */
    PurchaseListFilter getFilter();

    /** Фильтр простого списка покупок. */
    PurchaseSimpleListFilter getSimpleListFilter();
}
