package ru.gardetra.sbis.communicator_support_channel_list.presentation

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Установить видимость кнопки создания консультации в зависимости от текущего экрана в стеке.
 */
private suspend fun SupportChannelListDetailFragment.updateCreateActionButtonVisibility() {
    // Родительское условие видимости кнопки
    val needVisibleIfConfigMatches = childFragmentManager
        .getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)
        .name
        .let { it in router.getDestinationsWithCreateButton() }

    // For SabyGet, the top-entry check is required but not enough. Other configs rely on it alone.
    val needVisible: Boolean = when (viewModel.config) {
        is SupportComponentConfig.SabyGet -> {
            if (needVisibleIfConfigMatches) {
                // Reached only when the top entry allows the button, and it also depends on
                // sourceId.
                viewModel.needShowCreationButtonInSabyGet(sourceId)
            } else {
                // Если не достигали родительского условия, то нет необходимоти отображать кнопку
                false
            }
        }
        else -> needVisibleIfConfigMatches
    }

    if (needVisible) showCreateActionButton() else hideCreateActionButton()
}
