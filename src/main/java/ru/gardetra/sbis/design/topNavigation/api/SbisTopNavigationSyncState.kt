package ru.gardetra.sbis.design.topNavigation.api

import android.view.View
import androidx.core.view.isVisible

/**
 * Состояние синхронизации, показываемое в шапке: индикатор загрузки или иконка отсутствия сети.
 */
enum class SbisTopNavigationSyncState {

    /** Данные синхронизированы: ни индикатора, ни иконки. */
    SYNCHRONIZED,

    /** Идёт синхронизация: показан индикатор загрузки. */
    RUNNING,

    /** Нет сети: показана иконка отсутствия сети. */
    NO_NETWORK;

    /** Показать состояние на индикаторе загрузки [loadingIndicator] и иконке отсутствия сети [noNetworkIcon]. */
    fun applyState(loadingIndicator: View?, noNetworkIcon: View?) {
        loadingIndicator?.isVisible = this == RUNNING
        noNetworkIcon?.isVisible = this == NO_NETWORK
    }
}
