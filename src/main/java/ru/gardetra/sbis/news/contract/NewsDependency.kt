package ru.gardetra.sbis.news.contract

import android.content.Context

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsCompanyFragmentProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsHierarchyContainerIdProvider
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости новостного модуля.
 */
interface NewsDependency :
    LoginInterface.Provider,
    RecipientSelectionProvider {

    /** Поставщик сервиса жалоб и блокировки авторов, null: жалобы не поддерживаются. */
    val complainServiceProvider: ComplainService.Provider?

    /** Поставщик контейнера для экранов иерархии, null: карточка канала не открывается. */
    val hierarchyContainerIdProvider: NewsHierarchyContainerIdProvider?

    /** Поставщик карточки компании канала, null: карточка канала не открывается. */
    val companyFragmentProvider: NewsCompanyFragmentProvider?

    /** Фабрика карточки сотрудника, null: профиль респондента не открывается. */
    val personCardIntentFactory: PersonCardIntentFactory?

    /** Функционал достижений, null: раздел достижений в карточке новости не показывается. */
    val achievementsFeature: AchievementsFeature?

    /** Открыть ссылку [url] на документ с заголовком [title]. */
    fun showDocumentLink(context: Context, title: String?, url: String)

    /** Показать диалог жалобы [useCase] в [fragmentManager]. */
    fun showComplainDialogFragment(fragmentManager: FragmentManager, useCase: ComplainUseCase)
}
