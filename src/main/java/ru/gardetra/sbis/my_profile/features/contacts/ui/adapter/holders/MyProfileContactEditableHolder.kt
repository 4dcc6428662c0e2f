/*
 * View holder for the contact row that is being edited. It passes focus changes, typed text, save,
 * delete and visibility taps to the ContactsViewListener, and fills the row from a ContactVm. The
 * text watcher is detached while bind writes the stored value into the field and reattached
 * afterwards, so only user typing reaches the listener. changeTextBackground and
 * changeButtonsEnabledState can also be called alone to refresh just the background or the buttons
 * without rebinding the row.
 */
package ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.holders

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.my_profile.databinding.MyProfileContactEditableItemBinding
import ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.ContactVm
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsViewListener

/**
 * Холдер редактируемого контакта: поле ввода, видимость, кнопки сохранения и отмены.
 */
internal class MyProfileContactEditableHolder(
    private val binding: MyProfileContactEditableItemBinding,
    private val listener: ContactsViewListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder, so bind can remove and re-add this same instance.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is passed on as an empty string.
            listener.onEditableContactTextChanged(s?.toString().orEmpty())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    init {
        // These listeners need no item data, so they are set once here; the visibility click needs
        // the item's uuid and is set in bind instead.
        binding.myProfileContactEditValue.setOnFocusChangeListener { _, hasFocus ->
            listener.onEditableContactFocusChanged(hasFocus)
        }
        binding.myProfileContactSave.setOnClickListener { listener.onSaveEditableContact() }
        binding.myProfileContactDelete.setOnClickListener { listener.onDeleteEditableContact() }
    }

    /** Показать редактируемый контакт [item]. */
    fun bind(item: ContactVm) = with(binding) {
        myProfileContactIcon.text = item.icon
        // Detaching before setText stops the stored value from being reported as a user edit;
        // without it, every rebind would send a text-changed event.
        myProfileContactEditValue.removeTextChangedListener(textWatcher)
        // Phone contacts get the phone input type and all other contacts plain text; it is set
        // before the text is written.
        myProfileContactEditValue.inputType = if (item.isPhoneType) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT
        myProfileContactEditValue.setText(item.value)
        myProfileContactEditValue.addTextChangedListener(textWatcher)
        myProfileContactEditValue.setHint(item.valueHint)
        myProfileContactVisibility.text = item.visibilityStatus
        // An empty visibility status hides the label.
        myProfileContactVisibility.visibleOrGone(item.visibilityStatus.isNotEmpty())
        myProfileContactVisibility.setOnClickListener { listener.onContactVisibilityClick(item.uuid) }
        changeTextBackground(item)
        changeButtonsEnabledState(item)
    }

    /** Обновить фон поля ввода (обычный или с ошибкой). */
    fun changeTextBackground(item: ContactVm) {
        binding.myProfileContactEditValue.setBackgroundResource(item.background)
    }

    /** Во время сохранения кнопки недоступны. */
    fun changeButtonsEnabledState(item: ContactVm) {
        // Both buttons stay disabled while isInSavingState is true, so save or delete cannot be
        // tapped again during a save.
        binding.myProfileContactSave.isEnabled = !item.isInSavingState
        binding.myProfileContactDelete.isEnabled = !item.isInSavingState
    }
}
