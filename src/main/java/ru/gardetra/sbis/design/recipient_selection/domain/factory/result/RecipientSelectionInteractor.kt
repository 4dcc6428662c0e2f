/*
 * Turns the items chosen on the recipient screen into result data and passes it to the module's
 * result delegate under the request key. A cancellation is passed the same way. The delegate is
 * looked up from the plugin's singleton component on every access, so the plugin's common
 * dependency must already be in place when complete or cancel is called.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartment
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientDepartmentItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPersonItem

/**
 * Передаёт результат экрана выбора получателей приёмнику результатов модуля.
 */
class RecipientSelectionInteractor {

    private val resultDelegate: RecipientSelectionResultDelegate
        get() = RecipientSelectionPlugin.getSingletonComponent().getRecipientSelectionResultDelegate()

    /** Выбор с ключом [requestKey] завершён получателями [items]. */
    fun complete(requestKey: String, items: List<RecipientItem>) {
        // Items are split by type, and input order is kept within each list. An empty items list
        // still reports success, with both lists empty.
        val data = RecipientSelectionData(
            persons = items.filterIsInstance<RecipientPersonItem>().map {
                // Only the uuid of the id is kept. Which list an entry lands in stands for the
                // folder flag, and the preselection provider rebuilds the flag from that list.
                RecipientPerson(it.id.uuid, it.name, it.subtitle, it.photoUrl)
            },
            departments = items.filterIsInstance<RecipientDepartmentItem>().map {
                RecipientDepartment(it.id.uuid, it.title, it.chief, it.employeeCount)
            }
        )
        resultDelegate.onSuccess(data, requestKey)
    }

    /** Выбор с ключом [requestKey] отменён. */
    fun cancel(requestKey: String) = resultDelegate.onCancel(requestKey)
}
