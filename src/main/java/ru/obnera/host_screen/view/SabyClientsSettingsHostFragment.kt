/*
 * Hosts the settings screen feature in a child container and keeps its content up to date.
 * onCreate subscribes to payment card list changes. Each change sets the bank card flag on the
 * lazily built content and pushes the content to the inner fragment through updateContent.
 * onResume pushes the content again and checks the phone number. If the number is not confirmed,
 * it shows a dialog that opens the verification host fragment through the same delegate given to
 * the settings feature. disposer is cleared each time the view is destroyed, while
 * cardListDisposer lasts until onDestroy.
 */
package ru.obnera.host_screen.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.alert_dialog.SabyClientsAlertDialogDelegate
import ru.obnera.design.view.alert_dialog.SabyClientsAlertDialogDelegateImpl
import ru.obnera.design.view.alert_dialog.SabyClientsAlertDialogParams
import ru.obnera.design.view.alert_dialog.SabyClientsAlertDialogType
import ru.obnera.host_screen.HostScreenPlugin
import ru.obnera.host_screen.R
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.extentions.updateLeftMargin
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenFeature
import ru.gardetra.sbis.settings_screen.contract.UpdatableContent
import timber.log.Timber

/**
 * Хост-фрагмент для фичи "Экран настроек"
 */
internal class SabyClientsSettingsHostFragment :
    SabyClientsFeatureHostFragment(),
    SabyClientsAlertDialogDelegate by SabyClientsAlertDialogDelegateImpl() {

    /**
     * Идентификатор контейнера для фрагмента
     */
    override val containerId: Int = R.id.settings_fragment_container

    /**
     * Идентификатор для layout фрагмента
     */
    @LayoutRes
    override val layoutId: Int = R.layout.host_screen_settings_host_fragment

    /**
     * Disposer подписок на rx
     */
    private val disposer = CompositeDisposable()

    /**
     * Disposer подписки на список платёжных карт: живёт от onCreate до onDestroy, пересоздание view её не снимает
     */
    private val cardListDisposer = CompositeDisposable()

    /**
     * Признак показа заголовка-аккордеона
     */
    private val hasAccordion: Boolean by lazy {
        // requireArguments throws when there are no arguments, so the fragment must be created
        // through newInstance. getBoolean returns false if the key is absent.
        requireArguments().getBoolean(HAS_ACCORDION_KEY)
    }

    /**
     * Контент для фрагмента "Экран настроек"
     */
    private val settingsScreenContent by lazy {
        // Built on first use, which can be the first card list emission in onCreate. onDestroy
        // also reads it, so it is created then even if it was never used.
        CreateSettingsScreenContent()
    }

    /**
     * Делегат, передаваемый во фрагмент "Экран настроек"
     */
    private val provideSettingsScreenDelegate = ProvideSettingsScreenDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate so the subscription survives view recreation. An emission that
        // arrives before the inner fragment exists finds no UpdatableContent, so the push is
        // skipped. An empty list turns the bank card off; a list with one card turns it on.
        cardListDisposer += HostScreenPlugin.paymentCardCommandWrapper.listChanges
            .subscribe {
                settingsScreenContent.bankCardEnabled = it.isNotEmpty()
                updateContent()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<SbisTopNavigationView>(R.id.obnera_settings_screen_toolbar)
        // Adds the top inset to the toolbar padding so the title sits below the status bar.
        initInsetListener(
            params = DefaultViewInsetDelegateParams(
                viewsToAddInset = listOf(
                    ViewToAddInset(
                        view = toolbar,
                        includedIndents = listOf(IndentType.PADDING to Position.TOP)
                    )
                )
            )
        )
        toolbar.setContent(SbisTopNavigationContent.LargeTitle(title = PlatformSbisString.Res(ru.obnera.design.R.string.obnera_design_settings_screen_toolbar_title)))
        // The margin shifts only when both brand style and the accordion are on. getDp converts 45
        // dp to the value used for the margin.
        if (HostScreenPlugin.customizationOptions.brandStyle && hasAccordion) {
            toolbar.updateLeftMargin(SabyClientsViewUtils.getDp(45))
        }
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose so the same container accepts new subscriptions in the
        // next onResume after the view is recreated.
        disposer.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposing the subscriptions before the content is destroyed means no late card list
        // emission updates content that is already destroyed.
        disposer.dispose()
        cardListDisposer.dispose()
        settingsScreenContent.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateContent()
        // A false result shows the confirmation dialog. An error is only logged, so no dialog
        // appears when the check fails.
        disposer += HostScreenPlugin.userSettingsCommandWrapper.checkPhoneNumber().subscribe({
            if (!it) {
                showConfirmPhoneNumberAlertDialog()
            }
        }, {
            Timber.e(it)
        })
    }

    /**
     * Создание фрагмента фичи
     */
    override fun createInnerFragment(): Fragment {
        // The delegate passed here is the same instance that showVerificationPhoneFragment later
        // uses for navigation.
        return SettingsScreenFeature().getFragment(null, provideSettingsScreenDelegate)
    }

    /**
     * Обновления контента фрагмента фичи
     */
    private fun updateContent() {
        (childFragmentManager.findFragmentById(containerId) as? UpdatableContent)?.apply {
            // Does nothing if the container is empty or holds a fragment that is not
            // UpdatableContent. The content is rebuilt with the current context, so it reflects
            // the latest bankCardEnabled value.
            updateContent(
                settingsScreenContent(
                    context = requireContext()
                )
            )
        }
    }

    /**
     * Показ диалога для подтверждения номера телефона пользователя
     */
    private fun showConfirmPhoneNumberAlertDialog() {
        // Stops before requireContext, which would throw once the fragment has no context.
        if (isDetached) return
        showSabyClientsAlertDialog(
            context = requireContext(),
            params = SabyClientsAlertDialogParams(
                alertDialogType = SabyClientsAlertDialogType.CONFIRMATION,
                title = getString(R.string.host_screen_verify_phone_number_title),
                text = getString(R.string.host_screen_verify_phone_number_message),
                positiveButtonText = getString(R.string.host_screen_verify_phone_number_confirm),
                negativeButtonText = getString(R.string.host_screen_verify_phone_number_cancel),
                positiveButtonAction = { showVerificationPhoneFragment() }
            )
        )
    }

    /**
     * Показ фрагмента для подтверждения номера телефона пользователя
     */
    private fun showVerificationPhoneFragment() {
        // The delegate is resolved for this host, and the verification fragment is shown through
        // whatever navigation it returns.
        provideSettingsScreenDelegate.invoke(this).showFragment {
            SabyClientsVerifyPhoneNumberHostFragment.newInstance()
        }
    }

    companion object {
        /**
         * Ключ для получения признака показа заголовка-аккордеона
         */
        private const val HAS_ACCORDION_KEY = "HAS_ACCORDION_KEY"

        /**
         * Создание экземпляра фрагмента
         */
        fun newInstance(hasAccordion: Boolean) = SabyClientsSettingsHostFragment().apply {
            // The flag is stored in the arguments bundle, so it is kept when the fragment is
            // recreated and hasAccordion can read it back.
            arguments = Bundle().apply {
                putBoolean(HAS_ACCORDION_KEY, hasAccordion)
            }
        }
    }
}
