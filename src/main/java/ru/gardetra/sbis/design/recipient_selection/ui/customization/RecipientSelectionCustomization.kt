/*
 * Describes how recipients look on the selection screen. One list cell type serves both employees
 * and departments, while the panel of chosen items uses two holder types. The list part maps its
 * single helper class to a helper instance and returns that class as the type of every item. The
 * chosen panel maps items to integer view types, inflates the matching binding and binds by holder
 * class. Clicks go back to the delegates passed in by the selection library.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.customization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientDepartmentItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPersonItem
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionListFolderItemBinding
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionSelectedFolderItemBinding
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionSelectedPersonItemBinding
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Вид экрана выбора получателей: в списке у сотрудника фото, у подразделения - иконка папки и
 * руководитель; при множественном выборе ([isMultiSelection]) у ячеек есть отметка выбора (у
 * подразделения она выбирает его целиком, нажатие на ячейку открывает его). В панели выбранных -
 * сотрудники с фото и подразделения с числом сотрудников.
 */
class RecipientSelectionCustomization(
    private val isMultiSelection: Boolean
) : SelectionCustomization<RecipientItem> {

    override val selectableItemsCustomization: SelectableItemsCustomization<RecipientItem> =
        object : SelectableItemsCustomization<RecipientItem> {
            // Builds one helper, and the activity provider is not used. The map key must equal
            // what getViewHolderType returns, which is the helper class.
            override fun createViewHolderHelpers(
                clickDelegate: SelectionClickDelegate,
                activityProvider: Provider<FragmentActivity>
            ): Map<Any, ViewHolderHelper<RecipientItem, *>> =
                mapOf(RecipientItemViewHolderHelper::class.java to RecipientItemViewHolderHelper(clickDelegate, isMultiSelection))

            // Persons and departments get the same type; the cell itself switches its look by item
            // class.
            override fun getViewHolderType(item: RecipientItem): Any = RecipientItemViewHolderHelper::class.java
        }

    override val selectedItemsCustomization: SelectedItemsCustomization<RecipientItem> =
        object : SelectedItemsCustomization<RecipientItem> {
            // The when has no else branch, so it covers every RecipientItem subclass. A new
            // subclass needs a branch here.
            override fun getViewType(item: RecipientItem): Int = when (item) {
                is RecipientPersonItem -> PERSON_VIEW_TYPE
                is RecipientDepartmentItem -> DEPARTMENT_VIEW_TYPE
            }

            override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Any view type other than PERSON_VIEW_TYPE gets the department holder, so this
                // check must agree with getViewType. Bindings are inflated without attaching to
                // the parent.
                return if (viewType == PERSON_VIEW_TYPE) {
                    SelectedPersonViewHolder(DesignSelectionSelectedPersonItemBinding.inflate(inflater, parent, false))
                } else {
                    SelectedDepartmentViewHolder(DesignSelectionSelectedFolderItemBinding.inflate(inflater, parent, false))
                }
            }

            override fun bindViewHolder(
                holder: RecyclerView.ViewHolder,
                item: RecipientItem,
                clickDelegate: SelectedItemClickDelegate
            ) {
                // The holder class decides the cast, so the item must be of the kind getViewType
                // chose for this holder; a mismatch throws ClassCastException. Any other holder
                // class gets no binding.
                when (holder) {
                    is SelectedPersonViewHolder -> holder.bind(item as RecipientPersonItem)
                    is SelectedDepartmentViewHolder -> holder.bind(item as RecipientDepartmentItem)
                }
                // The listener is set on the whole cell; the close icon gets no listener of its
                // own.
                holder.itemView.setOnClickListener { clickDelegate.onItemClicked(item) }
            }
        }

    /** Ячейка получателя в списке. */
    private class RecipientItemViewHolderHelper(
        private val clickDelegate: SelectionClickDelegate,
        private val showSelectionIcon: Boolean
    ) : ViewHolderHelper<RecipientItem, RecipientItemViewHolder> {

        /**
         * Inflates the folder-style list cell without attaching it to the parent.
         */
        override fun createViewHolder(parentView: ViewGroup): RecipientItemViewHolder =
            RecipientItemViewHolder(
                DesignSelectionListFolderItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
            )

        override fun bindToViewHolder(data: RecipientItem, viewHolder: RecipientItemViewHolder) {
            viewHolder.bind(data, showSelectionIcon)
            // Listeners are set again on each bind. This replaces those of the item the holder
            // showed before, so a reused holder reports the current item.
            viewHolder.itemView.setOnClickListener { clickDelegate.onItemClicked(data) }
            // This area is hidden (GONE) in single selection, so there it receives no taps even
            // though the listener is set.
            viewHolder.binding.selectionFolderSelectionIconClickArea.setOnClickListener {
                clickDelegate.onSelectionIconClicked(data)
            }
        }
    }

    private class RecipientItemViewHolder(
        val binding: DesignSelectionListFolderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches set the visibility of the icon, the image and the title icon. A holder
         * reused from the other item kind therefore shows nothing left over from it.
         */
        fun bind(item: RecipientItem, showSelectionIcon: Boolean) = with(binding) {
            selectionFolderTitle.text = item.title
            selectionFolderSubtitle.text = item.subtitle
            // A null or empty subtitle is removed from the layout (GONE, not INVISIBLE).
            selectionFolderSubtitle.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            when (item) {
                is RecipientPersonItem -> {
                    selectionFolderIcon.visibility = View.GONE
                    selectionFolderImage.visibility = View.VISIBLE
                    selectionFolderImage.setImageURI(item.photoUrl)
                    selectionFolderTitleIcon.visibility = View.GONE
                }
                is RecipientDepartmentItem -> {
                    selectionFolderImage.visibility = View.GONE
                    selectionFolderIcon.visibility = View.VISIBLE
                    // A department shows the folder glyph character as text instead of an image.
                    selectionFolderIcon.text = SbisMobileIcon.Icon.smi_folderContour.character.toString()
                    selectionFolderTitleIcon.visibility = View.VISIBLE
                    // The employee count is shown as text beside the title; for example, 12
                    // becomes "12".
                    selectionFolderTitleIcon.text = item.employeeCount.toString()
                }
            }
            // The plus glyph is set on every bind; only its visibility depends on the selection
            // mode.
            selectionFolderSelectionIcon.text = SbisMobileIcon.Icon.smi_navBarPlus.character.toString()
            // The icon and its click area share one visibility, so in single selection neither is
            // shown nor tappable.
            val selectionVisibility = if (showSelectionIcon) View.VISIBLE else View.GONE
            selectionFolderSelectionIcon.visibility = selectionVisibility
            selectionFolderSelectionIconClickArea.visibility = selectionVisibility
        }
    }

    private class SelectedPersonViewHolder(
        private val binding: DesignSelectionSelectedPersonItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecipientPersonItem) = with(binding) {
            selectedPersonLastName.text = item.name.lastName
            selectedPersonFirstName.text = item.name.firstName
            // The photo view gets both name parts and the id as well as the URL.
            selectedPersonPhoto.setPersonImage(item.name.lastName, item.name.firstName, item.id.uuid, item.photoUrl)
            selectedPersonCloseIcon.text = SbisMobileIcon.Icon.smi_navBarClose.character.toString()
        }
    }

    private class SelectedDepartmentViewHolder(
        private val binding: DesignSelectionSelectedFolderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecipientDepartmentItem) = with(binding) {
            selectedFolderIcon.text = SbisMobileIcon.Icon.smi_folderContour.character.toString()
            selectedFolderTitle.text = item.title
            // The leading space separates the count from the title; for example, 5 gives " 5".
            selectedFolderTitlePostfix.text = " ${item.employeeCount}"
            selectedFolderCloseIcon.text = SbisMobileIcon.Icon.smi_navBarClose.character.toString()
        }
    }

    private companion object {
        /**
         * The values only need to differ; getViewType and createViewHolder both compare against
         * them.
         */
        const val PERSON_VIEW_TYPE = 0
        const val DEPARTMENT_VIEW_TYPE = 1
    }
}
