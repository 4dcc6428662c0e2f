/*
 * Converts between platform recipient records and selection-screen items, in both directions. map
 * picks the item kind from the record's flags and also checks that the matching field is present.
 * A record that fails both checks becomes a person item built from the record id and its display
 * title. getSourceId goes the other way for ids. It chooses a folder id or an employee profile id
 * from the isFolder flag.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonName
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.EmployeeProfileId
import ru.gardetra.sbis.recipients.generated.ProfileFolderId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId as SelectionRecipientId
import ru.gardetra.sbis.recipients.generated.RecipientId as ControllerRecipientId

/**
 * Получатели контроллера платформы в элементы экрана выбора: сотрудник - [RecipientPersonItem],
 * подразделение - [RecipientDepartmentItem]; прочие записи показываются сотрудниками с
 * заголовком контроллера.
 *
 * @param config настройки экрана выбора получателей (вид элементов от них пока не зависит)
 */
class RecipientSelectionItemMapper @Inject constructor(
    @Suppress("UNUSED_PARAMETER") config: RecipientSelectionConfig
) : SelectionItemMapper<RecipientViewModel, ControllerRecipientId, RecipientItem, SelectionItemId> {

    override fun map(item: RecipientViewModel): RecipientItem {
        val data = item.data
        val profile = data.fieldEmployeeProfile
        val folder = data.fieldRecipientFolder
        return when {
            // Both the flag and a non-null field are required. A record flagged as an employee but
            // with no profile falls to the last branch.
            data.isEmployeeProfile() && profile != null -> {
                val person = profile.person
                RecipientPersonItem(
                    id = SelectionRecipientId(person.uuid),
                    name = RecipientPersonName(person.name.last, person.name.first, person.name.patronymic),
                    subtitle = profile.companyOrDepartment,
                    photoUrl = person.photoUrl
                )
            }
            data.isRecipientFolder() && folder != null -> RecipientDepartmentItem(
                id = SelectionRecipientId(folder.id, isFolder = true),
                title = folder.departmentName,
                chief = folder.chief.takeIf { it.isNotEmpty() },
                employeeCount = folder.employeeCount
            )
            else -> RecipientPersonItem(
                id = SelectionRecipientId(item.id),
                name = RecipientPersonName(item.displayTitle, ""),
                subtitle = null,
                photoUrl = null
            )
        }
    }

    override fun getSourceId(id: SelectionItemId): ControllerRecipientId {
        // The cast is unchecked, so an id of any other type fails with ClassCastException.
        val recipientId = id as SelectionRecipientId
        return ControllerRecipientId().apply {
            // Ids from department items carry isFolder and become profile folder ids. Every other
            // id becomes an employee profile id.
            if (recipientId.isFolder) {
                setValue(ProfileFolderId(recipientId.uuid))
            } else {
                setValue(EmployeeProfileId(recipientId.uuid))
            }
        }
    }
}
