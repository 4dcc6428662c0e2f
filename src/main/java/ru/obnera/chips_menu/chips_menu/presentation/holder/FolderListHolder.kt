/*
 * Shows a folder list row in a recycler adapter by wrapping a FolderListView that is built from
 * the shared params and stretched to full width. Each bind points the view at the bound item's
 * parent folder and rewires folder clicks from the params so they reach folderClicks paired with
 * that item. The click subscription lives in one disposer that the view releases on destroy.
 */
package ru.obnera.chips_menu.chips_menu.presentation.holder

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject
import java.lang.ref.WeakReference
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListView
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderListItem
import ru.obnera.models.model.chips_menu_elements.FilterType
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.subscribeThrottleClick

internal class FolderListHolder(
    context: Context,
    private val folderListParams: FolderListParams,
    private val folderClicks: Subject<Pair<ChipsMenuFolderItem, ChipsMenuFolderListItem>>
): AbstractViewHolder<Any>(
    FolderListView(context, folderListParams).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
) {

    // Holds only the click subscription of the current bind and is cleared on every rebind.
    private val disposer = CompositeDisposable()

    init {
        itemView.disposeOnDestroy(disposer)
    }

    fun bind(dataModel: Any?, viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>) {
        super.bind(dataModel)
        // Any other model type throws ClassCastException here, so the adapter must route only
        // ChipsMenuFolderListItem models to this holder.
        val folderListItem = dataModel as ChipsMenuFolderListItem
        val filterType = FilterType.ListFilter(folderListItem.parentFolder)
        (itemView as FolderListView).setFilterType(filterType, viewModelStoreOwnerReference = viewModelStoreOwnerReference)

        // Clearing first keeps one subscription per holder; without it a recycled holder would
        // also emit clicks paired with every item it had shown before.
        disposer.clear()
        disposer += folderListParams.onFolderClicks.subscribeThrottleClick {
            folderClicks.onNext(it to folderListItem)
        }
    }

}
