/*
 * Turns profile events into new screen states: each message's reduce takes the current
 * ProfileStore.State and returns a changed copy made with data-class copy calls. ProvideMyProfile
 * fills every section from a PersonCard together with the feature's current configuration, and the
 * smaller messages each change one or two fields. ContactsMessage types edit the contact list
 * through the selected contact's stored index, looking it up by UUID when that index is past the
 * end of the list. Editing depends on call order: StartEditing stores a snapshot in oldState,
 * CancelEditing restores from that snapshot, and ApplyEditing sets it back to null.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

import java.util.Date

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.errorSafe
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButton
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.PersonExperienceState
import ru.gardetra.sbis.my_profile.MyProfileFeatureFacade
import ru.gardetra.sbis.my_profile.features.contacts.store.CityState
import ru.gardetra.sbis.my_profile.features.contacts.store.MyProfileContact
import ru.gardetra.sbis.my_profile.features.contacts.store.SelectedContact
import ru.gardetra.sbis.my_profile.features.contacts.store.VideoCallState
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName

import timber.log.Timber

/** Сообщения, используемые для изменения стейта */
internal sealed interface Message {

    /** Изменить состояние стейта */
    fun reduce(state: ProfileStore.State): ProfileStore.State

    /** Предоставить данные профиля */
    class ProvideMyProfile(
        val personData: PersonCard,
        val canUserChangeCredentials: Boolean = false,
        val toolbarAdditionalActionType: ToolbarAdditionalActionType? = null
    ) : Message {
        /**
         * Builds each section of the screen on its own, then joins them all in one state copy at
         * the end. Sections that are copied from the current state keep any fields this method
         * does not set, such as the record book flag or the selected contact.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            val personData = personData // Для краткости
            // The configuration is read once here, so every section below is built from the same
            // configuration object.
            val currentConfiguration = MyProfileFeatureFacade.currentConfiguration // Текущ. конфигурация(для краткости)
            val profileUuid = personData.personUuid
            val isPhysicalPerson = personData.isPhysic
            val profileState = with(personData) {
                // The profile header is created fresh from the card rather than copied from the
                // current state, so earlier name edits made through ChangeEditableCredentials are
                // replaced. A null personUrl becomes an empty QR link.
                ProfileState(
                    profileName = PersonName(
                        firstName = personName.firstName,
                        lastName = personName.lastName,
                        patronymicName = personName.patronymicName
                    ),
                    dominantColor = dominantColor,
                    isStubPhoto = isStubPhoto,
                    photoUrl = photoUrl,
                    isDarkTheme = isDarkTheme,
                    qrLink = personUrl.orEmpty(),
                    canEditPhoto = canEditPhoto,
                    canUserChangeCredentials = canUserChangeCredentials,
                    toolbarAdditionalActionType = toolbarAdditionalActionType
                )
            }
            // The work section is always expanded when a card arrives, whatever it was before.
            val workInfoState = with(state.workInfoState) {
                copy(
                    isExpanded = true,
                    workPosition = personData.workPosition,
                    gender = personData.gender,
                    department = personData.fullDepartment,
                    experience = PersonExperienceState(
                        personData.experienceField
                    )
                )
            }
            // Each contact from the card is wrapped with the visibility-status flag from the
            // configuration. A card with null contacts gives an empty list rather than null.
            val contactsState = with(state.contactsState) {
                val contacts = personData.contacts?.map {
                    MyProfileContact(
                        detailInfo = it,
                        visibilityStatusIsAvailable = currentConfiguration.isVisibilityStatusAvailable
                    )
                }.orEmpty()
                copy(
                    contacts = contacts,
                    videoCallState = VideoCallState(
                        isAvailable = currentConfiguration.isVideoCallAvailable,
                        visibility = personData.videoCallVisibility
                    ),
                    cityState = CityState(
                        isAvailable = currentConfiguration.isCityAndCountryAvailable,
                        city = personData.city,
                        country = personData.country,
                    )
                )
            }
            // The configuration's popup menu part is only checked for null. When it is present,
            // the list holds one add-contact button; when it is null, there are no buttons.
            val fabButtonsState = with(state.fabButtonsState) {
                val fabButtons = currentConfiguration.popupMenuConfiguration?.let {
                    listOf(
                        FabButton(
                            id = ProfileStoreFactory.ADD_CONTACT_BTN_ID,
                            iconResId = SbisMobileIcon.Icon.smi_navBarPlus
                        )
                    )
                } ?: listOf()
                copy(fabButtons = fabButtons)
            }
            // Social network links are shown only if the configuration has a social network part.
            // Otherwise the list is empty, whatever the card holds.
            val socialNetworksState = with(state.socialNetworksState) {
                val socialNetworks = currentConfiguration.socialNetworkConfiguration?.let {
                    personData.socialNetworks
                } ?: listOf()
                copy(socialNetworkUrls = socialNetworks)
            }
            val aboutMeState = with(state.aboutMeState) {
                // Birthday is available when the card has a birthday time or the person is marked
                // physical; for example, a null time with isPhysic null gives false. The check
                // uses == true, so a null isPhysic counts as false.
                val birthdayAvailable = personData.birthdayTime != null || personData.isPhysic == true
                val birthdayTypeFormatSwitcherAvailable = currentConfiguration.isBirthdayTypeFormatSwitcherAvailable
                // Editing the birthday needs both the configuration flag and isPhysic == true.
                val isBirthdayEditable = currentConfiguration.isBirthdayEditAvailable && personData.isPhysic == true
                // This value is passed to isGenderEditable below and, like the birthday flag,
                // needs both the configuration flag and isPhysic == true.
                val isNotEditableGenderReason = currentConfiguration.isEditGenderAvailable && personData.isPhysic == true
                val isCommonInfoAvailable = currentConfiguration.isAboutMeInfoAvailable
                val isAboutInfoEditable = currentConfiguration.isEditAboutMeInfoAvailable
                // The birthday is turned from epoch milliseconds into a Date, and a null time
                // stays null.
                copy(
                    birthday = personData.birthdayTime?.let { Date(it) },
                    birthdayVisibilityState = personData.birthdayVisibility,
                    isFullBirthdayFormat = personData.isBirthdayFull,
                    gender = personData.gender,
                    aboutMeDesc = personData.info,
                    isBirthdayAvailable = birthdayAvailable,
                    isBirthdayTypeFormatSwitcherAvailable = birthdayTypeFormatSwitcherAvailable,
                    isBirthdayEditable = isBirthdayEditable,
                    isGenderEditable = isNotEditableGenderReason,
                    isCommonInfoAvailable = isCommonInfoAvailable,
                    isAboutInfoEditable = isAboutInfoEditable,
                )
            }
            // Fields not listed here, such as isBackPressedCallbackEnabled, isMotivationAvailable
            // and oldState, are carried over from the current state unchanged.
            return state.copy(
                profileUuid = profileUuid,
                isPhysicalPerson = isPhysicalPerson,
                profileState = profileState,
                workInfoState = workInfoState,
                fabButtonsState = fabButtonsState,
                contactsState = contactsState,
                socialNetworksState = socialNetworksState,
                aboutMeState = aboutMeState,
            )
        }
    }

    /** Предоставить доступ к трудовой книжке */
    class ProvideAccessToRecordBook(private val isRecordBookAvailable: Boolean) : Message {
        /**
         * Changes only the record book flag inside the work section.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            val workInfoState = with(state.workInfoState) {
                // The labelled this is needed because the with block's receiver also has an
                // isRecordBookAvailable property, and an unqualified name would resolve to that
                // receiver's own value, so nothing would change.
                copy(isRecordBookAvailable = this@ProvideAccessToRecordBook.isRecordBookAvailable)
            }
            return state.copy(workInfoState = workInfoState)
        }
    }

    /** Обновить доступность обработчика нажатия «Назад» */
    class UpdateBackPressedCallbackEnabled(private val isEnabled: Boolean) : Message {
        /**
         * Replaces only the top-level back-press flag; every other field is copied as is.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            return state.copy(isBackPressedCallbackEnabled = isEnabled)
        }
    }

    /** Изменение выбранного пола */
    class ChangeSelectedGender(private val gender: Gender) : Message {
        /**
         * Sets the gender chosen during editing. A later CancelEditing puts back the gender from
         * the snapshot.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            val aboutMeState = with(state.aboutMeState) {
                // The label picks the message's gender rather than the gender property of the with
                // block's receiver.
                copy(gender = this@ChangeSelectedGender.gender)
            }
            return state.copy(aboutMeState = aboutMeState)
        }
    }

    /** Обновить состояние "обо мне" */
    class ChangeEditAboutMeText(val text: String) : Message {
        /**
         * Replaces the description text; CancelEditing reverts it from the snapshot when one
         * exists.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            val newAboutMeState = with(state.aboutMeState) { copy(aboutMeDesc = text) }
            return state.copy(aboutMeState = newAboutMeState)
        }
    }

    /** Обновить редактируемые данные профиля */
    class ChangeEditableCredentials(
        private val firstName: String? = null,
        private val lastName: String? = null,
        private val patronymicName: String? = null
    ) : Message {
        /**
         * Each name part that is null keeps its old value. For example,
         * ChangeEditableCredentials(lastName = "B") changes only the last name.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            val oldPersonName = state.profileState.profileName
            val profileState = with(state.profileState) {
                copy(
                    profileName = PersonName(
                        firstName = firstName ?: oldPersonName.firstName,
                        lastName = lastName ?: oldPersonName.lastName,
                        patronymicName = patronymicName ?: oldPersonName.patronymicName
                    )
                )
            }
            // Only profileState changes, so a CancelEditing that has a snapshot drops these edits,
            // because it starts from the snapshot's profileState.
            return state.copy(profileState = profileState)
        }
    }

    /** Обновить день рождения */
    class ChangeBirthdayDate(private val date: Date) : Message {
        /**
         * Sets the birthday shown in the about-me section; CancelEditing with a snapshot reverts
         * it.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            val aboutMeState = with(state.aboutMeState) { copy(birthday = date) }
            return state.copy(aboutMeState = aboutMeState)
        }
    }

    /** Обновить видимость деня рождения */
    class ChangeBirthdayVisibility(val status: VisibilityStatus) : Message {
        /**
         * Changes the birthday visibility status. CancelEditing keeps this value, because it takes
         * the about-me section from the current state.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            val aboutMeState = with(state.aboutMeState) { copy(birthdayVisibilityState = status) }
            return state.copy(aboutMeState = aboutMeState)
        }
    }

    /** Обновить формат рождения */
    class ChangeBirthdayFormatVisibility(private val isFull: Boolean) : Message {
        /**
         * Switches between the full and short birthday format. Like visibility, this value is kept
         * by CancelEditing.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            val aboutMeState = with(state.aboutMeState) { copy(isFullBirthdayFormat = isFull) }
            return state.copy(aboutMeState = aboutMeState)
        }
    }

    /** Обновить доступность отображения мотивации для сотрудника */
    class ProvideMotivationVisibility(private val isMotivationAvailable: Boolean) : Message {
        /**
         * Replaces only the top-level motivation flag.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            return state.copy(isMotivationAvailable = isMotivationAvailable)
        }
    }

    /** Сообщения, используемые для изменения стейта секции связи */
    sealed interface ContactsMessage : Message {

        /** Обновление контактов */
        class UpdateContacts(
            val selectedContact: SelectedContact?,
            val contacts: List<MyProfileContact>,
            val isChangingState: Boolean = false
        ) : ContactsMessage {
            /**
             * Replaces the selected contact, the list and the changing flag together. It also
             * always makes the add-contact button visible, even if a focus change had hidden it.
             */
            override fun reduce(state: ProfileStore.State): ProfileStore.State {
                val fabButtonsState = with(state.fabButtonsState) { copy(isAddContactButtonVisible = true) }
                val contactsState = with(state.contactsState) {
                    copy(
                        selectedContact = this@UpdateContacts.selectedContact,
                        contacts = this@UpdateContacts.contacts,
                        isChangingState = this@UpdateContacts.isChangingState
                    )
                }
                return state.copy(fabButtonsState = fabButtonsState, contactsState = contactsState)
            }
        }

        /** Обновление текста редактируемого контакта */
        class EditableContactChangeText(
            val text: String
        ) : ContactsMessage {
            /**
             * Needs a selected contact to be present. In debug builds a missing one throws;
             * otherwise the error is logged through Timber and the state is returned unchanged.
             */
            override fun reduce(state: ProfileStore.State): ProfileStore.State {
                val contactsState = state.contactsState
                val selectedContact = contactsState.selectedContact ?: kotlin.run {
                    val exception = IllegalArgumentException("Попытка изменить вводимый текст без выбранного контакта")
                    if (isDebug()) throw exception
                    Timber.e(exception)
                    return state
                }
                // Works on a copy of the list. It replaces the selected contact's input text and
                // clears its edit error flag. As on a focus change, a stored index past the end of
                // the list is replaced by the contact's UUID match; with no match the list stays as
                // it is.
                val newContacts = contactsState.contacts.toMutableList().apply {
                    // Example: a stored index of 5 with a list of 3 falls back to a UUID search.
                    // If that search finds nothing, indexOfFirst returns -1.
                    val index = if (selectedContact.index < size) selectedContact.index
                                else indexOfFirst { it.contactUUID == selectedContact.value.contactUUID }
                    // getOrNull returns null for an index of -1, so a contact that was not found
                    // leaves the list unchanged instead of throwing.
                    getOrNull(index)?.let { contact ->
                        set(
                            index,
                            contact.copy(
                                detailInfo = contact.detailInfo.copy(
                                    info = text
                                ),
                                isEditContactErrorState = false
                            )
                        )
                    }
                }
                // The list is rebuilt from a mutable copy, so the list in the previous state stays
                // unchanged.
                val newContactsState = with(state.contactsState) { copy(contacts = newContacts) }
                return state.copy(contactsState = newContactsState)
            }
        }

        /** Изменение фокуса на редактируемом контакте */
        class EditableContactChangeFocus(
            private val hasFocus: Boolean,
        ) : ContactsMessage {
            /**
             * Uses the same rule as EditableContactChangeText for a missing selected contact: it
             * throws in debug builds, and otherwise logs the error and returns the state
             * unchanged.
             */
            override fun reduce(state: ProfileStore.State): ProfileStore.State {
                val contactsState = state.contactsState
                val selectedContact = contactsState.selectedContact ?: kotlin.run {
                    val exception = IllegalArgumentException("Попытка изменить фокус без выбранного контакта")
                    if (isDebug()) throw exception
                    Timber.e(exception)
                    return state
                }
                // The add-contact button is hidden while a contact field has focus and shown again
                // when focus is lost.
                val fabButtonsState = with(state.fabButtonsState) {
                    copy(isAddContactButtonVisible = !hasFocus)
                }
                // Gaining focus clears the contact's edit error flag. Losing focus keeps whatever
                // flag the contact already had.
                val newContacts = contactsState.contacts.toMutableList().apply {
                    if (selectedContact.index >= size) {  // индекс вне списка, ищем по uuid наш контакт
                        // With no UUID match, the list copy is returned as it is. On a match,
                        // indexOf finds the position of that first matching element, so the
                        // replacement goes where the contact was found.
                        firstOrNull { it.contactUUID == selectedContact.value.contactUUID }?.let { contact ->
                            set(
                                indexOf(contact),
                                contact.copy(
                                    isEditContactErrorState = if (hasFocus) false else contact.isEditContactErrorState
                                )
                            )
                        }
                    } else {
                        // An index below the list size is used directly, without checking the
                        // UUID.
                        val selectedByIndex = get(selectedContact.index)
                        set(
                            selectedContact.index,
                            selectedByIndex.copy(
                                isEditContactErrorState = if (hasFocus) false else selectedByIndex.isEditContactErrorState
                            )
                        )
                    }
                }
                // The FAB change and the contact change go into the same new state, so the button
                // and the field update together.
                val newContactsState = with(state.contactsState) { copy(contacts = newContacts) }
                return state.copy(fabButtonsState = fabButtonsState, contactsState = newContactsState)
            }
        }

        /** Обновление закэшированного контакта */
        class UpdateCachedVerifiedContact(
            val contact: Contact?
        ) : ContactsMessage {
            /**
             * Stores the given contact, or null, as the previously verified contact; nothing else
             * in the section changes.
             */
            override fun reduce(state: ProfileStore.State): ProfileStore.State {
                val contactsState = with(state.contactsState) { copy(previousVerifiedContact = contact) }
                return state.copy(contactsState = contactsState)
            }
        }


        /** Обновление видимости состояния видеозвонка */
        class UpdateVideoCallVisibility(val status: VisibilityStatus) : ContactsMessage {
            /**
             * videoCallState is nested inside contactsState, so it is copied first and then placed
             * into a copy of the section.
             */
            override fun reduce(state: ProfileStore.State): ProfileStore.State {
                val videoCallState = with(state.contactsState) { videoCallState.copy(visibility = status) }
                val contactsState = with(state.contactsState) { copy(videoCallState = videoCallState) }
                return state.copy(contactsState = contactsState)
            }
        }
    }

    /** Сообщения, используемые для изменения стейта редактирования данных */
    sealed interface EditMessage : Message {

        /** Начать редактирование */
        object StartEditing : EditMessage {
            /**
             * The snapshot stored in oldState is the state as it was before this message, so it
             * still has isEditing false and the scroll flag unset. CancelEditing later returns to
             * this snapshot.
             */
            override fun reduce(state: ProfileStore.State): ProfileStore.State {
                val aboutMeState = with(state.aboutMeState) {
                    copy(
                        isEditing = true
                    )
                }
                return state.copy(
                    aboutMeState = aboutMeState,
                    isPersonalInfoRecyclerNeedToScrollDown = true,
                    oldState = state
                )
            }
        }

        /** Отменить редактирование */
        class CancelEditing(private val contactsMsg: ContactsMessage.UpdateContacts) : EditMessage {
            override fun reduce(state: ProfileStore.State): ProfileStore.State {
                // A null snapshot means StartEditing did not run first. In that case editing is
                // still closed on the current state, using the contacts carried by the message.
                val newState = if (state.oldState == null) {
                    // Called before the fallback state is built; the fallback is returned
                    // afterwards whatever this call does.
                    errorSafe("Отсутствует State до редактирования!")
                    val contactsState = with(state.contactsState) {
                        copy(
                            selectedContact = contactsMsg.selectedContact,
                            contacts = contactsMsg.contacts
                        )
                    }
                    val aboutMeState = with(state.aboutMeState) {
                        copy(
                            isEditing = false
                        )
                    }
                    // In this branch every other field keeps its current value, including any
                    // edited name in profileState.
                    state.copy(
                        aboutMeState = aboutMeState,
                        contactsState = contactsState,
                        isPersonalInfoRecyclerNeedToScrollDown = false
                    )
                } else {
                    // The about-me section is taken from the current state, so visibility and
                    // format changes (saved as they are made) survive the cancel. The birthday,
                    // gender and the description revert to the snapshot.
                    val aboutMeState = with(state.aboutMeState) {
                        copy(
                            isEditing = false,
                            birthday = state.oldState.aboutMeState.birthday,
                            gender = state.oldState.aboutMeState.gender,
                            aboutMeDesc = state.oldState.aboutMeState.aboutMeDesc
                        )
                    }
                    val contactsState = with(state.contactsState) {
                        copy(
                            selectedContact = contactsMsg.selectedContact,
                            contacts = contactsMsg.contacts
                        )
                    }
                    // The result is built from the snapshot, so fields such as profileState,
                    // isSaving and the scroll flag take the values they had before editing began.
                    // Its oldState is the snapshot's own oldState.
                    state.oldState.copy(
                        aboutMeState = aboutMeState,
                        contactsState = contactsState
                    )
                }
                return newState
            }
        }

        /** Применить редактирование */
        class ApplyEditing(private val card: PersonCard) : EditMessage {
            /**
             * Ends editing with the saved card. The contacts are rebuilt from the card in the same
             * way as ProvideMyProfile does, the selection is cleared, and the snapshot is dropped
             * so a later cancel has nothing to restore.
             */
            override fun reduce(state: ProfileStore.State): ProfileStore.State {
                val contactsState = with(state.contactsState) {
                    copy(
                        selectedContact = null,
                        contacts = card.contacts?.let { contacts ->
                            contacts.map {
                                // The configuration is read again at the time this runs, so the
                                // visibility flag follows the current configuration rather than
                                // the one used when the profile was first loaded.
                                MyProfileContact(
                                    detailInfo = it,
                                    visibilityStatusIsAvailable = MyProfileFeatureFacade.currentConfiguration.isVisibilityStatusAvailable
                                )
                            }
                        } ?: listOf(),
                        isChangingState = false
                    )
                }
                // Only the editing flag changes here; the birthday, gender and description edited
                // by the user are kept.
                val aboutMeState = with(state.aboutMeState) {
                    copy(
                        isEditing = false
                    )
                }
                // Setting oldState to null ends the edit session. Saving is also reset here, so a
                // successful apply does not need a separate UpdateSavingState(false).
                return state.copy(
                    contactsState = contactsState,
                    aboutMeState = aboutMeState,
                    isPersonalInfoRecyclerNeedToScrollDown = false,
                    isSaving = false,
                    oldState = null
                )
            }
        }
    }

    /** Обновить состояние сохранения */
    class UpdateSavingState(private val isSavingState: Boolean) : Message {
        /**
         * Sets the top-level isSaving flag and, only when the selected contact is being edited,
         * marks that contact and the contacts section as saving too.
         */
        override fun reduce(state: ProfileStore.State): ProfileStore.State {
            // 1. проверяем, нужно ли обновлять state контакта
            var contactState = state.contactsState
            // With no selected contact, or one whose index is past the end of the list, only isSaving changes.
            contactState.selectedContact?.let { selectedContact ->
                contactState.contacts.getOrNull(selectedContact.index)?.takeIf {
                    // A contact that is not in edit mode is left untouched, and in that case
                    // isChangingState keeps its current value as well.
                    it.inEditMode
                }?.let {
                    // The contact's saving flag follows the message. For example,
                    // UpdateSavingState(false) clears it when saving ends.
                    val newContact = it.copy(
                        isInSavingState = isSavingState
                    )
                    // The replacement uses the same index that getOrNull just checked, so set
                    // stays within the bounds of the copied list.
                    val contacts = contactState.contacts.toMutableList().apply {
                        set(selectedContact.index, newContact)
                    }
                    // isChangingState follows the saving flag, so it becomes false again when
                    // saving stops.
                    contactState = contactState.copy(
                        contacts = contacts,
                        isChangingState = isSavingState
                    )
                }
            }

            // isSaving is always updated. contactsState is either the original section or the
            // updated copy from the steps above.
            return state.copy(
                isSaving = isSavingState,
                contactsState = contactState
            )
        }
    }
}
