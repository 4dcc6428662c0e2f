/*
 * Adds one red delete action to the swipe menu of each log package row when its holder is created.
 * Tapping the action closes the swipe layout and asks the interactor to delete the package bound
 * to the row at that moment.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageItemBinding
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

/**
 * Настройка строки пакета логов: свайп открывает пункт удаления пакета, привязанного к строке.
 */
class LogPackageViewHolderCallback @Inject constructor(
    private val interactor: LogPackageInteractor
) : ViewHolderCallback {

    override fun afterCreateViewHolder(parentView: ViewGroup, view: View, holder: DataBindingViewHolder) {
        // Holders whose binding belongs to another layout get no menu.
        val binding = holder.binding as? LoggingLogPackageItemBinding ?: return
        binding.loggingSwipeableLayout.menu = listOf(
            IconItem(SwipeIcon(SbisMobileIcon.Icon.smi_SwipeDelete), SwipeItemStyle.RED) {
                binding.loggingSwipeableLayout.close()
                // viewModel is read at tap time, so a recycled holder deletes the package it shows
                // now. With no bound model nothing happens, and a failed deletion is completed
                // without reporting.
                binding.viewModel?.let { interactor.deletePackage(it.id).onErrorComplete().subscribe() }
            }
        )
    }
}
