/*
 * Converts reviews between the controller DTO and the display model in both directions, nested
 * parts included. Missing scalars become NIL_UUID, -1, an empty string, BigDecimal.ZERO or, for a
 * purchase date, the current time. Of the top-level scalars only ido is turned back, so an ido of
 * "" returns as null. Enums that share constant names go through valueOf(name), which throws
 * IllegalArgumentException at runtime for a name one side lacks. The banner colour loses a leading
 * '#' and is read as hex: six-digit 'FF8800' gains alpha 0xFF and gives 0xFFFF8800. Other lengths
 * keep the parsed value, and unparseable text gives null.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.reviews.generated.Answer
import ru.gardetra.sbis.reviews.generated.Author
import ru.gardetra.sbis.reviews.generated.Company
import ru.gardetra.sbis.reviews.generated.Complaint
import ru.gardetra.sbis.reviews.generated.ComplaintType
import ru.gardetra.sbis.reviews.generated.Purchase
import ru.gardetra.sbis.reviews.generated.ReviewDto
import ru.gardetra.sbis.reviews.generated.SyncStatus
import ru.gardetra.sbis.reviews.generated.UserReaction
import ru.gardetra.sbis.reviews.generated.UserReactions

/**
 * Отзыв контроллера в модель отзыва для отображения. Отсутствующие части заменяются заглушками
 * моделей (`stub()`), отсутствующие значения - теми же пустыми значениями, что и в заглушках; обратные
 * преобразования (`map()` моделей) превращают их снова в null.
 */
fun ReviewDto.map(): ReviewViewModel = ReviewViewModel(
    ido = ido.orEmpty(),
    uuid = uuid,
    date = date,
    dateTs = dateTs,
    author = author?.map() ?: AuthorReview.stub(),
    company = company.map(),
    purchase = purchase?.map() ?: PurchaseReview.stub(),
    text = text,
    rating = rating,
    canChangeRating = canChangeRating,
    visibility = when (visibility) {
        // Qualified because the unqualified Visibility here is this package's display enum. The
        // when covers the DTO enum exhaustively, so a new DTO constant breaks compilation instead
        // of failing at runtime like the valueOf mappings.
        ru.gardetra.sbis.reviews.generated.Visibility.PUBLIC -> Visibility.PUBLIC
        ru.gardetra.sbis.reviews.generated.Visibility.PRIVATE -> Visibility.PRIVATE
    },
    answer = answer?.map() ?: ReviewAnswer.stub(),
    complaint = complaint?.map(),
    reactions = reactions.map(),
    syncStatus = when (syncStatus) {
        // The same compile-time exhaustive mapping; ReviewViewModel.map sends the value back
        // through syncStatus.map().
        SyncStatus.SYNCHRONIZED -> SyncStatusReview.SYNCHRONIZED
        SyncStatus.NOT_SYNCHRONIZED -> SyncStatusReview.NOT_SYNCHRONIZED
        SyncStatus.ERROR -> SyncStatusReview.ERROR
    },
    attachments = attachments,
    isMy = isMy,
    isHiddenForUser = isHiddenForUser,
    actions = ArrayList(actions.map { ReviewActionType.valueOf(it.name) }),
    isFullyDetailed = isFullyDetailed,
    isDraft = isDraft,
    source = SourceType.valueOf(source.name)
)

/** Модель отзыва в отзыв контроллера: заглушки частей становятся null, как при прямом преобразовании. */
fun ReviewViewModel.map(): ReviewDto = ReviewDto(
    ido = ido.ifEmpty { null },
    uuid = uuid,
    date = date,
    dateTs = dateTs,
    author = author.takeIf { it != AuthorReview.stub() }?.map(),
    company = company.map(),
    purchase = purchase.takeIf { it != PurchaseReview.stub() }?.map(),
    text = text,
    rating = rating,
    canChangeRating = canChangeRating,
    visibility = visibility.map(),
    answer = answer.takeIf { it != ReviewAnswer.stub() }?.map(),
    complaint = complaint?.let { Complaint(it.type.map(), it.isRejected) },
    reactions = reactions.map(),
    syncStatus = syncStatus.map(),
    attachments = attachments,
    isMy = isMy,
    isHiddenForUser = isHiddenForUser,
    actions = ArrayList(actions.map { ru.gardetra.sbis.reviews.generated.ReviewActionType.valueOf(it.name) }),
    isFullyDetailed = isFullyDetailed,
    isDraft = isDraft,
    source = ru.gardetra.sbis.reviews.generated.SourceType.valueOf(source.name)
)

/** Автор отзыва. */
fun Author.map(): AuthorReview = AuthorReview(uuid ?: UUIDUtils.NIL_UUID, photoUrl.orEmpty(), name)

/** Компания отзыва; цвет баннера приходит шестнадцатеричной строкой. */
fun Company.map(): CompanyReview = CompanyReview(
    uuid = uuid ?: UUIDUtils.NIL_UUID,
    groupUuid = groupUuid ?: UUIDUtils.NIL_UUID,
    imageUrl = imageUrl.orEmpty(),
    name = name,
    address = address.orEmpty(),
    accountId = accountId ?: -1,
    additionalName = additionalName.orEmpty(),
    bannerColor = backgroundColor?.removePrefix("#")?.let { hex ->
        hex.toLongOrNull(16)?.let { if (hex.length == 6) it or 0xFF000000L else it }
    }?.toInt(),
    categoryIcon = categoryIcon.orEmpty(),
    headerStyle = headerStyle
)

/** Покупка, по которой оставлен отзыв. */
fun Purchase.map(): PurchaseReview = PurchaseReview(
    saleId = saleId ?: -1,
    saleUuid = saleUuid ?: UUIDUtils.NIL_UUID,
    combinedId = combinedId.orEmpty(),
    date = date ?: Date(),
    sum = sum ?: BigDecimal.ZERO,
    kkmRegNumber = kkmRegNumber.orEmpty(),
    fiscalSign = fiscalSign.orEmpty(),
    saleDescription = saleDescription.orEmpty()
)

/** Ответ компании на отзыв. */
fun Answer.map(): ReviewAnswer = ReviewAnswer(
    personUuid = personUuid ?: UUIDUtils.NIL_UUID,
    personName = executorFirstName,
    personLastName = executorLastName,
    personPhotoUrl = personPhotoUrl.orEmpty(),
    date = date,
    text = text,
    isRead = isRead
)

/** Жалоба на отзыв. */
fun Complaint.map(): ComplaintReview = ComplaintReview(
    type = when (type) {
        // NONE stays a real complaint of type NONE. Only a null complaint stays null in both
        // directions, since the reverse builds a Complaint from type.map() and isRejected whenever
        // the model has one.
        ComplaintType.NONE -> ComplaintTypeReview.NONE
        ComplaintType.LAW_VIOLATION -> ComplaintTypeReview.LAW_VIOLATION
        ComplaintType.INSULT -> ComplaintTypeReview.INSULT
        ComplaintType.NOT_CONSTRUCTIVE -> ComplaintTypeReview.NOT_CONSTRUCTIVE
        ComplaintType.PAID_REVIEW -> ComplaintTypeReview.PAID_REVIEW
        ComplaintType.ADVERTISEMENT -> ComplaintTypeReview.ADVERTISEMENT
        ComplaintType.NOT_OUR_COMPANY -> ComplaintTypeReview.NOT_OUR_COMPANY
    },
    isRejected = isRejected
)

/** Реакции пользователей на отзыв. */
fun UserReactions.map(): UserReactionsReview = UserReactionsReview(
    likes = likes,
    dislikes = dislikes,
    myReaction = when (myReaction) {
        // likes and dislikes are copied as they are, and the reaction goes through an exhaustive
        // when. The reverse direction calls reactions.map() on the model.
        UserReaction.NONE -> UserReactionReview.NONE
        UserReaction.LIKE -> UserReactionReview.LIKE
        UserReaction.DISLIKE -> UserReactionReview.DISLIKE
    }
)
