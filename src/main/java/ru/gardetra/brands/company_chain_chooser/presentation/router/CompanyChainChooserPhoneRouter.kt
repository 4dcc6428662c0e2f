/*
 * Phone router for the chain chooser. chooseChainCompany hands the chosen idSpp back to the main
 * activity through an intent extra. toCityChooser opens a city chooser in a full-height movable
 * panel on the screen's container. The panel is added with a back stack entry under a fixed tag,
 * and that tag stops a second panel from opening.
 */
package ru.gardetra.brands.company_chain_chooser.presentation.router

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import ru.obnera.declaration.feature.citychooser.CityChooserParams
import ru.obnera.models.model.CityChooserModel
import ru.gardetra.brands.company_chain_chooser.R
import ru.gardetra.brands.company_chain_chooser.contract.CompanyChainChooserDependency
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Телефонный навигатор экрана выбора компании из сети компаний
 *
 * @param dependency     Зависимость компонента выбора компании
 * @param androidComponent Компонент связей с платформой
 * @param containerId      Идентификатор контейнера для инфлейта фрагментов
 * @param parentCompanyId Идентификатор головной компании
 */
internal class CompanyChainChooserPhoneRouter(
    private val dependency: CompanyChainChooserDependency,
    androidComponent: AndroidComponent,
    containerId: Int,
    private val parentCompanyId: Int
) : AbstractPhoneRouter(androidComponent, containerId), CompanyChainChooserRouter {

    /**
     * @see CompanyChainChooserRouter.chooseChainCompany
     */
    override fun chooseChainCompany(idSpp: Int) {
        // SINGLE_TOP makes the system reuse the main activity if it is already on top, delivering
        // the extra to it instead of creating a new instance. If androidComponent has no fragment,
        // nothing is started.
        val intent = dependency.mainActivityIntent
        intent.putExtra("CHOOSE_CHAIN_COMPANY_KEY", idSpp)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        androidComponent.fragment?.startActivity(intent)
    }

    /**
     *  @see CompanyChainChooserRouter.toCityChooser
     *  Переводим на фрагмент с поиском городов
     */
    override fun toCityChooser(cityId: String, cityName: String) {
        val activity = androidComponent.activity
        // Requires the activity to be a FragmentActivity, because the support fragment manager is
        // needed.
        val fm = (activity as FragmentActivity).supportFragmentManager
        // If a city chooser panel is already present, repeated calls do nothing.
        if (fm.findFragmentByTag(CITY_CHOOSER_CONTENT_CREATOR) != null) return

        // The current city id and name become the preselected item in the chooser.
        val cityChooserModel = CityChooserModel(cityId, cityName, null, 0)
        // A city picked for the chain only filters its companies; it does not become the default.
        val parentCreatorParams = CityChooserParams(
            themeId = R.style.CompanyChainSelectionDefaultTheme,
            setAsDefaultNeeded = false,
            preSelectedItem = cityChooserModel,
            parentCompanyId = parentCompanyId
        )

        val cityChooserEditorCreator = dependency.getCityChooserEditorCreator(parentCreatorParams)
        // Percent(1f) lets the panel expand to the full height, and the default header padding is
        // turned off.
        val contentCreator =
            ContainerMovableFragment.Builder()
                .setContentCreator(cityChooserEditorCreator)
                .setExpandedPeekHeight(MovablePanelPeekHeight.Percent(1f))
                .setDefaultHeaderPaddingEnabled(false)
                .build()

        // The back stack entry lets Back close the panel. The tag is the one the guard above looks
        // up.
        addFragmentWithBackStack(
            fragmentManager = fm,
            fragment = contentCreator,
            containerId = containerId,
            tag = CITY_CHOOSER_CONTENT_CREATOR
        )
    }

    companion object {
        /**
         * Shared by the duplicate-panel guard and the fragment transaction, so both must use this
         * one value.
         */
        private const val CITY_CHOOSER_CONTENT_CREATOR = "CITY_CHOOSER_CONTENT_CREATOR"
    }
}
