package ru.gardetra.sbis.design.message_panel.di.vm

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelImpl

/**
 * View model панели сообщений из хранилища владельца [View] (фрагмента или активности), так что
 * она переживает пересоздание view.
 */
@Module
class MessagePanelViewStoreModule {

    @Provides
    fun provideViewModel(view: View, factory: ViewModelProvider.Factory): MessagePanelViewModel {
        val owner = requireNotNull(view.findViewTreeViewModelStoreOwner()) {
            "MessagePanel view must be attached to a ViewModelStoreOwner"
        }
        return ViewModelProvider(owner, factory)[MessagePanelViewModelImpl::class.java]
    }
}
