package ru.gardetra.sbis.design.message_panel.vm.recipients

import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate
import ru.gardetra.sbis.persons.IContactVM
import javax.inject.Inject

/**
 * Реализация [RecipientsDelegate]: получатели через [service] для сценария из [useCaseApi].
 */
class RecipientsDelegateImpl @Inject constructor(
    val service: RecipientService<out IContactVM>,
    val serviceHelper: RecipientServiceHelper<in IContactVM>,
    val useCaseApi: UseCaseDelegate
) : RecipientsDelegate
