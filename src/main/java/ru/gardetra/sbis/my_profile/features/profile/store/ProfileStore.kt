package ru.gardetra.sbis.my_profile.features.profile.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.Calendar
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.WorkInfoState
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.my_profile.features.contacts.store.ContactsState
import ru.gardetra.sbis.my_profile.features.contacts.store.MyProfileContactType
import ru.gardetra.sbis.my_profile.features.profile.store.intent.Intent

/**
 * Стор "Моего профиля".
 */
internal interface ProfileStore : Store<Intent, ProfileStore.State, ProfileStore.Label> {

    /**
     * Состояние профиля: шапка и секции.
     *
     * @property oldState состояние до начала редактирования, null - профиль не редактируется.
     */
    data class State(
        val profileUuid: UUID? = null,
        val isPhysicalPerson: Boolean = false,
        val profileState: ProfileState = ProfileState(),
        val workInfoState: WorkInfoState = WorkInfoState(),
        val fabButtonsState: FabButtonsState = FabButtonsState(),
        val contactsState: ContactsState = ContactsState(),
        val socialNetworksState: SocialNetworksState = SocialNetworksState(),
        val aboutMeState: AboutMeState = AboutMeState(),
        val isBackPressedCallbackEnabled: Boolean = false,
        val isMotivationAvailable: Boolean = false,
        val isPersonalInfoRecyclerNeedToScrollDown: Boolean = false,
        val isSaving: Boolean = false,
        val oldState: State? = null
    ) {
        /** Профиль физлица. */
        fun isPhysic(): Boolean = isPhysicalPerson

        /** Дата рождения показывается полностью. */
        val birthdayIsFullVisibility: Boolean
            get() = aboutMeState.isFullBirthdayFormat

        /** Дата рождения. */
        val birthdayDate: Date?
            get() = aboutMeState.birthday

        /** Видимость даты рождения. */
        val birthdayVisibility: VisibilityStatus
            get() = aboutMeState.birthdayVisibility

        /** Профиль редактируется. */
        val isEditing: Boolean
            get() = aboutMeState.isEditing
    }

    /**
     * События стора для экрана.
     */
    sealed interface Label {

        /** Показать выбор из [strings] с отмеченным [selectedItem] для диалога [dialogType]. */
        data class OpenBottomSelectionPane(
            val dialogType: DialogType,
            val strings: List<Int>,
            val selectedItem: Int?
        ) : Label

        /** Показать выбор даты рождения, начиная с [calendar]. */
        data class OpenBirthdayDatePicker(val calendar: Calendar) : Label

        /** Показать сообщение [text]. */
        data class ShowToast(val text: UiText) : Label

        /** Скопировать [text] в буфер обмена. */
        data class CopyToClipboard(val text: String) : Label

        /** Выбрать тип нового контакта из [types] и ввести его значение. */
        data class AddContact(val types: List<MyProfileContactType>) : Label

        /** Предложить действия [options] с фото. */
        data class OpenPhotoOptions(val options: List<OptionNames>) : Label

        /** Выбрать новое фото. */
        object PickPhoto : Label

        /** Открыть подтверждение контакта [contact]. */
        data class OpenVerification(val contact: Contact) : Label

        /** Закрыть профиль. */
        object Close : Label
    }
}
