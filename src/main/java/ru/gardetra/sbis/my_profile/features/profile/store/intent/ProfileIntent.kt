/*
 * Implements the profile screen's intents as objects that do their own work. Each handle gets the
 * store state as it was when the intent arrived. It then dispatches Messages for the reducer,
 * publishes Labels for the screen, or launches a coroutine in the given scope that calls the
 * repository and reports when done. Some intents reuse others: BackPressed calls CancelEditing,
 * and DialogItemSelected maps a chosen string resource to a concrete intent. Coroutines keep using
 * that snapshot, so the lists they write back are derived from the state at handling time. Contact
 * actions depend on a selection made earlier by ContactClick or ContactVisibilityClick.
 */
package ru.gardetra.sbis.my_profile.features.profile.store.intent

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ChangeProfileContactResult
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.my_profile.features.contacts.store.SelectedContact
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider
import ru.gardetra.sbis.my_profile.features.profile.store.DialogType
import ru.gardetra.sbis.my_profile.features.profile.store.Executor
import ru.gardetra.sbis.my_profile.features.profile.store.Message
import ru.gardetra.sbis.my_profile.features.profile.store.OptionNames
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.my_profile.features.profile.ui.contacts.ContactAction
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Намерения экрана профиля: редактирование, контакты, выбор в диалогах.
 */
internal sealed interface ProfileIntent : Intent {

    /** Начать редактирование профиля. */
    object StartEditing : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Edit mode and the back-press callback flag are switched on together; CancelEditing
            // and a successful ApplyEditing switch the flag off again.
            executor.dispatchMessage(Message.EditMessage.StartEditing)
            executor.dispatchMessage(Message.UpdateBackPressedCallbackEnabled(true))
        }
    }

    /** Отменить редактирование: вернуть контакты и данные до его начала. */
    object CancelEditing : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Contacts come from the state saved when editing began; if oldState is null the
            // current contacts are reused, so the list stays as it is.
            val contacts = (state.oldState ?: state).contactsState.contacts
            executor.dispatchMessage(
                Message.EditMessage.CancelEditing(Message.ContactsMessage.UpdateContacts(null, contacts))
            )
            executor.dispatchMessage(Message.UpdateBackPressedCallbackEnabled(false))
        }
    }

    /** Сохранить отредактированные имя и данные "О себе", затем показать сохранённую карточку. */
    object ApplyEditing : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // The saving flag is raised before the coroutine starts, and the error branch below
            // lowers it explicitly.
            executor.dispatchMessage(Message.UpdateSavingState(true))
            scope.launch {
                val name = state.profileState.profileName
                // Private info is always sent and is the first status checked.
                val statuses = mutableListOf(
                    repository.editPrivateInfo(
                        state.aboutMeState.birthday,
                        state.aboutMeState.gender,
                        state.aboutMeState.aboutMeDesc
                    )
                )
                // The name is sent only when it differs from the pre-edit name; with no oldState
                // the comparison is against null, so the name is always sent.
                if (name != state.oldState?.profileState?.profileName) {
                    statuses += repository.editName(name.lastName, name.firstName, name.patronymicName)
                }
                // The first failing status decides the toast. For example, private info SUCCESS
                // and a failing name show the name call's errorMessage.
                val error = statuses.firstOrNull { it.errorCode != ErrorCode.SUCCESS }
                if (error != null) {
                    executor.dispatchMessage(Message.UpdateSavingState(false))
                    executor.publishLabel(ProfileStore.Label.ShowToast(UiText.StringText(error.errorMessage)))
                } else {
                    // On success the card is read back from the cache rather than taken from the
                    // edited state; a null profileUuid ends the coroutine here without further
                    // messages.
                    val card = repository.loadProfileFromCache(state.profileUuid ?: return@launch)
                    executor.dispatchMessage(Message.EditMessage.ApplyEditing(card))
                    executor.dispatchMessage(Message.UpdateBackPressedCallbackEnabled(false))
                }
            }
        }
    }

    /** Изменены поля имени. */
    class ChangeName(
        private val firstName: String? = null,
        private val lastName: String? = null,
        private val patronymicName: String? = null
    ) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) = executor.dispatchMessage(Message.ChangeEditableCredentials(firstName, lastName, patronymicName))
    }

    /** Нажата кнопка "Назад": при редактировании - отмена, иначе закрыть профиль. */
    object BackPressed : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // While editing, Back behaves exactly like CancelEditing on the same snapshot;
            // otherwise the Close label asks the screen to close.
            if (state.isEditing) {
                CancelEditing.handle(executor, scope, repository, configuration, state, resourcesProvider)
            } else {
                executor.publishLabel(ProfileStore.Label.Close)
            }
        }
    }

    /** Нажато фото: предлагаются доступные с ним действия (и отмена), если они есть. */
    object PhotoClick : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // The options depend on whether the person is physical and on canEditPhoto. CANCEL is
            // appended only when there is at least one real option, so an empty list opens no
            // menu.
            val options = resourcesProvider.provideOptionsMenu(state.isPhysic(), state.profileState.canEditPhoto)
            if (options.isNotEmpty()) executor.publishLabel(ProfileStore.Label.OpenPhotoOptions(options + OptionNames.CANCEL))
        }
    }

    /** Выбрано действие [option] с фото. */
    class PhotoOptionSelected(private val option: OptionNames) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            when (option) {
                OptionNames.CHANGE_IMAGE -> executor.publishLabel(ProfileStore.Label.PickPhoto)
                // After deletion the card is reread through showSavedCard so the screen reflects
                // the removed photo.
                OptionNames.DELETE_IMAGE -> scope.launch {
                    repository.deletePhoto()
                    executor.showSavedCard(repository, state)
                }
                // Copies the QR link from the snapshot state; CANCEL needs no action.
                OptionNames.COPY_LINK -> executor.publishLabel(ProfileStore.Label.CopyToClipboard(state.profileState.qrLink))
                OptionNames.CANCEL -> Unit
            }
        }
    }

    /** Загрузить выбранное фото [photoData] и показать его. */
    class ChangePhoto(private val photoData: ByteArray) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            scope.launch {
                // The photo is uploaded first, and only then is the cached card reread and shown.
                repository.editPhoto(photoData)
                executor.showSavedCard(repository, state)
            }
        }
    }

    /** Нажат контакт [uuid]: контакт выбирается и предлагаются доступные над ним действия. */
    class ContactClick(private val uuid: UUID) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            val contacts = state.contactsState.contacts
            // For an unknown uuid, indexOfFirst gives -1, takeIf turns it into null, and handling
            // stops without selecting anything.
            val index = contacts.indexOfFirst { it.contactUUID == uuid }.takeIf { it >= 0 } ?: return
            val contact = contacts[index].detailInfo
            // The selection stores the contact and its index, which ContactActionSelected,
            // SaveEditableContact and DeleteEditableContact later read from the state.
            executor.dispatchMessage(
                Message.ContactsMessage.UpdateContacts(SelectedContact(contacts[index], index), contacts)
            )
            // The order here is the order in the pane. An editable, unverified mobile phone gives
            // COPY, EDIT, CONFIRM_MOBILE_PHONE, DELETE; a non-editable verified email gives only
            // COPY.
            val actions = buildList {
                add(ContactAction.COPY)
                if (contact.editable) add(ContactAction.EDIT)
                if (!contact.verified && contact.type == ContactType.MOBILE_PHONE) add(ContactAction.CONFIRM_MOBILE_PHONE)
                if (!contact.verified && contact.type == ContactType.EMAIL) add(ContactAction.CONFIRM_EMAIL)
                if (contact.editable) add(ContactAction.DELETE)
            }
            // Only string resources are sent; the chosen one comes back through DialogItemSelected
            // with CONTACT_ACTIONS and is matched back to a ContactAction by nameRes.
            executor.publishLabel(
                ProfileStore.Label.OpenBottomSelectionPane(
                    dialogType = DialogType.CONTACT_ACTIONS,
                    strings = actions.map { it.nameRes },
                    selectedItem = null
                )
            )
        }
    }

    /** Выбрано действие [action] над выбранным контактом. */
    class ContactActionSelected(private val action: ContactAction) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Without a selected contact, every action is ignored.
            val selected = state.contactsState.selectedContact ?: return
            val contacts = state.contactsState.contacts
            when (action) {
                ContactAction.COPY ->
                    executor.publishLabel(ProfileStore.Label.CopyToClipboard(selected.contactDetails.info.toString()))
                // Only the entry at the selected index enters edit mode, and the selection is kept
                // so a later save or delete can find it.
                ContactAction.EDIT -> executor.dispatchMessage(
                    Message.ContactsMessage.UpdateContacts(
                        selected,
                        contacts.mapIndexed { i, contact -> if (i == selected.index) contact.copy(inEditMode = true) else contact }
                    )
                )
                ContactAction.CONFIRM_MOBILE_PHONE, ContactAction.CONFIRM_EMAIL ->
                    executor.publishLabel(ProfileStore.Label.OpenVerification(selected.contactDetails))
                // Delete reuses DeleteEditableContact with the same state, including its edit-mode
                // check.
                ContactAction.DELETE ->
                    DeleteEditableContact.handle(executor, scope, repository, configuration, state, resourcesProvider)
            }
        }
    }

    /** Сохранить значение редактируемого (выбранного) контакта. */
    object SaveEditableContact : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Handling stops, without raising the saving flag, if nothing is selected, the stored
            // index is out of range, or the contact has no UUID.
            val selected = state.contactsState.selectedContact ?: return
            val contacts = state.contactsState.contacts
            val edited = contacts.getOrNull(selected.index) ?: return
            val uuid = edited.contactUUID ?: return
            executor.dispatchMessage(Message.UpdateSavingState(true))
            scope.launch {
                // The detail is taken from the list entry, which holds the typed text, not from
                // the selection's copy. Only an explicit false from validation blocks the save; a
                // null answer lets it proceed.
                val detail = edited.detailInfo
                // Значение, которое контакт не примет, не сохраняется: поле отмечается ошибкой.
                if (repository.validateContact(detail.type, detail.info.toString()) == false) {
                    executor.dispatchMessage(Message.UpdateSavingState(false))
                    executor.dispatchMessage(Message.ContactsMessage.UpdateContacts(selected,
                        contacts.toMutableList().also { it[selected.index] = edited.copy(isEditContactErrorState = true) }))
                    // The contact stays selected and in edit mode with its error state set, so the
                    // user can correct the value.
                    return@launch executor.publishLabel(ProfileStore.Label.ShowToast(UiText.StringText(INVALID_CONTACT)))
                }
                val result = repository.editAndGetContact(uuid, detail.type, detail.info.toString(), detail.visibility)
                executor.dispatchMessage(Message.UpdateSavingState(false))
                val newContacts = contacts.toMutableList()
                // On Success the server's contact replaces the entry, edit mode ends and the
                // selection is cleared. On Error the entry is marked and stays selected. A null
                // result only lowers the saving flag, leaving the contact in edit mode.
                when (result) {
                    is ChangeProfileContactResult.Success -> {
                        newContacts[selected.index] = edited.copy(detailInfo = result.contact, inEditMode = false)
                        executor.dispatchMessage(Message.ContactsMessage.UpdateContacts(null, newContacts))
                    }
                    is ChangeProfileContactResult.Error -> {
                        newContacts[selected.index] = edited.copy(isEditContactErrorState = true)
                        executor.dispatchMessage(Message.ContactsMessage.UpdateContacts(selected, newContacts))
                        executor.publishLabel(ProfileStore.Label.ShowToast(result.message))
                    }
                    null -> Unit
                }
            }
        }
    }

    /** Удалить выбранный контакт; "Отмена" контакта в режиме редактирования оставляет его как был. */
    object DeleteEditableContact : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            val selected = state.contactsState.selectedContact ?: return
            // For a contact in edit mode, delete discards the edits instead: the entry is replaced
            // by selected.value, the copy stored at selection time, and nothing is sent to the
            // repository.
            if (state.contactsState.contacts.getOrNull(selected.index)?.inEditMode == true) {
                return executor.dispatchMessage(Message.ContactsMessage.UpdateContacts(null,
                    state.contactsState.contacts.toMutableList().also { it[selected.index] = selected.value }))
            }
            // The UUID comes from the stored selection, not from the list entry.
            val uuid = selected.contactUUID ?: return
            scope.launch {
                val status = repository.deleteContact(uuid)
                if (status.errorCode == ErrorCode.SUCCESS) {
                    // Every entry with that UUID is dropped from the snapshot list, and the
                    // selection is cleared.
                    executor.dispatchMessage(
                        Message.ContactsMessage.UpdateContacts(
                            null,
                            state.contactsState.contacts.filterNot { it.contactUUID == uuid }
                        )
                    )
                } else {
                    // On failure the list and selection stay as they were; only the error text is
                    // shown.
                    executor.publishLabel(ProfileStore.Label.ShowToast(UiText.StringText(status.errorMessage)))
                }
            }
        }
    }

    /** Нажата видимость контакта [uuid]: контакт выбирается и показываются варианты видимости. */
    class ContactVisibilityClick(private val uuid: UUID) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            val contacts = state.contactsState.contacts
            // Same lookup as ContactClick: an unknown uuid stops handling before anything is
            // selected.
            val index = contacts.indexOfFirst { it.contactUUID == uuid }.takeIf { it >= 0 } ?: return
            val contact = contacts[index]
            executor.dispatchMessage(
                Message.ContactsMessage.UpdateContacts(SelectedContact(contact, index), contacts)
            )
            // The list of visibility names depends on the person type and the contact, and the
            // contact's current visibility is preselected by its string resource.
            executor.publishLabel(
                ProfileStore.Label.OpenBottomSelectionPane(
                    dialogType = DialogType.CONTACT_VISIBILITY,
                    strings = resourcesProvider.getVisibilityNamesForContact(state.isPhysic(), contact.detailInfo),
                    selectedItem = contact.detailInfo.visibility.stringResId
                )
            )
        }
    }

    /** Нажата видимость видеозвонков. */
    object VideoCallVisibilityClick : ProfileIntent {
        /**
         * The current video-call visibility from the contacts state is preselected by its string
         * resource.
         */
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) = executor.publishLabel(
            ProfileStore.Label.OpenBottomSelectionPane(
                dialogType = DialogType.VIDEO_CALL_VISIBILITY,
                strings = resourcesProvider.getVisibilityNames(state.isPhysic()),
                selectedItem = state.contactsState.getVideoCallVisibility().stringResId
            )
        )
    }

    /** В диалоге [dialogType] выбран пункт со строкой [stringRes]. */
    class DialogItemSelected(private val dialogType: DialogType, private val stringRes: Int) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // The chosen string is mapped back to a VisibilityStatus by stringResId; with no match
            // it is null, and the visibility dialogs then produce no intent.
            val visibility = VisibilityStatus.values().firstOrNull { it.stringResId == stringRes }
            val intent: Intent? = when (dialogType) {
                DialogType.BIRTHDAY_VISIBILITY -> visibility?.let { AboutMeIntent.ChangeBirthdayVisibility(it) }
                // Full format is chosen only when the string equals the first of the
                // full-visibility names; any other item means the short format.
                DialogType.BIRTHDAY_FORMAT_VISIBILITY ->
                    AboutMeIntent.ChangeBirthdayFormatVisibility(stringRes == resourcesProvider.getBirthdayFullVisibilityNames().first())
                DialogType.VIDEO_CALL_VISIBILITY -> visibility?.let { ChangeVideoCallVisibility(it) }
                DialogType.CONTACT_VISIBILITY -> visibility?.let { ChangeContactVisibility(it) }
                // Contact actions are matched by nameRes; dialog types not listed fall into else
                // and are ignored.
                DialogType.CONTACT_ACTIONS -> ContactAction.values().firstOrNull { it.nameRes == stringRes }?.let { ContactActionSelected(it) }
                else -> null
            }
            // The resulting intent runs at once on the same snapshot, so ContactActionSelected
            // still sees the selection made when the pane opened.
            intent?.handle(executor, scope, repository, configuration, state, resourcesProvider)
        }
    }

    /** Изменить видимость видеозвонков. */
    class ChangeVideoCallVisibility(private val visibility: VisibilityStatus) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            scope.launch {
                val status = repository.editVideoCallVisibility(visibility)
                // The new visibility is dispatched only on SUCCESS; otherwise the state keeps the
                // old value and the error text is shown.
                if (status.errorCode == ErrorCode.SUCCESS) {
                    executor.dispatchMessage(Message.ContactsMessage.UpdateVideoCallVisibility(visibility))
                } else {
                    executor.publishLabel(ProfileStore.Label.ShowToast(UiText.StringText(status.errorMessage)))
                }
            }
        }
    }

    /** Изменить видимость выбранного контакта. */
    class ChangeContactVisibility(private val visibility: VisibilityStatus) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            val selected = state.contactsState.selectedContact ?: return
            val contact = selected.contactDetails
            // The contact's own UUID is required; without it nothing is sent and the selection
            // stays.
            val uuid = contact.uuid ?: return
            scope.launch {
                val result = repository.editAndGetContact(uuid, contact.type, contact.info.toString(), visibility)
                val contacts = state.contactsState.contacts.toMutableList()
                // The list entry is replaced only on Success while the stored index is still in
                // range; Error or null leave the snapshot list unchanged.
                if (result is ChangeProfileContactResult.Success &&
                    selected.index < contacts.size
                ) {
                    contacts[selected.index] = contacts[selected.index].copy(detailInfo = result.contact)
                }
                // The list is dispatched with a null selection whatever the outcome, so the
                // selection is always cleared here.
                executor.dispatchMessage(Message.ContactsMessage.UpdateContacts(null, contacts))
                if (result is ChangeProfileContactResult.Error) {
                    executor.publishLabel(ProfileStore.Label.ShowToast(result.message))
                }
            }
        }
    }

    /** Изменён текст редактируемого контакта. */
    class EditableContactTextChanged(private val text: String) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) = executor.dispatchMessage(Message.ContactsMessage.EditableContactChangeText(text))
    }

    /** Изменился фокус редактируемого контакта. */
    class EditableContactFocusChanged(private val hasFocus: Boolean) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) = executor.dispatchMessage(Message.ContactsMessage.EditableContactChangeFocus(hasFocus))
    }

    /** Нажата плавающая кнопка [id]: кнопка добавления контакта предлагает доступные типы. */
    class FabButtonClick(private val id: Int) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Only the add-contact button reacts; any other id is ignored.
            if (id == ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory.ADD_CONTACT_BTN_ID) {
                executor.publishLabel(ProfileStore.Label.AddContact(resourcesProvider.providePossibleToAddContactsTypes()))
            }
        }
    }

    /** Добавить контакт типа [type] со значением [value]. */
    class AddContact(
        private val type: ru.gardetra.sbis.my_profile.features.contacts.store.MyProfileContactType,
        private val value: String
    ) : ProfileIntent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            scope.launch {
                // As in SaveEditableContact, only an explicit false rejects the value; null lets
                // it be added.
                if (repository.validateContact(type.contactType, value) == false) {
                    return@launch executor.publishLabel(ProfileStore.Label.ShowToast(UiText.StringText(INVALID_CONTACT)))
                }
                when (val result = repository.addAndGetNewContact(type.contactType, value)) {
                    is ChangeProfileContactResult.Success -> {
                        // The new contact takes its visibility-status availability from the
                        // configuration.
                        val contact = ru.gardetra.sbis.my_profile.features.contacts.store.MyProfileContact(
                            detailInfo = result.contact,
                            visibilityStatusIsAvailable = configuration.isVisibilityStatusAvailable
                        )
                        // The contact is appended to the end of the snapshot list, and the
                        // selection is cleared.
                        executor.dispatchMessage(
                            Message.ContactsMessage.UpdateContacts(null, state.contactsState.contacts + contact)
                        )
                    }
                    is ChangeProfileContactResult.Error ->
                        executor.publishLabel(ProfileStore.Label.ShowToast(result.message))
                    null -> Unit
                }
            }
        }
    }
}

/** Показать карточку профиля такой, какой её сохранил сервер (например, с новым фото). */
private suspend fun Executor.showSavedCard(repository: ProfileRepository, state: ProfileStore.State) {
    // With no profileUuid nothing is shown. Otherwise credential and toolbar settings are copied
    // from the snapshot state instead of being recomputed from the configuration as LoadProfile
    // does.
    val card = repository.loadProfileFromCache(state.profileUuid ?: return)
    dispatchMessage(
        Message.ProvideMyProfile(card, state.profileState.canUserChangeCredentials, state.profileState.toolbarAdditionalActionType)
    )
}

/** Отказ в значении контакта, которое он не примет. */
private const val INVALID_CONTACT = "Неверный формат контакта"
