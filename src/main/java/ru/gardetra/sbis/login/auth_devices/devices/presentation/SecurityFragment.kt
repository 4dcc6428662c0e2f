/*
 * Security screen fragment that builds its own Dagger graph and shows a plain vertical list of
 * clickable rows. onAttach finds the host, with the parent fragment checked before the activity.
 * It then creates SecurityComponent and injects the ViewModel before super.onAttach runs.
 * onCreateView inflates an empty FrameLayout binding and adds rows whose clicks go to
 * SecurityViewModel. The entrance row's text follows the ViewModel's auth-type LiveData, and
 * delete-account confirmations return through onYes.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBinding
import ru.gardetra.sbis.login.auth_devices.devices.di.DaggerSecurityComponent
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency

/**
 * Экран безопасности: настройки входа, смена пароля, блокировка, вход по QR-коду и удаление
 * аккаунта. Показывается в хосте, который реализует [SettingsAuthDeviceDependency].
 */
class SecurityFragment : BaseFragment(), HasAndroidInjector, PopupConfirmation.DialogYesNoWithTextListener {

    /** @SelfDocumented */
    @Inject
    lateinit var viewModel: SecurityViewModel

    /** @SelfDocumented */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /** Показывать ли пункт смены пароля. */
    val withPassword: Boolean get() = requireArguments().getBoolean(WITH_PASSWORD_ARG, true)

    /** Показывать ли пункт входа по QR-коду. */
    val withQr: Boolean get() = requireArguments().getBoolean(WITH_QR_ARG, false)

    /**
     * Child fragments get their injections from the injector supplied by this fragment's
     * component.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // A parent fragment that implements the host interface wins; otherwise the activity must
        // implement it, or the cast throws.
        val dependency = (parentFragment as? SettingsAuthDeviceDependency)
            ?: requireActivity() as SettingsAuthDeviceDependency
        DaggerSecurityComponent.factory().create(
            this,
            dependency.getDeviceListHostRouter(),
            dependency.getAuthTypeResourceSource(),
            CommonSingletonComponentProvider.get(context)
        ).inject(this)
        // Injection runs first, so viewModel is set before onCreateView reads it.
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthDevicesFragmentListDevicesBinding.inflate(inflater, container, false)
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(inflater.context).apply { setText(R.string.auth_devices_title) })
        val entrance = list.addItem(R.string.auth_devices_entrance, viewModel::onEntranceClick)
        // The observer is tied to the view lifecycle, so it stops with the view. If the type
        // string is empty, the row shows only the entrance title. For a non-empty type T, it shows
        // the title, a colon, a space and T.
        viewModel.authTypeResource.observe(viewLifecycleOwner) { typeRes ->
            val type = getString(typeRes)
            entrance.text = if (type.isEmpty()) getString(R.string.auth_devices_entrance)
            else "${getString(R.string.auth_devices_entrance)}: $type"
        }
        // The optional rows depend on flags the ViewModel got from the fragment arguments; the
        // lock-screen and delete-account rows are added unconditionally.
        if (viewModel.withPassword) list.addItem(R.string.auth_devices_change_password, viewModel::onChangePasswordClick)
        list.addItem(R.string.auth_devices_lock_screen, viewModel::onLockScreenClick)
        if (viewModel.withQr) list.addItem(R.string.auth_devices_qr, viewModel::onQrClick)
        list.addItem(R.string.auth_devices_delete_account, viewModel::onDeleteAccountClick)
        (binding.root as ViewGroup).addView(list)
        return binding.root
    }

    /**
     * Only the request code is passed on and the dialog text is ignored; SecurityViewModel decides
     * whether to show the second dialog or delete the account.
     */
    override fun onYes(requestCode: Int, text: String?) = viewModel.onDialogConfirmed(requestCode)

    /**
     * Creates a row, adds it to the receiver list and returns it, so the caller can change its
     * text later.
     */
    private fun LinearLayout.addItem(@StringRes title: Int, onClick: () -> Unit): TextView =
        TextView(context).apply {
            setText(title)
            setOnClickListener { onClick() }
        }.also(::addView)

    companion object {
        private const val WITH_PASSWORD_ARG = "WITH_PASSWORD_ARG"
        private const val WITH_QR_ARG = "WITH_QR_ARG"

        /**
         * Создать экран безопасности.
         *
         * @param withPassword показывать ли пункт смены пароля
         * @param withQr показывать ли пункт входа по QR-коду
         */
        fun newInstance(withPassword: Boolean, withQr: Boolean) = SecurityFragment().apply {
            // Both flags are written even when false; the withPassword and withQr getters fall
            // back to true and false only when a key is missing.
            arguments = Bundle().apply {
                putBoolean(WITH_PASSWORD_ARG, withPassword)
                putBoolean(WITH_QR_ARG, withQr)
            }
        }
    }
}
