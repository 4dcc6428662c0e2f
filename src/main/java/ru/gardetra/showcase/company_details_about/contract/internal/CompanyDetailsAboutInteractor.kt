/*
 * Declares the domain calls of the company "about" screen, each keyed by a string id or a UUID:
 * most return RxJava Single, Observable or Completable results, while setCartParams returns
 * nothing and takes a client id.
 */
package ru.gardetra.showcase.company_details_about.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.UserReactionReview
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuFrameItemType

internal interface CompanyDetailsAboutInteractor {

    fun getUserAgreement(companyUuid: UUID): Single<String>

    /**
     * Besides the returned Completable, the outcome also reaches the caller through actionOnDone
     * with a MenuFrameItemType or actionOnError with an ErrorInfo.
     */
    fun addItem(
        id: String,
        actionOnDone: (MenuFrameItemType) -> Unit,
        actionOnError: (ErrorInfo) -> Unit
    ): Completable

    fun removeItem(id: String): Completable

    fun getGalleryCarousel(companyUuid: UUID): Observable<ArrayList<String>>

    fun setLike(uuid: UUID, reaction: UserReactionReview): Completable

    fun setCartParams(clientId: Int, params: InitCartParams)
}
