package ru.gardetra.sbis.manage_features.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.manage_features.data.FeatureInfo
import ru.gardetra.sbis.manage_features.data.GetValueInteractor
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * VM экрана управления фичами: показывает аккаунт, пользователя и состояние введённой фичи.
 *
 * @param currentAccount текущая учётная запись, null - пользователь не авторизован.
 * @param currentPersonalAccount текущий персональный аккаунт.
 */
class ManageFeaturesViewModel(
    currentAccount: UserAccount?,
    currentPersonalAccount: PersonalAccount,
    private val interactor: GetValueInteractor
) : ViewModel() {

    /** Идентификатор аккаунта (клиента); пусто, если пользователь не авторизован. */
    val account: String = currentAccount?.clientId?.toString().orEmpty()

    /** Идентификатор пользователя текущего профиля. */
    val user: String = currentPersonalAccount.userId.toString()

    private val _feature = MutableStateFlow<FeatureInfo?>(null)

    /** Состояние последней запрошенной фичи, null - фича не запрошена. */
    val feature: StateFlow<FeatureInfo?> = _feature

    private var request: Job? = null

    /**
     * Запросить состояние фичи [featureId]; пустой идентификатор сбрасывает состояние.
     * Новый запрос отменяет предыдущий.
     */
    fun onFeatureIdChanged(featureId: String) {
        request?.cancel()
        val id = featureId.trim()
        if (id.isEmpty()) {
            _feature.value = null
            return
        }
        request = viewModelScope.launch {
            _feature.value = withContext(Dispatchers.IO) { interactor.getValue(id) }
        }
    }

    /**
     * Фабрика [ManageFeaturesViewModel].
     */
    class Factory(
        private val currentAccount: UserAccount?,
        private val currentPersonalAccount: PersonalAccount,
        private val interactor: GetValueInteractor
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ManageFeaturesViewModel(currentAccount, currentPersonalAccount, interactor) as T
    }
}
