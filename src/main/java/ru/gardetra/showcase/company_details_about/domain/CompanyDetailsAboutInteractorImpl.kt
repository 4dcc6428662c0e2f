/*
 * Serves the company details page by forwarding each call unchanged to one of four injected
 * command wrappers. The utils wrapper supplies the user agreement document, the menu wrapper
 * handles cart parameters and adding or removing items, the review wrapper handles likes, and the
 * gallery wrapper supplies the carousel. The class holds no state of its own and adds no
 * scheduling, so threading, errors and retries all come from the wrappers' streams.
 */
package ru.gardetra.showcase.company_details_about.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.evlaria.review.design.review_body.review_answer_view.UserReactionReview
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.obnera.domain.gallery.command.GalleryCommandWrapper
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuFrameItemType
import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutInteractor

/**
 * Интерактор страницы "Детально" компании
 */
internal class CompanyDetailsAboutInteractorImpl(
    private val utilsCommandWrapper: UtilsCommandWrapper,
    private val menuCommandWrapper: MenuCommandWrapper,
    private val reviewCommandWrapper: ReviewCommandWrapper,
    private val galleryCommandWrapper: GalleryCommandWrapper
) : CompanyDetailsAboutInteractor {

    /**
     * Returns the wrapper's Single as it is, and the document is looked up by company UUID.
     */
    override fun getUserAgreement(companyUuid: UUID): Single<String> =
        utilsCommandWrapper.getDocument(companyUuid)

    /**
     * The return type is inferred from the wrapper call.
     */
    override fun setCartParams(clientId: Int, params: InitCartParams) =
        menuCommandWrapper.setCartParams(clientId = clientId, params = params)

    /**
     * Both callbacks are handed to the wrapper untouched, and when they run depends on it.
     */
    override fun addItem(
        id: String,
        actionOnDone: (MenuFrameItemType) -> Unit,
        actionOnError: (ErrorInfo) -> Unit
    ): Completable = menuCommandWrapper.addItem(
        id = id,
        actionOnDone = actionOnDone,
        actionOnError = actionOnError
    )

    /**
     * Only the item id is passed, with no callbacks, unlike addItem.
     */
    override fun removeItem(id: String): Completable = menuCommandWrapper.removeItem(id)

    override fun setLike(uuid: UUID, reaction: UserReactionReview): Completable =
        reviewCommandWrapper.setLike(uuid, reaction)

    override fun getGalleryCarousel(companyUuid: UUID): Observable<ArrayList<String>> =
        galleryCommandWrapper.getGalleryCarousel(companyUuid)
}
