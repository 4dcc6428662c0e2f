/*
 * Shows contacts in a RecyclerView, with a read-only or editable row layout for each item
 * depending on its inEditMode flag. ContactDiffCallback diffs each new list. When an editable row
 * differs only in background or in saving state, the diff returns a payload string, and the
 * adapter updates just that part of the existing holder instead of binding it in full. Both holder
 * kinds get the same listener.
 */
package ru.gardetra.sbis.my_profile.features.contacts.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.my_profile.databinding.MyProfileContactEditableItemBinding
import ru.gardetra.sbis.my_profile.databinding.MyProfileContactItemBinding
import ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.holders.MyProfileContactEditableHolder
import ru.gardetra.sbis.my_profile.features.contacts.ui.adapter.holders.MyProfileContactHolder
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsViewListener

/**
 * Адаптер контактов
 */
internal class ContactsAdapter(private val listener: ContactsViewListener) :
	ListAdapter<ContactVm, RecyclerView.ViewHolder>(ContactDiffCallback()) {

	public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			CONTACT_ITEM -> MyProfileContactHolder(
					MyProfileContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
					listener
			)
			EDITABLE_CONTACT_ITEM -> MyProfileContactEditableHolder(
					MyProfileContactEditableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
					listener
			)
			else -> error("Unsupported viewType = $viewType for ${ContactsAdapter::class.java.name}")
		}
	}

	public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (getItemViewType(position)) {
			CONTACT_ITEM -> (holder as MyProfileContactHolder).bind(getItem(position))
			EDITABLE_CONTACT_ITEM -> {
				(holder as MyProfileContactEditableHolder).bind(getItem(position))
			}
		}
	}

	override fun onBindViewHolder(
			holder: RecyclerView.ViewHolder,
			position: Int,
			payloads: MutableList<Any>
	) {
		// Payloads are non-empty only when ContactVm.getChangePayload returned a marker. Read-only
		// rows, and rows with no payload, go through super, which falls back to the full bind
		// above.
		if (isEditableContactItemAndhasPayloads(position, payloads)) {
			bindViewHolder(holder, position, payloads)
		} else {
			super.onBindViewHolder(holder, position, payloads)
		}
	}

	/**
	 * For example, an item with inEditMode = true gets EDITABLE_CONTACT_ITEM (2), so it inflates
	 * the editable layout.
	 */
	public override fun getItemViewType(position: Int) = if (!getItem(position).inEditMode) {
		CONTACT_ITEM
	} else {
		EDITABLE_CONTACT_ITEM
	}

	/**
	 * Метод для частичного обновления вьюхолдера
	 */
	private fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
		(holder as MyProfileContactEditableHolder).run {
			// Only the first payload is read. A payload that matches neither constant leaves the
			// holder untouched.
			when (payloads[0]) {
				CHANGE_BACKGROUND_PAYLOAD -> changeTextBackground(getItem(position))
				CHANGE_STATE_CHANGING_PAYLOAD -> changeButtonsEnabledState(getItem(position))
			}
		}
	}

	/**
	 * Метод для проверки на то, можно ли отрисовать вьюхолдер частично
	 */
	private fun isEditableContactItemAndhasPayloads(position: Int, payloads: List<Any>): Boolean {
		return getItemViewType(position) == EDITABLE_CONTACT_ITEM && payloads.isNotEmpty()
	}


	companion object {
		private const val CONTACT_ITEM = 1
		private const val EDITABLE_CONTACT_ITEM = 2
		/**
		 * These markers come from ContactVm.getChangePayload and are matched by string equality in
		 * bindViewHolder.
		 */
		const val CHANGE_BACKGROUND_PAYLOAD = "CHANGE_BACKGROUND_PAYLOAD"
		const val CHANGE_STATE_CHANGING_PAYLOAD = "CHANGE_CHANGING_PAYLOAD"
	}
}
