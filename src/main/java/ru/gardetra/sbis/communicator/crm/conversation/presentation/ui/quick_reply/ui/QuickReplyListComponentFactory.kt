package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyListFilter
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Модель компонента списка быстрых ответов: коллекция [wrapper], строки - [mapper]. Хранится у
 * [owner], поэтому стор и вью получают одну и ту же модель.
 */
class QuickReplyListComponentFactory(
    private val owner: ViewModelStoreOwner,
    private val wrapper: QuickReplyCollectionWrapper,
    private val mapper: QuickReplyMapper
) {

    /** Модель компонента списка, хранимая [owner]. */
    fun create(): ListComponentViewViewModel<ItemWithSection<BindingItem<QuickReplyViewModelBindingModel>>, QuickReplyListFilter, QuickReplyViewModel> =
        createListComponentViewViewModel(owner, lazy { wrapper }, lazy { mapper }, lazy { DefaultStubViewContentFactory() })
}
