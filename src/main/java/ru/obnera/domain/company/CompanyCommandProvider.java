package ru.obnera.domain.company;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.obnera.domain.company.command.CompanyCommandWrapper;
import ru.obnera.models.model.CompanyListFilter;

/**
 * Фича-поставщик команд company; читается и как {@code getWrapper()}, и как свойство {@code wrapper}.
 */
public interface CompanyCommandProvider extends Feature {

    /** Обертка команд. */
    CompanyCommandWrapper getWrapper();

    /** Фильтр списка. */
    CompanyListFilter getFilter();
}
