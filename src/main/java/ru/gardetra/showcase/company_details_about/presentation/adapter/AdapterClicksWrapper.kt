package ru.gardetra.showcase.company_details_about.presentation.adapter

import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_footer.vote_view.VoteState
import ru.obnera.models.model.FormattedPhone
import ru.obnera.models.model.ImageUrlModel
import ru.obnera.models.model.Promocode
import ru.obnera.models.model.SocialNetworksLink
import ru.obnera.models.model.advertising.Advertising
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.CatalogClickParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.BigButtonClicksParams
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.ReferralButton

/**
 * Обертка для всех адаптеров, в которых используются колбеки на клик. Хранится, как и модель списка
 * с её маппером, у владельца моделей экрана, поэтому презентер пересозданного экрана слушает клики виджетов.
 */
class AdapterClicksWrapper : ViewModel() {

    /**
     * Клик на номер телефона.
     */
    val phoneClicks: PublishSubject<FormattedPhone> = PublishSubject.create()

    /**
     * Клик на группу ссылок.
     */
    val linksClicks: PublishSubject<ArrayList<SocialNetworksLink>> = PublishSubject.create()

    /**
     * Клик на email.
     */
    val emailClicks: PublishSubject<String> = PublishSubject.create()

    /**
     * Клик на следующее звено цепи
     * отправляет id клиента цепи, либо ранее выбранного звена.
     */
    val chainItemClicks: PublishSubject<UUID> = PublishSubject.create()

    /**
     * Клик на кнопку информации о реферальной программе.
     */
    val referralClicks: PublishSubject<ReferralButton> = PublishSubject.create()

    /**
     * Клик на сертификат.
     */
    val certificatesClicks: PublishSubject<CertificateNomenclature> = PublishSubject.create()

    /**
     * Клик на промокод.
     */
    val promocodeClicks: PublishSubject<Promocode> = PublishSubject.create()

    /**
     * Передается нажатая картинка и массив ее условий, если есть.
     */
    val galleryImageClicks: PublishSubject<Pair<ImageUrlModel, ArrayList<String>>> = PublishSubject.create()

    /**
     * Галерея. Клик на кнопку реестра скрытых изображений.
     */
    val galleryHiddenRegistryClicks: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Новости. Клик на кнопку реестра скрытых новостей.
     */
    val newsHiddenRegistryClicks: PublishSubject<UUID> = PublishSubject.create()

    /**
     * Клик на картинку.
     */
    val itemClicks: PublishSubject<Int> = PublishSubject.create()

    /**
     * Рекламный баннер или кнопка действия.
     */
    val advertisingClicks: PublishSubject<Advertising> = PublishSubject.create()

    /**
     * Клик на элемент очереди.
     */
    val queueClicks: PublishSubject<Queue> = PublishSubject.create()

    /**
     * Клик на надпись '+n еще'.
     */
    val showAllQueuesClicks: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Клики на элементы списков в каталоге.
     */
    val catalogClicks: PublishSubject<CatalogClickParams> = PublishSubject.create()

    /**
     * Клики на авторасчет в прайс-листе и КРМ.
     */
    val changeCountClicks: PublishSubject<MenuListClickModel> = PublishSubject.create()

    /**
     * Клики на большую кнопку приглашения в контакты, добавления бонусов или создания скидки.
     */
    val bigButtonClicks: PublishSubject<BigButtonClicksParams> = PublishSubject.create()

    /**
     * Нажатие на хэдер полноскрина.
     */
    val headerBackBottomClicks: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Нажатие на кнопку отзыва.
     */
    val reviewClicks: PublishSubject<ReviewViewModel> = PublishSubject.create()

    /**
     * Нажатие на кнопку показа всех отзывов.
     */
    val showAllReviewsClicks: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Нажатие на кнопку оценки.
     */
    internal val voteClicks: PublishSubject<Pair<ReviewViewModel, VoteState>> = PublishSubject.create()

}
