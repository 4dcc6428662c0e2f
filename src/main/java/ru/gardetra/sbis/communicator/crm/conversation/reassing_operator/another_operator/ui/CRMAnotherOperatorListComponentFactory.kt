package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilter
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Модель компонента списка операторов: коллекция [wrapper], строки - [mapper]; хранится у [owner].
 */
class CRMAnotherOperatorListComponentFactory(
    private val owner: ViewModelStoreOwner,
    private val wrapper: CRMAnotherOperatorCollectionWrapper,
    private val mapper: CRMAnotherOperatorMapper
) {

    /** Модель компонента списка, хранимая [owner]. */
    fun create(): ListComponentViewViewModel<ItemWithSection<BindingItem<OperatorViewModel>>, CRMAnotherOperatorFilter, OperatorViewModel> =
        createListComponentViewViewModel(owner, lazy { wrapper }, lazy { mapper }, lazy { DefaultStubViewContentFactory() })
}
