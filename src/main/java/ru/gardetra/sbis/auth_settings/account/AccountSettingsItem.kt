package ru.gardetra.sbis.auth_settings.account

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsUserAccountBinding
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import java.util.concurrent.TimeUnit

/**
 * Функция обратного вызова, вызываемая при клике на плитку УЗ Экрана настроек СБИС
 *
 * @param delegate Объект для совершения действий со стороны Экрана настроек СБИС
 */
typealias ClickAction = (delegate: Delegate) -> Unit

/**
 * Item с информацией об учетной записи для Экрана настроек СБИС
 *
 * @param networkUtils обертка для отслеживания сетевого подключения
 * @param loginInterface интерфейс работы с аккаунтом
 */
class AccountSettingsItem(
    private val networkUtils: NetworkUtils,
    loginInterface: LoginInterface,
    private val clickAction: ClickAction
) : Item {

    companion object {

        /** Таймаут обработки нажатия на плитку */
        private const val CLICK_TIMEOUT = 3L
    }

    /** Подписка на обработку нажатий на плитку */
    private lateinit var clickDisposable: Disposable

    /** @SelfDocumented */
    override val viewModel: AccountSettingsItemVM = AccountSettingsItemVM()

    /** Объект с логикой обновления данных профиля(аватара и имени сотрудника) */
    private val updateCommand = AccountUpdateCommand(loginInterface)

    /** Подписка на изменения состояния сетевого подключения */
    private val networkStateDisposable = SerialDisposable()

    /** Subject обработки нажатий для {@link clickDisposable} */
    private val clickSubject = PublishSubject.create<Delegate>()

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        val binding: AuthSettingsUserAccountBinding = AuthSettingsUserAccountBinding.inflate(inflater)
        // Only the avatar gets a listener, and it goes through onClick, so its taps follow the
        // same path as clicks on the tile.
        binding.authSettingsUserAccountAvatar.setOnClickListener { onClick(resources, delegate) }

        return binding.root
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        // Clicks go through the subject, so taps before initialize subscribes, or after onCleared
        // disposes, are dropped and the click action does not run.
        clickSubject.onNext(delegate)
    }

    /**
     * Only an explicit true counts; a null value leaves the tile not clickable.
     */
    override fun clickable() = viewModel.isClickable.value == true

    /**
     * Profile data is shown first, then reconnects are watched, then clicks start being handled.
     */
    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        updateCommand.run(viewModel)
        subscribeOnNetworkState()

        // Инициализация клика на плитку учетной записи
        clickDisposable = clickSubject.throttleFirst(CLICK_TIMEOUT, TimeUnit.SECONDS).subscribe {
            clickAction.invoke(it)
        }

    }

    override fun onForceUpdate(resources: Resources) {
        updateCommand.run(viewModel)
    }

    override fun onCleared() {
        updateCommand.clean()
        // Setting null disposes the current network subscription.
        networkStateDisposable.set(null)
        clickDisposable.dispose()
    }

    /** Подписаться на изменения состояния сетевого подключения */
    private fun subscribeOnNetworkState() {
        // The first emitted value is skipped and only true values pass, so the profile reloads
        // only when a later change reports the network as connected.
        val observable: Observable<Boolean> = networkUtils.networkStateObservable().skip(1)
            .filter { it }

        networkStateDisposable.set(
            observable.subscribe {
                updateCommand.run(viewModel)
            }
        )
    }
}
