package ru.gardetra.brands.company_chain_chooser.contract

import ru.obnera.declaration.feature.citychooser.CityChooserFragmentProvider
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider

/**
 * Внешние зависимости выбора компании из сети: главная активность, в которую передаётся выбранная
 * компания, и выбор города.
 */
interface CompanyChainChooserDependency : MainActivityProvider, CityChooserFragmentProvider
