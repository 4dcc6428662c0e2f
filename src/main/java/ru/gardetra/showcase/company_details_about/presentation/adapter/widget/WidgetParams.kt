package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import io.reactivex.subjects.BehaviorSubject

import java.lang.ref.WeakReference
import java.util.UUID

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider
import ru.obnera.models.model.Company
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.counter_provider.CountersRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel
import ru.gardetra.showcase.company_details_about.contract.CompanyDetailsAboutDependency
import ru.gardetra.showcase.company_details_about.di.DomainCommandProvider
import ru.gardetra.showcase.company_details_about.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header.HeaderMenuViewModel

/**
 * Модель с общими данными для элементов, созданными в виджете информации о компании
 *
 * @property companyUUid     [UUID] компании
 * @property company         [Company]
 * @property clicks          [AdapterClicksWrapper] для обработки кликов
 * @property provider        [DomainCommandProvider] для предоставления команд
 * @property loginInterface  [LoginInterface] для работы с верификацией
 * @property androidComponent слабая ссылка на [AndroidComponent]
 */

internal data class WidgetParams(
    val companyUUid: UUID,
    val company: Company,
    val hasPrestoTableUuid: Boolean,
    val clicks: AdapterClicksWrapper,
    val provider: DomainCommandProvider,
    val loginInterface: LoginInterface,
    val resourceProvider: ResourceProvider,
    val dependency: CompanyDetailsAboutDependency,
    val androidComponent: WeakReference<AndroidComponent>,
    val viewModel: CompanyDetailsSourceViewModel,
    val menuViewProvider: ChipsMenuViewProvider?,
    val headerMenuViewModel: HeaderMenuViewModel?,
    val countersRepository: CountersRepository,
    val chatCounterEvent: BehaviorSubject<Int>,
    val widgetEvents: WidgetControllerEvents,
)
