/*
 * Binds the main referral block. The title depends on whether the user has a referral program, and
 * the protocol is stripped from the share link for display and for the copy event. bind also fills
 * the nested share-apps list and lays out up to three bonus tiles. Copy clicks go to
 * onCopyButtonClick, and app clicks go through ShareAppsAdapter to shareAppClicks. Each bind hides
 * all bonus tiles first, then shows one tile per positive bonus value in a fixed order.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter.holders

import android.annotation.SuppressLint
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.obnera.design.helper.ColoredTextPosition
import ru.obnera.design.helper.setColoredText
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getDimenFrom
import ru.gardetra.showcase.referral_card_details.R
import ru.gardetra.showcase.referral_card_details.databinding.ReferralCardDetailsContentItemBinding
import ru.gardetra.showcase.referral_card_details.databinding.ReferralCardDetailsFriendBonusItemBinding
import ru.gardetra.showcase.referral_card_details.presentation.adapter.ShareAppsAdapter

/**
 * Холдер для элемента со ссылкой, списком приложений для шеринга
 * и блоком выигрышей реферала.
 *
 * @property titleView Заголовок блока.
 * @property shareLinkView Ссылка для шера.
 * @property copyButton Кнопка перехода к копированию ссылки.
 * @property shareAppsList Список приложений для шеринга.
 * @property bonusesContainerList Список вьюбиндингов для блока выигрышей реферала.
 * @property shareAppsAdapter Адаптер списка приложений для шеринга.
 * @property onCopyButtonClick Подписка на пользовательские клики.
 *
 * @see ReferralCardDetailsContentItemBinding
 */
class ContentHolder private constructor(
    binding: ReferralCardDetailsContentItemBinding,
    shareAppClicks: PublishSubject<ShareApp>,
    private val onCopyButtonClick: PublishSubject<String>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val titleView: TextView = binding.referralCardDetailsContentItemTitle
    private val shareLinkView: TextView = binding.referralCardDetailsContentItemShareLink
    private val copyButton: SbisButton = binding.referralCardDetailsContentItemCopyButton
    private val shareAppsList: RecyclerView = binding.referralCardDetailsContentItemShareAppsList

    /**
     * Tiles are filled by index in this order: left, right, bottom. The three entries match the at
     * most three bonus kinds built in bind, so the index used there stays in range.
     */
    private val bonusesContainerList: ArrayList<ReferralCardDetailsFriendBonusItemBinding> =
        arrayListOf(
            binding.referralCardDetailsContentItemBonusesLeft,
            binding.referralCardDetailsContentItemBonusesRight,
            binding.referralCardDetailsContentItemBonusesBottom
        )
    /**
     * One nested adapter per holder, created once and reattached on each bind; it forwards app
     * clicks into shareAppClicks.
     */
    private val shareAppsAdapter: ShareAppsAdapter = ShareAppsAdapter(shareAppClicks)

    /** Конструктор с созданием вьюбиндинга по разметке и разметки по вью. */
    constructor(
        parent: ViewGroup,
        shareAppClicks: PublishSubject<ShareApp>,
        onCopyButtonClick: PublishSubject<String>
    ) : this(
        ReferralCardDetailsContentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        shareAppClicks,
        onCopyButtonClick
    )

    @SuppressLint("SetTextI18n")
    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        (model.data as ReferralJoinDetails).let { details ->
            val context = itemView.resources
            val bonuses = details.referralBonusesInfo

            // hasReferralProgram chooses between the referral title and the recommend title, and
            // it also gates the link text below.
            titleView.text = context.getString(
                if (details.hasReferralProgram) {
                    R.string.referral_card_details_content_item_title_text
                } else R.string.referral_card_details_content_item_recommend_title_text
            )
            val fullLink = bonuses.shareLink
            val linkBegin = fullLink.indexOf("https://") + 8
            val isLinkCorrect = linkBegin >= 8 && fullLink.isNotEmpty() && fullLink.length > linkBegin
            // Убираем протокол из экрана.
            val shareLink = if (isLinkCorrect) fullLink.subSequence(linkBegin, fullLink.length) else ""
            // The link text needs both a correct link and a referral program, while the copy
            // button below depends only on the link check.
            if (isLinkCorrect && details.hasReferralProgram) {
                shareLinkView.setColoredText(
                    context.getString(R.string.referral_card_details_share_link_text),
                    shareLink.toString(),
                    itemView.getColorFromAttr(ru.gardetra.sbis.design.R.attr.bonusTextColor),
                    ColoredTextPosition.END
                )
                shareLinkView.visibility = View.VISIBLE
            } else {
                shareLinkView.visibility = View.GONE
            }

            // The click lambda is rebuilt on each bind so that a recycled holder emits the current
            // item's link. It sends the protocol-less text, not fullLink.
            copyButton.setModel(copyButton.model.copy(onClick = { onCopyButtonClick.onNext(shareLink.toString()) }))
            // When the link is incorrect the button is GONE, so the empty shareLink cannot be
            // tapped for copying.
            copyButton.visibility = if (isLinkCorrect) View.VISIBLE else View.GONE

            shareAppsList.adapter = shareAppsAdapter
            // Passes details.shareAppList to the nested adapter on every bind.
            shareAppsAdapter.setContent(details.shareAppList)

            // Resetting every tile first matters because only the used slots are made visible
            // below. Without it, a holder rebound to an item with fewer bonuses would keep the old
            // tiles shown.
            bonusesContainerList.forEach { it.root.visibility = View.GONE }
            // Заполняем список доступными бонусами, при этом не отображаем нулевые.
            ArrayList<Pair<Int, BonusesType>>().run {
                // Only positive values get a slot. Zero values are skipped and later entries move
                // up. Example: greeting 0, first purchase 100 and percent 5 put the first-purchase
                // value in the left slot and cashback in the right slot, and the bottom slot stays
                // hidden.
                if (bonuses.greetingBonuses > 0) {
                    add(bonuses.greetingBonuses to BonusesType.FRIEND)
                }
                if (bonuses.bonusesFirstPurchase > 0) {
                    add(bonuses.bonusesFirstPurchase to BonusesType.YOURS)
                }
                // The cashback entry uses maxFriendPercent from details, not from
                // referralBonusesInfo, and it is always last when present.
                if (details.maxFriendPercent > 0) {
                    add(details.maxFriendPercent to BonusesType.CASHBACK)
                }
                this
            }.forEachIndexed { i, bonusPair ->
                val (bonuses, type) = bonusPair
                // FRIEND and YOURS show a plus sign before the formatFloor text of the amount.
                // CASHBACK builds a two-part styled text instead.
                val value: CharSequence = when (type) {
                    BonusesType.FRIEND, BonusesType.YOURS -> "+" + formatFloor(bonuses)
                    BonusesType.CASHBACK -> {
                        // AbsoluteSizeSpan(Int) treats its size as pixels, so both resource values
                        // are applied as pixel sizes.
                        val sizeSmall = itemView.getDimenFrom(
                            ru.obnera.design.R.dimen.obnera_design_standard_text_size_14
                        )
                        val sizeBig = itemView.getDimenFrom(
                            ru.obnera.design.R.dimen.obnera_design_standard_text_size_24
                        )
                        SpannableStringBuilder().run {
                            val prefix = context.getString(
                                R.string.referral_card_details_your_cashback_by_friend_purchases_title_prefix_text
                            )
                            // With maxFriendPercent 5, the large part reads 5% and follows the
                            // small prefix text.
                            val percentage = "${details.maxFriendPercent}%"
                            append(
                                SpannableString(prefix).apply {
                                    // Only the prefix is centred and set to the small size; its
                                    // spans cover index 0 up to the prefix length.
                                    setSpan(
                                        AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                                        0,
                                        prefix.length,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    setSpan(
                                        AbsoluteSizeSpan(sizeSmall),
                                        0,
                                        prefix.length,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                }
                            )
                            append(
                                SpannableString(percentage).apply {
                                    setSpan(
                                        AbsoluteSizeSpan(sizeBig),
                                        0,
                                        percentage.length,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                }
                            )
                            this
                        }
                    }
                }
                val title = when (type) {
                    BonusesType.FRIEND -> R.string.referral_card_details_friend_bonuses_by_join_title_text
                    BonusesType.YOURS -> R.string.referral_card_details_your_bonuses_by_first_friend_purchase_title_text
                    BonusesType.CASHBACK -> R.string.referral_card_details_your_cashback_by_friend_purchases_subtitle_text
                }.let(context::getString)

                // i is at most 2 because the built list holds at most three entries.
                bonusesContainerList[i].apply {
                    referralCardDetailsBonusesValue.text = value
                    referralCardDetailsBonusesSubtitle.text = title
                    root.visibility = View.VISIBLE
                }
            }
        }
    }
}
