/*
 * Renders one purchase receipt card with its optional review: date and time, a price split into
 * integer and fraction parts, company logo and name, bonuses, star rating, review text,
 * attachments, the company's answer, an order status chip, and like/dislike counts. Assigning
 * model calls updateData, which runs every update step in a fixed sequence. Each step reads the
 * current model and sets text, colour, visibility or constraints on views from the inflated
 * binding. isCompanyImageVisible is computed from the model and drives both the logo's visibility
 * and the answer's indent. The swipe menu starts empty and can be replaced by a single remove
 * action.
 */
package ru.obnera.design.view.purchase_review_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.core.view.isVisible
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlin.math.abs
import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswer
import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswerView
import ru.evlaria.review.design.review_body.review_answer_view.UserReactionsReview
import ru.evlaria.review.design.review_footer.vote_view.LikeDislikeVoteView
import ru.evlaria.review.design.review_footer.vote_view.mapToVote
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar
import ru.evlaria.review.design.review_header.rating_bar_view.initStarsStyle
import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignPurchaseReviewViewBinding
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.CompanyHeaderStyle
import ru.obnera.models.model.OrderStatus
import ru.obnera.models.model.isCanceled
import ru.obnera.models.model.isNotEmpty
import ru.obnera.models.model.isNotEmptyStyle
import ru.obnera.models.model.isRefund
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.common.util.NumberFormatUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.common.util.getSignIfPlus
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.extentions.ColorHelper
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design.utils.extentions.setHorizontalMargin
import ru.gardetra.sbis.design.utils.extentions.setLeftMargin
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.fresco_view.ShapedDraweeView
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.getDateWithoutTime
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.swipeable_layout.R as SwipeableLayoutR

/**
 * Компонент для отображения информации о чеке и отзыве.
 *
 * @param context ссылка на интерфейс взаимодействия с системой
 * @param attrs атрибуты View
 * @param defStyleAttr стиль для View (может быть задан через тему)
 *
 */
open class PurchaseReviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Модель данных для отображения.
     */
    var model = Model()
        set(value) {
            // The setter always calls updateData, even for a model equal to the current one, so
            // every assignment redraws the whole card. The initial Model() is assigned through the
            // initializer, not the setter, so nothing is drawn at construction.
            field = value
            updateData()
        }

    /**
     * Устанавливает обработчик нажатия на содержимое данного View.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener goes to the content child, and super is not called, so the card itself
        // never holds a click listener.
        binding.sabyClientsDesignPurchaseReviewContent.setOnClickListener(listener)
    }

    /** Биндинг. */
    private val binding: SabyClientsDesignPurchaseReviewViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Although lazy, the binding is first read by the dateView initializer below, so inflation
        // happens during construction. With attachToParent set to true, the inflated layout is
        // added directly into this card.
        SabyClientsDesignPurchaseReviewViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /** Дата изображения покупки, отзыва. */
    val dateView: TextView = binding.sabyClientsDesignPurchaseReviewDate

    /** Время изображения покупки, отзыва. */
    val timeView: TextView = binding.sabyClientsDesignPurchaseReviewTime

    /** Заголовок возврата покупки. */
    val refundView: TextView = binding.sabyClientsDesignPurchaseReviewRefund

    /** Заголовок отмены покупки. */
    val cancelView: TextView = binding.sabyClientsDesignPurchaseReviewStatusTextLight

    /** Сумма покупки (тело). */
    val priceView: TextView = binding.sabyClientsDesignPurchaseReviewPrice

    /** Сумма покупки (дробная часть). */
    val priceFractionView: TextView = binding.sabyClientsDesignPurchaseReviewPriceFraction

    /** Логотип компании. */
    val companyImageView: ShapedDraweeView = binding.sabyClientsDesignPurchaseReviewCompanyImage

    /** Название компании. */
    val companyNameView: TextView = binding.sabyClientsDesignPurchaseReviewCompanyName

    /** Рейтинг компании. */
    val ratingBar: BaseRatingBar = binding.sabyClientsDesignPurchaseReviewRating

    /** Подзаголовок. */
    val subtitleView: TextView = binding.sabyClientsDesignPurchaseReviewSubtitle

    /** Описание. */
    val descriptionView: TextView = binding.sabyClientsDesignPurchaseReviewDescription

    /** Отзыв. */
    val reviewView: TextView = binding.sabyClientsDesignPurchaseReviewReview

    /** Вложения. */
    val attachmentsView: AttachmentsView = binding.sabyClientsDesignPurchaseReviewAttachments

    /** Ответ на отзыв. */
    val reviewAnswerView: ReviewAnswerView = binding.sabyClientsDesignPurchaseReviewReviewAnswer

    /** Контейнер статуса покупки. */
    val statusContainer: CardView = binding.sabyClientsDesignPurchaseReviewStatusContainer

    /** Иконка статуса покупки. */
    val statusIconView: TextView = binding.sabyClientsDesignPurchaseReviewStatusIcon

    /** Текст статуса покупки. */
    val statusTextView: TextView = binding.sabyClientsDesignPurchaseReviewStatusText

    /** Разделитель. */
    val divider: View = binding.sabyClientsDesignPurchaseReviewDivider

    /** Оповещение. */
    val alertView: TextView = binding.sabyClientsDesignPurchaseReviewAlert

    /** Не опубликовать. */
    val nonPublicView: TextView = binding.sabyClientsDesignPurchaseReviewNonPublic

    /** Лайки/дизлайки. */
    internal val likeDislikeView: LikeDislikeVoteView = binding.sabyClientsDesignPurchaseReviewLikeDislike

    /** Бонусы. */
    val bonusView: TextView = binding.sabyClientsDesignPurchaseReviewBonus

    /** Иконка бонусов. */
    val bonusIcon: TextView = binding.sabyClientsDesignPurchaseReviewBonusIcon

    /**
     * updateBonuses rewrites the ConstraintSet of this layout. Subtitle, description and bonus
     * views must be its direct children for those connections to apply.
     */
    val baseInfoLayout: ConstraintLayout = binding.sabyClientsDesignPurchaseReviewBaseInfoLayout

    /** Свайпаемый лейоут */
    val swipeableLayout: SwipeableLayout
        get() = binding.sabyClientsDesignItemPurchaseSwipeLayout

    /**
     * This runs after all property initializers above, so the binding and swipeableLayout already
     * exist. No model is drawn here; views keep their layout defaults until model is assigned.
     */
    init {
        viewAttributes()
    }

    /**
     * Обновляет Views на основе модели данных.
     */
    fun updateData() {
        // Each step reads the model directly rather than the state of other views, including the
        // shared isCompanyImageVisible check used by updateImage and updateReviewAnswer.
        updateDate()
        updatePrice()
        updateColors()
        updateImage()
        updateCompanyName()
        updateBonuses()
        updateRating()
        updateSubtitle()
        updateDescription()
        updateReview()
        updateAttachments()
        updateReviewAnswer()
        updateStatus()
        updateReviewAdditional()
    }

    /**
     * Обновляет дату и время покупки.
     */
    fun updateDate() {
        // Date and time go to separate views: the first without its time part, the second
        // formatted as time only.
        dateView.text = model.date.getDateWithoutTime()
        timeView.text = model.date.format(DateFormatTemplate.ONLY_TIME)
    }

    /**
     * backgroundColor is a colour resource id and is resolved through getColorFrom. priceColor is
     * already an ARGB int. Color.WHITE, the Model default, counts as unset, so a white price falls
     * back to the theme's ColorPrimary.
     */
    fun updateColors() {
        binding.root.setBackgroundColor(getColorFrom(model.backgroundColor))
        priceView.setTextColor(
            if (model.priceColor != Color.WHITE) {
                model.priceColor
            } else getColorFromAttr(R.attr.obnera_design_ColorPrimary))
    }

    /**
     * Обновляет логотип компании.
     * При ошибке загрузки изображения показывается иконка [Model.icon].
     */
    fun updateImage() {
        // With a null headerStyle, setImage is skipped and the previous image stays loaded. The
        // view is still hidden, because isCompanyImageVisible requires a header style.
        val style = model.headerStyle
        if (style != null) {
            // The banner colour is drawn only when it is set and the style passes isNotEmptyStyle.
            // Otherwise the companyImage source is loaded. Example: bannerColor set with an empty
            // style loads companyImage. If loading fails, model.icon is shown inside the
            // super-ellipse mask.
            model
                .takeIf { it.bannerColor != null && it.headerStyle?.isNotEmptyStyle() ?: false }
                ?.bannerColor
                .let {
                    when {
                        it == null -> Source.Image(model.companyImage)
                        else -> Source.Color(it)
                    }
                }.also {
                    companyImageView.setImage(
                        it,
                        Failure.Icon(model.icon),
                        MaskShape.SuperEllipse
                    )
                }
        }
        companyImageView.isVisible = isCompanyImageVisible()
    }

    /**
     * Обновляет название компании.
     */
    fun updateCompanyName() {
        with(companyNameView) {
            val name = model.companyName
            isVisible = name.isNotEmpty()
            text = name
        }
    }

    /**
     * Обновляет бонусы.
     */
    fun updateBonuses() {
        // Amounts whose absolute value is at most 0.009 count as no bonus, and the text stays
        // empty. Example: 0.005 gives "" and hides both bonus views. -3.0 and 12.5 pass the check
        // and get the getSignIfPlus prefix before the price-formatted number.
        val bonuses =
            if (abs(model.bonuses) > 0.009) {
                model.bonuses.getSignIfPlus() + NumberFormatUtils.priceFormat.format(model.bonuses)
            } else ""

        // The subtitle's end is tied to the bonus view's start only when bonuses are shown and
        // companyName is empty. The description is tied there only if, in addition, the subtitle
        // is empty. Example: bonuses 5.0, no name, subtitle "x": the subtitle ends at the bonus
        // view and the description ends at the parent.
        val needConstraintBonusView =
            bonuses.isNotEmpty() && model.companyName.isEmpty()
        val needConstraintSubtitle =
            needConstraintBonusView && model.subtitle.isEmpty()

        subtitleView.setConstraintEndToStartBonus(needConstraintBonusView)
        descriptionView.setConstraintEndToStartBonus(needConstraintSubtitle)

        with(bonusView) {
            text = bonuses
            visibility = if (bonuses.isNotEmpty()) VISIBLE else GONE
        }

        bonusIcon.visibility = if (bonuses.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * Обновляет рейтинг.
     */
    fun updateRating() {
        with(ratingBar) {
            // The star style is re-initialised at 18 dp on every update, before the rating is set.
            initStarsStyle(this@PurchaseReviewView.context, SabyClientsViewUtils.getDp(18))
            rating = model.rating.toFloat()
            // A rating of zero or below hides the bar.
            isVisible = model.rating > 0
        }
    }

    /**
     * Обновляет подзаголовок.
     */
    fun updateSubtitle() {
        with(subtitleView) {
            text = model.subtitle
            isVisible = model.subtitle.isNotEmpty()
        }
    }

    /**
     * Обновляет описание покупки.
     */
    fun updateDescription() {
        with(descriptionView) {
            text = model.description
            isVisible = model.description.isNotEmpty()
        }
    }

    /**
     * Обновляет отзыв.
     */
    fun updateReview() {
        with(reviewView) {
            text = model.review

            // Stub review text is drawn in gray4 and real text in black1. Both are colour resource
            // ids resolved through getColorFrom.
            with(model) { if (isReviewTextStub) DesignR.color.palette_color_gray4 else DesignR.color.palette_color_black1 }
                .let { getColorFrom(it) }
                .let { setTextColor(it) }

            // Visibility follows the rating, not the text. Review text with rating 0 is hidden,
            // and a rated review with empty text still shows an empty view.
            isVisible = model.rating > 0
        }
    }

    /**
     * Обновляет дополнительную информацию об отзыве.
     */
    fun updateReviewAdditional() {
        // The divider appears when at least one of the three blocks below it (alert, non-public
        // note, reactions) is shown.
        model
            .let {
                it.withAlert || it.nonPublic || it.withUserReactionsReview
            }.also {
                divider.isVisible = it
            }

        alertView.isVisible = model.withAlert
        nonPublicView.isVisible = model.nonPublic

        with(likeDislikeView) {
            isVisible = model.withUserReactionsReview

            // Counts are written even when the reactions view is hidden. A count of zero hides
            // only its own control.
            setLikeCount(model.userReactionReview.likes)
            setDislikeCount(model.userReactionReview.dislikes)

            setLikeViewVisibility(model.userReactionReview.likes > 0)
            setDislikeViewVisibility(model.userReactionReview.dislikes > 0)

            clearPaddingsIfNotClickable()

            vote = model.userReactionReview.myReaction
                .mapToVote()
        }
    }

    /**
     * Обновляет ответ на отзыв.
     */
    fun updateReviewAnswer() {
        with(reviewAnswerView) {
            // The answer view is told whether the logo is shown. Its left margin matches: 38 dp
            // with a logo, 12 dp without.
            showAnswer(model.reviewAnswer, true, isCompanyImageVisible())
            isVisible = model.reviewAnswer.text.isNotEmpty()
            setLeftMargin(SabyClientsViewUtils.getDp(if (isCompanyImageVisible()) 38 else 12))
        }
    }

    /**
     * Обновляет таблицу с вложениями.
     */
    fun updateAttachments() {
        // The view is shown only when there are attachments and a mapper. Without a mapper nothing
        // is submitted, and the view keeps its old list while hidden. With a mapper, an empty list
        // is submitted, which clears it.
        val mapper = model.attachmentMapper

        attachmentsView.isVisible = model.attachments.isNotEmpty() && mapper != null
        mapper?.let {
            model.attachments
                .map(it::map)
                .also {
                    attachmentsView.submitList(it)
                }
        }
    }

    /**
     * Обновляет статус.
     */
    fun updateStatus() {
        // Cancelled and refunded orders get their own header labels. The chip is reserved for any
        // other non-empty status.
        val status = model.status

        cancelView.isVisible = status.isCanceled()
        refundView.isVisible = status.isRefund()

        val isNormal =
            status.isNotEmpty() && !status.isCanceled() && !status.isRefund()
        // When the status is not normal, the chip's text and colours are left untouched and only
        // its container is hidden.
        if (isNormal) {
            val icon =
                if (status.statusIcon.isNotEmpty()) IconHelper.getIcon(status.statusIcon) else ""
            statusIconView.text = icon
            statusIconView.isVisible = icon.isNotEmpty()

            statusTextView.text = status.statusText

            // An unparsable color leaves the chip in its previous color.
            ColorHelper.parse(status.statusColor)?.let { color ->
                statusIconView.setTextColor(color)
                statusTextView.setTextColor(color)
            }
        }

        statusContainer.isVisible = isNormal
    }

    /**
     * Обновляет стоимость покупки.
     */
    fun updatePrice() {
        // The BigDecimal is split into two views: formatFloor produces the integer part for
        // priceView, and formatFractionWithDot produces the fraction for priceFractionView.
        val price = model.price
        price
            .let(::formatFloor)
            .also(priceView::setText)

        price
            .let(::formatFractionWithDot)
            .also(priceFractionView::setText)

        // INVISIBLE keeps the space so the row does not shift. Both parts are hidden when the
        // price fails the isNotNil check on its absolute value, or when the order is cancelled.
        listOf(priceView, priceFractionView)
            .forEach {
                it.visibility =
                    if (abs(model.price.toDouble()).isNotNil() && !model.status.isCanceled()) VISIBLE else INVISIBLE
            }
    }

    /**
     * Добавляет в меню свайпа действие удаления.
     */
    fun withSwipeRemove(listener: () -> Unit) {
        // setMenu replaces any previous menu, so the remove action becomes the only swipe option.
        // The listener is called through a lambda wrapper when the red item is tapped.
        listOf(
            IconWithLabelItem(
                SwipeIcon(DesignR.string.design_mobile_icon_swipe_delete),
                SwipeableLayoutR.string.design_swipe_menu_label_remove,
                SwipeItemStyle.RED,
                { listener() }
            )
        ).also {
            swipeableLayout.setMenu(it)
        }
    }

    /**
     * Убирает все опции свайпа.
     */
    fun withoutSwipeOptions() {
        // An empty menu leaves no swipe actions. init calls this, so every new card starts without
        // options.
        swipeableLayout.setMenu(emptyList())
    }

    private fun viewAttributes() {
        // These params apply until a parent assigns its own. They give full width, content height,
        // 18 dp corners, 2 dp elevation and 6 dp side margins.
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        radius = SabyClientsViewUtils.getDp(18f)
        cardElevation = SabyClientsViewUtils.getDp(2f)
        setHorizontalMargin(SabyClientsViewUtils.getDp(6), SabyClientsViewUtils.getDp(6))

        // Each instance gets its own random id for the swipe layout. The id is generated once, so
        // a reused view keeps it across model changes.
        swipeableLayout.itemUuid = UUID.randomUUID().toString()

        withoutSwipeOptions()
    }

    /**
     * A non-null headerStyle is required first. Then any one of these is enough: a banner colour
     * with a non-empty style, a companyImage string, or an icon string. Example: style set,
     * companyImage "", icon "a" gives true; a null style gives false whatever the other fields
     * hold.
     */
    fun isCompanyImageVisible(): Boolean {
        return model.let {
            it.headerStyle != null &&
                ((it.bannerColor != null && it.headerStyle.isNotEmptyStyle()) || it.companyImage.isNotEmpty() || it.icon.isNotEmpty())
        }
    }

    /**
     * Declared on View so the receiver's id is the one reconnected. The receiver must have an id
     * and sit in baseInfoLayout.
     */
    fun View.setConstraintEndToStartBonus(isConstraint: Boolean) {
        // Cloning the live layout keeps every other constraint as it is. Only the receiver's END
        // is moved, either to the bonus view's START or back to the parent's END.
        val set = ConstraintSet().apply {
            clone(baseInfoLayout)
            if (isConstraint) connect(id, END, bonusView.id, START)
            else connect(id, END, PARENT_ID, END)
        }

        // applyTo writes the whole cloned set back onto baseInfoLayout's children, which also
        // applies the values copied at clone time.
        set.applyTo(baseInfoLayout)
    }

    /**
     * Модель данных для отображения.
     *
     * @param date Дата покупки / отзыва.
     * @param price Стоимость покупки.
     * @param companyImage Логотип компании.
     * @param icon Заглушка необработанного логотипа.
     * @param companyName Название компании.
     * @param rating Рейтинг.
     * @param subtitle Подзаголовок.
     * @param description Описание.
     * @param review Отзыв.
     * @param bonuses Бонусы покупки.
     * @param isReviewTextStub Является ли текст в [review] заглушкой.
     * @param attachments Вложения.
     * @param backgroundColor Фоновый цвет.
     * @param priceColor Цвет цены покупки.
     * @param withAlert Есть ли к отзыву оповещение.
     */
    data class Model(
        val date: Date = Date(),
        val price: BigDecimal = BigDecimal.ZERO,
        val companyImage: String = "",
        @ColorInt val bannerColor: Int? = null,
        val icon: String = "",
        val headerStyle: CompanyHeaderStyle? = null,
        val companyName: String = "",
        val rating: Int = 0,
        val subtitle: String = "",
        val description: String = "",
        val bonuses: Double = 0.0,
        val review: String = "",
        val isReviewTextStub: Boolean = false,
        val attachments: List<FileInfo> = emptyList(),
        val attachmentMapper: AttachmentRegisterModelMapper? = null,
        val reviewAnswer: ReviewAnswer = ReviewAnswer.stub(),
        val status: OrderStatus = OrderStatus.stub(),
        @ColorRes val backgroundColor: Int = DesignR.color.palette_color_white1,
        @ColorInt val priceColor: Int = Color.WHITE,
        val withAlert: Boolean = false,
        val nonPublic: Boolean = false,
        val userReactionReview: UserReactionsReview = UserReactionsReview.stub(),
        val withUserReactionsReview: Boolean = false,
    )
}
