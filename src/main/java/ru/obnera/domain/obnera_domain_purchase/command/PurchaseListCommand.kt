package ru.obnera.domain.obnera_domain_purchase.command

import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Команда списка покупок: страницы читаются через репозиторий и раскладываются маппером
 * [PurchaseListMapper] по месяцам (с заголовками).
 */
internal class PurchaseListCommand(
    repository: PurchaseRepository,
    mapper: PurchaseListMapper
) : BaseListObservableCommand<PagedListResult<BaseItem<Any>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>
    by BaseListCommand(repository, mapper)
