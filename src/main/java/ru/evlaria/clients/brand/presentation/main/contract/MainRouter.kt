/*
 * Adds four brand-specific navigation commands to the shared main router.
 */
package ru.evlaria.clients.brand.presentation.main.contract

import android.content.Intent
import ru.obnera.application.presentation.intent.SabyClientsMainRouter
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview

/**
 * Роутер главного экрана.
 */
internal interface MainRouter : SabyClientsMainRouter {
    fun toCompanyChainChooser(params: CompanyChainChooserParams)
    /**
     * Both arguments are nullable, so recreation can be requested without a preview or an intent.
     */
    fun recreateActivity(preview: LinkPreview?, intent: Intent?)
    fun showDebugSettingsFragment(idSpp: Int)
    fun toPrestoTableOrder(params: PrestoTableOrderParams)
}
