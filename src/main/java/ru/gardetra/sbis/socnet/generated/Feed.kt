/*
 * A mutable holder for one feed record, which carries the main entry and the fields used for its
 * repost original side by side. The primary constructor takes every value, and the init block
 * copies each one into a matching var property. The four-argument constructor builds a record from
 * its identifiers and the publication date and fills every other field with a fixed default.
 * equals, hashCode and toString walk the same fields in the same order, so two records are equal
 * only when every field matches, and the text form lists every field.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.Date
import java.util.UUID

/**
 * Лента
 */
class Feed(eventId: UUID,
        objectId: UUID,
        channel: UUID,
        dateTime: Date,
        anchor: FeedAnchor,
        rating: Rating?,
        author: UUID?,
        title: String?,
        subtitle: String?,
        mainEventType: FeedEventType,
        repostEventType: FeedEventType,
        repostSourceIsDeleted: Boolean,
        mainCaption: Caption,
        repostCaption: Caption,
        flags: FeedFlags,
        actionOptions: ArrayList<NewsActionOptions>,
        attachments: ArrayList<Attachment>?,
        motivationRecipients: ArrayList<MotivationRecipient>?,
        commentPermission: Permission,
        ratePermission: Permission,
        commentCount: Short,
        logoUrl: String?,
        briefJson: String?,
        textJson: String?,
        repostJson: String?,
        invitation: Invitation?,
        interviews: ArrayList<Interview>?,
        canOpenNews: Boolean,
        canOpenRepost: Boolean,
        newsAccessLevel: AccessLevel,
        repostAccessLevel: AccessLevel,
        externalUrl: String?,
        repostExternalUrl: String?,
        reasonOfUnavailabilityNews: ReasonOfUnavailability,
        reasonOfUnavailabilityRepost: ReasonOfUnavailability,
        counterId: UUID?,
        bannerSettings: BannerSettings?,
        isAutoDoc: Boolean,
        isPositive: Boolean,
        zenParams: ZenParams?,
        renderType: RenderType,
        buttonConfig: ButtonConfig?,
        availableRepostDestinations: ArrayList<PublicationDestinationMenuItem>,
        repostWarning: String?) {

    /**
     * Идентификатор события  - идентификатор в потоке (лента <-> обозреватель)
     */
    var eventId: UUID

    /**
     * Идентификатор объекта сообщения
     */
    var objectId: UUID

    /**
     * Информация о канале из которого пришла запись
     */
    var channel: UUID

    /**
     * Дата и время публикации события
     */
    var dateTime: Date

    /**
     * Запрашиваемые границы выборки
     */
    var anchor: FeedAnchor

    /**
     * Список атрибутов рейтинга
     */
    var rating: Rating?

    /**
     * Идентификатор автора записи
     */
    var author: UUID?

    /**
     * Заголовок события, который показывается в моб. приложении
     */
    var title: String?

    /**
     * Краткое описание события
     */
    var subtitle: String?

    /**
     * Категория события
     */
    var mainEventType: FeedEventType

    /**
     * Категория репоста
     */
    var repostEventType: FeedEventType

    /**
     * Признак, что событие-первоисточник удалено
     */
    var repostSourceIsDeleted: Boolean

    /**
     * Заголовок основной записи ленты
     */
    var mainCaption: Caption

    /**
     * Заголовок записи-оригинала
     */
    var repostCaption: Caption

    /**
     * Набор булевых флагов о состоянии записи ленты
     */
    var flags: FeedFlags

    /**
     * Набор кнопок для inline-меню записи
     */
    var actionOptions: ArrayList<NewsActionOptions>

    /**
     * Вложения записи
     */
    var attachments: ArrayList<Attachment>?

    /**
     * Реципиенты почетной грамоты
     */
    var motivationRecipients: ArrayList<MotivationRecipient>?

    /**
     * Разрешенные операции
     */
    var commentPermission: Permission
    // Has no doc of its own and is set together with commentPermission; the four-argument
    // constructor sets both to Permission.NONE.
    var ratePermission: Permission

    /**
     * Количество комментариев к записи
     */
    var commentCount: Short

    /**
     * Ссылка на логотип для отображения в ленте
     */
    var logoUrl: String?

    /**
     * Строка с массивом JSON, соответствующий блоку collage_header редактора
     */
    var briefJson: String?

    /**
     * Строка с массивом JSON, соответствующий блоку collage_content редактора
     */
    var textJson: String?

    /**
     * Строка с массивом JSON, соответствующий блоку collage_content редактора оригинала
     */
    var repostJson: String?

    /**
     * Приглашение
     */
    var invitation: Invitation?

    /**
     * Опрос
     */
    var interviews: ArrayList<Interview>?

    /**
     * Возможно ли открыть в обозревателе запись-ссылку
     */
    var canOpenNews: Boolean

    /**
     * Возможно ли открыть в обозревателе запись-оригинал
     */
    var canOpenRepost: Boolean

    /**
     * Уровень доступа пользователя к обоим записям
     */
    var newsAccessLevel: AccessLevel
    // Paired with newsAccessLevel, which is set from its own parameter; the four-argument
    // constructor sets both to AccessLevel.ADMIN, not to a restricted level.
    var repostAccessLevel: AccessLevel

    /**
     * url записи-ссылки, приходит с сервера
     */
    var externalUrl: String?

    /**
     * url записи-оригинала, приходит с сервера
     */
    var repostExternalUrl: String?

    /**
     * Причина недоступности записи.
     */
    var reasonOfUnavailabilityNews: ReasonOfUnavailability
    // Repost counterpart of reasonOfUnavailabilityNews; both default to
    // ReasonOfUnavailability.NONE in the four-argument constructor.
    var reasonOfUnavailabilityRepost: ReasonOfUnavailability

    /**
     * Идентификатор счетчика метрики для записи ленты.
     */
    var counterId: UUID?

    /**
     * Настройки отображения баннера для оригинала.
     */
    var bannerSettings: BannerSettings?

    /**
     * Признак автодокумента
     */
    var isAutoDoc: Boolean

    /**
     * true - запись типа "кем-то я восхищаюсь"
     */
    var isPositive: Boolean

    /**
     * Параметры дзен
     */
    var zenParams: ZenParams?

    /**
     * Тип рендеринга записи
     */
    var renderType: RenderType

    /**
     * Настройки кнопки действия "Написать в мессенджере", "Перейти" и т.д
     */
    var buttonConfig: ButtonConfig?

    /**
     * Доступные для репоста места
     */
    var availableRepostDestinations: ArrayList<PublicationDestinationMenuItem>

    /**
     * Предупреждающее сообщение о невозможности сделать репост.
     */
    var repostWarning: String?

    init {
        // The properties above are declared without initializers, which Kotlin accepts only
        // because this block assigns every one of them; dropping any assignment here is a compile
        // error, and a new field needs both a declaration and a line here.
        this.eventId = eventId
        this.objectId = objectId
        this.channel = channel
        // The Date is stored by reference, so a caller that later mutates its own Date object also
        // changes this record's dateTime, its hash and its equality.
        this.dateTime = dateTime
        this.anchor = anchor
        this.rating = rating
        this.author = author
        this.title = title
        this.subtitle = subtitle
        this.mainEventType = mainEventType
        this.repostEventType = repostEventType
        this.repostSourceIsDeleted = repostSourceIsDeleted
        this.mainCaption = mainCaption
        this.repostCaption = repostCaption
        this.flags = flags
        // Lists are kept by reference, not copied: adding to the passed ArrayList afterwards
        // changes actionOptions here and so changes equals and hashCode results.
        this.actionOptions = actionOptions
        this.attachments = attachments
        this.motivationRecipients = motivationRecipients
        this.commentPermission = commentPermission
        this.ratePermission = ratePermission
        // commentCount is a Short, so counts above 32767 cannot be stored in it.
        this.commentCount = commentCount
        this.logoUrl = logoUrl
        this.briefJson = briefJson
        this.textJson = textJson
        this.repostJson = repostJson
        this.invitation = invitation
        this.interviews = interviews
        this.canOpenNews = canOpenNews
        this.canOpenRepost = canOpenRepost
        this.newsAccessLevel = newsAccessLevel
        this.repostAccessLevel = repostAccessLevel
        this.externalUrl = externalUrl
        this.repostExternalUrl = repostExternalUrl
        this.reasonOfUnavailabilityNews = reasonOfUnavailabilityNews
        this.reasonOfUnavailabilityRepost = reasonOfUnavailabilityRepost
        this.counterId = counterId
        this.bannerSettings = bannerSettings
        this.isAutoDoc = isAutoDoc
        this.isPositive = isPositive
        this.zenParams = zenParams
        this.renderType = renderType
        this.buttonConfig = buttonConfig
        // Same reference rule as actionOptions: the caller's list object becomes this record's
        // availableRepostDestinations.
        this.availableRepostDestinations = availableRepostDestinations
        this.repostWarning = repostWarning
    }

    // Defaults used by this constructor: null for every nullable field, false for every Boolean, 0
    // comments, fresh FeedAnchor, Caption and FeedFlags objects, NEWS_DEFAULT event types, NONE
    // permissions, reasons and render type, and ADMIN access levels. Each call creates new empty
    // ArrayLists, so two records built this way never share a list. The literal 0 is typed as
    // Short because the parameter expects one.
    constructor(eventId: UUID,
            objectId: UUID,
            channel: UUID,
            dateTime: Date) : this(
            eventId,
            objectId,
            channel,
            dateTime,
            FeedAnchor(),
            null,
            null,
            null,
            null,
            FeedEventType.NEWS_DEFAULT,
            FeedEventType.NEWS_DEFAULT,
            false,
            Caption(),
            Caption(),
            FeedFlags(),
            ArrayList(),
            null,
            null,
            Permission.NONE,
            Permission.NONE,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            AccessLevel.ADMIN,
            AccessLevel.ADMIN,
            null,
            null,
            ReasonOfUnavailability.NONE,
            ReasonOfUnavailability.NONE,
            null,
            null,
            false,
            false,
            null,
            RenderType.NONE,
            null,
            ArrayList(),
            null)


    // The is-check also smart-casts other, which lets the field reads on other compile. The &&
    // chain stops at the first mismatch. Kotlin == on nullable fields treats two nulls as equal
    // and null versus non-null as unequal. UUID, Date, String and ArrayList compare by value, and
    // lists compare element by element in order. For the nested types, the result rests on their
    // own equals.
    override fun equals(other: Any?): Boolean =
            other is Feed
            && eventId == other.eventId
            && objectId == other.objectId
            && channel == other.channel
            && dateTime == other.dateTime
            && anchor == other.anchor

            && rating == other.rating
            && author == other.author
            && title == other.title
            && subtitle == other.subtitle
            && mainEventType == other.mainEventType
            && repostEventType == other.repostEventType
            && repostSourceIsDeleted == other.repostSourceIsDeleted
            && mainCaption == other.mainCaption
            && repostCaption == other.repostCaption
            && flags == other.flags
            && actionOptions == other.actionOptions

            && attachments == other.attachments
            && motivationRecipients == other.motivationRecipients
            && commentPermission == other.commentPermission
            && ratePermission == other.ratePermission
            && commentCount == other.commentCount
            && logoUrl == other.logoUrl
            && briefJson == other.briefJson
            && textJson == other.textJson
            && repostJson == other.repostJson
            && invitation == other.invitation
            && interviews == other.interviews
            && canOpenNews == other.canOpenNews
            && canOpenRepost == other.canOpenRepost
            && newsAccessLevel == other.newsAccessLevel
            && repostAccessLevel == other.repostAccessLevel
            && externalUrl == other.externalUrl
            && repostExternalUrl == other.repostExternalUrl
            && reasonOfUnavailabilityNews == other.reasonOfUnavailabilityNews
            && reasonOfUnavailabilityRepost == other.reasonOfUnavailabilityRepost
            && counterId == other.counterId
            && bannerSettings == other.bannerSettings
            && isAutoDoc == other.isAutoDoc
            && isPositive == other.isPositive
            && zenParams == other.zenParams
            && renderType == other.renderType
            && buttonConfig == other.buttonConfig
            && availableRepostDestinations == other.availableRepostDestinations
            && repostWarning == other.repostWarning


    // Keeps the equals/hashCode contract by hashing exactly the fields that equals compares, so
    // records that are equal get equal hashes. Because every field is a var, changing a record
    // while it is a key in a HashMap or HashSet leaves it stored under its old hash.
    override fun hashCode(): Int {
        // Seed 17 with multiplier 31. After two fields the value is 31*(31*17 + h1) + h2 = 16337 +
        // 31*h1 + h2, so swapping two field values generally changes the hash. Int arithmetic
        // wraps silently on overflow, which is expected here.
        var result = 17

        result = 31 * result + eventId.hashCode()
        result = 31 * result + objectId.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + dateTime.hashCode()
        result = 31 * result + anchor.hashCode()

        // A null field adds 0, the same as a non-null value whose hash is 0. This only widens
        // collisions and does not break equality.
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + mainEventType.hashCode()
        result = 31 * result + repostEventType.hashCode()
        // On the JVM, Boolean hashes are 1231 for true and 1237 for false, so flipping a flag
        // always changes this step's term.
        result = 31 * result + repostSourceIsDeleted.hashCode()
        result = 31 * result + mainCaption.hashCode()
        result = 31 * result + repostCaption.hashCode()
        result = 31 * result + flags.hashCode()
        // ArrayList hashing follows the List rule: it depends on the elements' hashes and their
        // order, so reordering actionOptions changes the result.
        result = 31 * result + actionOptions.hashCode()

        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + (motivationRecipients?.hashCode() ?: 0)
        result = 31 * result + commentPermission.hashCode()
        result = 31 * result + ratePermission.hashCode()
        // The Short is added directly as its signed numeric value, which is the same number
        // Short.hashCode returns. For example, 5 comments add 5 and -1 adds -1.
        result = 31 * result + commentCount
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (briefJson?.hashCode() ?: 0)
        result = 31 * result + (textJson?.hashCode() ?: 0)
        result = 31 * result + (repostJson?.hashCode() ?: 0)
        result = 31 * result + (invitation?.hashCode() ?: 0)
        // A null interviews list adds 0, while an empty list adds 1, the List hash of no elements.
        // The two therefore hash differently, just as equals tells them apart.
        result = 31 * result + (interviews?.hashCode() ?: 0)
        result = 31 * result + canOpenNews.hashCode()
        result = 31 * result + canOpenRepost.hashCode()
        result = 31 * result + newsAccessLevel.hashCode()
        result = 31 * result + repostAccessLevel.hashCode()
        result = 31 * result + (externalUrl?.hashCode() ?: 0)
        result = 31 * result + (repostExternalUrl?.hashCode() ?: 0)
        result = 31 * result + reasonOfUnavailabilityNews.hashCode()
        result = 31 * result + reasonOfUnavailabilityRepost.hashCode()
        result = 31 * result + (counterId?.hashCode() ?: 0)
        result = 31 * result + (bannerSettings?.hashCode() ?: 0)
        result = 31 * result + isAutoDoc.hashCode()
        result = 31 * result + isPositive.hashCode()
        result = 31 * result + (zenParams?.hashCode() ?: 0)
        result = 31 * result + renderType.hashCode()
        result = 31 * result + (buttonConfig?.hashCode() ?: 0)
        // This list is never null in this class, so it is hashed without a null check; its
        // elements drive the value.
        result = 31 * result + availableRepostDestinations.hashCode()
        result = 31 * result + (repostWarning?.hashCode() ?: 0)

        // The result is only a bucket hint for hash collections. Unequal records may share it, so
        // it must not be used as an identifier.
        return result
    }

    // Debug text of the form Feed{eventId=…,objectId=…,…}. Fields appear in declaration order, and
    // null values print as the word null.
    override fun toString(): String {
        // Built with repeated String concatenation, which creates a new string at each step. The
        // cost grows with the size of the JSON strings and lists.
        var result = "Feed{"

        result += "eventId=" + eventId
        result += ",objectId=" + objectId
        result += ",channel=" + channel
        // Prints Date.toString(), which renders in the JVM default time zone, so the same record
        // can print differently on differently configured machines.
        result += ",dateTime=" + dateTime
        result += ",anchor=" + anchor

        result += ",rating=" + rating
        result += ",author=" + author
        result += ",title=" + title
        result += ",subtitle=" + subtitle
        result += ",mainEventType=" + mainEventType
        result += ",repostEventType=" + repostEventType
        result += ",repostSourceIsDeleted=" + repostSourceIsDeleted
        result += ",mainCaption=" + mainCaption
        result += ",repostCaption=" + repostCaption
        result += ",flags=" + flags
        // Lists print through ArrayList.toString as [a, b], and the nested types print through
        // their own toString.
        result += ",actionOptions=" + actionOptions

        result += ",attachments=" + attachments
        result += ",motivationRecipients=" + motivationRecipients
        result += ",commentPermission=" + commentPermission
        result += ",ratePermission=" + ratePermission
        result += ",commentCount=" + commentCount
        result += ",logoUrl=" + logoUrl
        // The JSON strings are inserted raw, without quotes or escaping. Commas inside them make
        // the whole line unsafe to split on commas for parsing.
        result += ",briefJson=" + briefJson
        result += ",textJson=" + textJson
        result += ",repostJson=" + repostJson
        result += ",invitation=" + invitation
        result += ",interviews=" + interviews
        result += ",canOpenNews=" + canOpenNews
        result += ",canOpenRepost=" + canOpenRepost
        result += ",newsAccessLevel=" + newsAccessLevel
        result += ",repostAccessLevel=" + repostAccessLevel
        result += ",externalUrl=" + externalUrl
        result += ",repostExternalUrl=" + repostExternalUrl
        result += ",reasonOfUnavailabilityNews=" + reasonOfUnavailabilityNews
        result += ",reasonOfUnavailabilityRepost=" + reasonOfUnavailabilityRepost
        result += ",counterId=" + counterId
        result += ",bannerSettings=" + bannerSettings
        result += ",isAutoDoc=" + isAutoDoc
        result += ",isPositive=" + isPositive
        result += ",zenParams=" + zenParams
        result += ",renderType=" + renderType
        result += ",buttonConfig=" + buttonConfig
        result += ",availableRepostDestinations=" + availableRepostDestinations
        result += ",repostWarning=" + repostWarning

        // The closing brace ends the text. No field is skipped, so long JSON bodies appear in full
        // in logs.
        result += "}"
        return result
    }
}
