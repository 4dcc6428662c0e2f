/*
 * Sets the toolbar title, binds the operator list to its view model and turns row clicks into
 * OperatorClicked events. Rendering only toggles the list's enabled flag from isSending.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.view.View
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Вью экрана передачи консультации: заголовок и список операторов из [listComponentFactory];
 * нажатие на оператора выбирает его.
 */
internal class CRMAnotherOperatorViewImpl(
    root: View,
    listComponentFactory: CRMAnotherOperatorListComponentFactory
) : BaseMviView<CRMAnotherOperatorView.Model, CRMAnotherOperatorView.Event>(), CRMAnotherOperatorView {

    private val list: ListComponentView = root.findViewById(R.id.crm_another_operator_list)

    init {
        root.findViewById<SbisTopNavigationView>(R.id.crm_another_operator_toolbar).setContent(
            SbisTopNavigationContent.SmallTitle(
                title = PlatformSbisString.Value(root.context.getString(R.string.communicator_crm_reassign_to_operator_option))
            )
        )
        // The list view model comes from the factory, which keeps it with its owner rather than
        // with this view.
        val listViewModel = listComponentFactory.create()
        list.bindViewModel(listViewModel)
        // Clicks are ignored while the list is disabled, so no event is sent during a transfer.
        val clicks = listViewModel.itemClicks.subscribe { operator ->
            if (list.isEnabled) dispatch(CRMAnotherOperatorView.Event.OperatorClicked(operator.id))
        }
        // Модель списка живёт дольше вью: подписка снимается, когда вью уходит с экрана.
        root.doOnAttach { it.doOnDetach { clicks.dispose() } }
    }

    /**
     * diff calls the setter only when isSending changes. For example, a change from false to true
     * disables the list once.
     */
    override val renderer: ViewRenderer<CRMAnotherOperatorView.Model> = diff {
        diff(get = CRMAnotherOperatorView.Model::isSending, set = { isSending -> list.isEnabled = !isSending })
    }
}
