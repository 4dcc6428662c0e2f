/*
 * Holds the client-side record of one company as mutable properties: identifiers, contact lists,
 * display flags and timestamps. A record is built either from every value through the full
 * constructor or from the three required identifiers through the short one, which fills the rest
 * with nulls, empty lists and fixed defaults. equals, hashCode and toString walk the same
 * properties in the same order. A property added to the class must also be added to both
 * constructors and to all three methods, or they fall out of step.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList

/**
 * Every property is a var and the class is not open, so it has no subclasses and the `is Company`
 * test in equals only ever matches this exact class.
 */
public class Company {
    /**
     * Идентификатор компании
     * Идентификатор компании
     */
    public var uuid: java.util.UUID

    /**
     * Идентификатор СБИС
     * Идентификатор СБИС
     */
    public var socialGroupUuid: java.util.UUID

    /**
     * Референсная ссылка на учетный реестр компании.
     * Референсная ссылка на учетный реестр компании.
     */
    public var reference: Int

    /**
     * [НЕ РЕАЛИЗОВАНО, используем uuidSpp].
     * Идентификатор лицевого счета компании в Ошибка метода-онлайне.
     */
    public var onlineAccount: Int?

    /** Референсная ссылка на лицевой счет клиента */
    public var clientId: Int?

    /** [НЕ РЕАЛИЗОВАНО, используем uuidSpp]. Идентификатор точки продаж системы лояльности*/
    public var idSpp: Int?

    /**
     * Идентификатор лицевого счета компании в Ошибка метода-онлайн.
     * Идентификатор лицевого счета компании в Ошибка метода-онлайн.
     */
    public var uuidSpp: java.util.UUID?

    /**
     * Идентификатор точки продаж.
     * Идентификатор точки продаж.
     */
    public var salePointId: Int?

    public var type: ru.evlaria.clients.common.generated.CompanyType

    /** Название компании */
    public var name: String

    /** Описание компании */
    public var companyDescription: String?

    public var address: ru.evlaria.clients.common.generated.Address

    /**
     * Nullable, unlike address. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public var openHours: OpenHours?

    /** Рейтинг компании*/
    public var rate: Double?

    public var emails: java.util.ArrayList<String>

    /**
     * equals and hashCode both depend on list order, because ArrayList compares element by
     * element. The same phones in a different order make the two records unequal.
     */
    public var phoneNumbers: java.util.ArrayList<Phone>

    /**
     * Holds the exact list object passed to the full constructor, not a copy. Later changes made
     * through the caller's reference show up here and in equals and hashCode.
     */
    public var socialNetworksLinks: java.util.ArrayList<SocialNetworksLink>

    /** Ссылка для шаринга карточки компании объектом */
    public var shareLink: String?

    /** Является ли компания избранной*/
    public var isFavorite: Boolean = false

    /** Преимущества, которые вносятся продавцом/партнером для вывода в карточке компании*/
    public var characteristics: java.util.ArrayList<String>

    /** Каталоги, в которых есть товары компании*/
    public var catalogs: java.util.ArrayList<CatalogType>

    /** Доступные схемы интегратора продавца*/
    public var availableOrderFlows: java.util.ArrayList<OrderFlowType>

    /**
     * Cписок идентификаторов бонусных карт.
     * Список идентификаторов бонусных карт.
     */
    public var bonusCardsKeys: java.util.ArrayList<Int>

    /** Заполнена ли информация о компании полностью в сервисе.*/
    public var isFullyDetailed: Boolean = false

    /**
     * Never null. The short constructor fills it with a fresh no-argument CompanyLegalInfo
     * instance.
     */
    public var legalInfo: CompanyLegalInfo

    /** Ссылка на тур 3д*/
    public var tour3dUrl: String?

    /**
     * Количество бонусов, доступных к списанию
     * Количество бонусов, доступных к списанию
     */
    public var bonusesCount: Int?

    /** Доступные компании действия*/
    public var availableActions: java.util.ArrayList<AvailableActions>

    /**
     * Kotlin runs the `= false` initializer before each constructor body, and both constructors
     * then assign this property again. So the initializer value never survives construction.
     */
    public var enablePreorder: Boolean = false

    /**
     * Количество компаний в торговом цетре, для вывода в поиске
     * */
    public var mallCompanyCount: Int?

    public var categoryAlias: String?

    public var design: ru.evlaria.clients.common.generated.CompanyDesign

    /**
     * Флаг, указывающий, разрешено ли продавцу совершать заказы. false - не опубликовано, заказать нельзя. true - опубликовано, заказ возможен
     * Флаг, указывающий, разрешено ли продавцу совершать заказы. false - не опубликовано, заказать нельзя. true - опубликовано, заказ возможен
     */
    public var isPublished: Boolean = true

    /**
     * Stays null after the short constructor.
     */
    public var mallData: CompanyMallData?

    /** Есть ли в данной компании открытый чат с потребителем*/
    public var hasChat: Boolean = false

    /** Дата и время последнего обновления краткой информации о компании*/
    public var updateTime: java.util.Date?

    /** Дата и время полнного обновления данных о компании с сервера*/
    public var fullUpdateTime: java.util.Date?

    public var timezoneName: String?

    /** Флаг, указывающий на то, что требуется обновить статус избранного компании*/
    public var isFavoriteChanged: Boolean = false

    /** Есть ли у сайта компании актуальные новости*/
    public var hasNews: Boolean = false

    /** Есть ли у компании сертификаты бонусов или скидок*/
    public var hasCertificates: Boolean = false

    /** Есть ли у компании опубликованные промокоды*/
    public var hasPromocodes: Boolean = false

    /** Есть ли у компании система рекомендации по ссылке*/
    public var hasReferralBanner: Boolean = false

    /** Есть ли у компании галлерея с фотографиями продукции*/
    public var hasGallery: Boolean = false

    /** Есть ли у компании опубликованные отзывы*/
    public var hasReviews: Boolean = false

    /**
     * Takes one argument per property, in declaration order, and stores each one as given. Lists
     * and other objects are kept by reference, so the caller and this record share them.
     */
    public constructor(
        uuid: java.util.UUID,
        socialGroupUuid: java.util.UUID,
        reference: Int,
        onlineAccount: Int?,
        clientId: Int?,
        idSpp: Int?,
        uuidSpp: java.util.UUID?,
        salePointId: Int?,
        type: ru.evlaria.clients.common.generated.CompanyType,
        name: String,
        companyDescription: String?,
        address: ru.evlaria.clients.common.generated.Address,
        openHours: OpenHours?,
        rate: Double?,
        emails: java.util.ArrayList<String>,
        phoneNumbers: java.util.ArrayList<Phone>,
        socialNetworksLinks: java.util.ArrayList<SocialNetworksLink>,
        shareLink: String?,
        isFavorite: Boolean,
        characteristics: java.util.ArrayList<String>,
        catalogs: java.util.ArrayList<CatalogType>,
        availableOrderFlows: java.util.ArrayList<OrderFlowType>,
        bonusCardsKeys: java.util.ArrayList<Int>,
        isFullyDetailed: Boolean,
        legalInfo: CompanyLegalInfo,
        tour3dUrl: String?,
        bonusesCount: Int?,
        availableActions: java.util.ArrayList<AvailableActions>,
        enablePreorder: Boolean,
        mallCompanyCount: Int?,
        categoryAlias: String?,
        design: ru.evlaria.clients.common.generated.CompanyDesign,
        isPublished: Boolean,
        mallData: CompanyMallData?,
        hasChat: Boolean,
        updateTime: java.util.Date?,
        fullUpdateTime: java.util.Date?,
        timezoneName: String?,
        isFavoriteChanged: Boolean,
        hasNews: Boolean,
        hasCertificates: Boolean,
        hasPromocodes: Boolean,
        hasReferralBanner: Boolean,
        hasGallery: Boolean,
        hasReviews: Boolean
    ) {
        // Each property declared without an initializer must be assigned here and in the short
        // constructor. Otherwise Kotlin rejects the class, which keeps the two constructors
        // complete.
        this.uuid = uuid
        this.socialGroupUuid = socialGroupUuid
        this.reference = reference
        this.onlineAccount = onlineAccount
        this.clientId = clientId
        this.idSpp = idSpp
        this.uuidSpp = uuidSpp
        this.salePointId = salePointId
        this.type = type
        this.name = name
        this.companyDescription = companyDescription
        this.address = address
        this.openHours = openHours
        this.rate = rate
        this.emails = emails
        this.phoneNumbers = phoneNumbers
        this.socialNetworksLinks = socialNetworksLinks
        this.shareLink = shareLink
        // Replaces the declared default with the caller's value, as the other initialized flags
        // below do.
        this.isFavorite = isFavorite
        this.characteristics = characteristics
        this.catalogs = catalogs
        this.availableOrderFlows = availableOrderFlows
        this.bonusCardsKeys = bonusCardsKeys
        this.isFullyDetailed = isFullyDetailed
        this.legalInfo = legalInfo
        this.tour3dUrl = tour3dUrl
        this.bonusesCount = bonusesCount
        this.availableActions = availableActions
        this.enablePreorder = enablePreorder
        this.mallCompanyCount = mallCompanyCount
        this.categoryAlias = categoryAlias
        this.design = design
        this.isPublished = isPublished
        this.mallData = mallData
        this.hasChat = hasChat
        this.updateTime = updateTime
        this.fullUpdateTime = fullUpdateTime
        this.timezoneName = timezoneName
        this.isFavoriteChanged = isFavoriteChanged
        this.hasNews = hasNews
        this.hasCertificates = hasCertificates
        this.hasPromocodes = hasPromocodes
        this.hasReferralBanner = hasReferralBanner
        this.hasGallery = hasGallery
        this.hasReviews = hasReviews
    }

    /**
     * Builds a placeholder from identity alone. For example, Company(id, groupId, 5) gets type
     * OTHER, an empty name, isPublished true, every other flag false, every nullable property null
     * and every list new and empty.
     */
    public constructor(uuid: java.util.UUID, socialGroupUuid: java.util.UUID, reference: Int) {
        this.uuid = uuid
        this.socialGroupUuid = socialGroupUuid
        this.reference = reference
        this.onlineAccount = null
        this.clientId = null
        this.idSpp = null
        this.uuidSpp = null
        this.salePointId = null
        this.type = ru.evlaria.clients.common.generated.CompanyType.OTHER
        this.name = ""
        this.companyDescription = null
        // Each call makes its own Address, so two placeholder records never share one.
        this.address = ru.evlaria.clients.common.generated.Address()
        this.openHours = null
        this.rate = null
        // Makes fresh lists on every call, so adding to one placeholder's emails never affects
        // another record.
        this.emails = ArrayList<String>()
        this.phoneNumbers = ArrayList<Phone>()
        this.socialNetworksLinks = ArrayList<SocialNetworksLink>()
        this.shareLink = null
        this.isFavorite = false
        this.characteristics = ArrayList<String>()
        this.catalogs = ArrayList<CatalogType>()
        this.availableOrderFlows = ArrayList<OrderFlowType>()
        this.bonusCardsKeys = ArrayList<Int>()
        this.isFullyDetailed = false
        this.legalInfo = CompanyLegalInfo()
        this.tour3dUrl = null
        this.bonusesCount = null
        this.availableActions = ArrayList<AvailableActions>()
        this.enablePreorder = false
        this.mallCompanyCount = null
        this.categoryAlias = null
        this.design = ru.evlaria.clients.common.generated.CompanyDesign()
        // isPublished is the only Boolean this constructor sets to true, matching its declared
        // default.
        this.isPublished = true
        this.mallData = null
        this.hasChat = false
        this.updateTime = null
        this.fullUpdateTime = null
        this.timezoneName = null
        this.isFavoriteChanged = false
        this.hasNews = false
        this.hasCertificates = false
        this.hasPromocodes = false
        this.hasReferralBanner = false
        this.hasGallery = false
        this.hasReviews = false
    }

    /**
     * Compares all properties, identity and state alike, including flags like isFavoriteChanged
     * and the timestamps. Two records with the same uuid are therefore unequal if any one of them
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        // A null or non-Company argument fails the `is` check and returns false. For a Company,
        // the smart cast allows direct property access, and the `&&` chain stops at the first
        // mismatch, starting with uuid.
        return other is Company && this.uuid == other.uuid &&
                this.socialGroupUuid == other.socialGroupUuid &&
                this.reference == other.reference &&
                this.onlineAccount == other.onlineAccount &&
                this.clientId == other.clientId &&
                this.idSpp == other.idSpp &&
                this.uuidSpp == other.uuidSpp &&
                this.salePointId == other.salePointId &&
                this.type == other.type &&
                this.name == other.name &&
                this.companyDescription == other.companyDescription &&
                this.address == other.address &&
                this.openHours == other.openHours &&
                this.rate == other.rate &&
                this.emails == other.emails &&
                this.phoneNumbers == other.phoneNumbers &&
                this.socialNetworksLinks == other.socialNetworksLinks &&
                this.shareLink == other.shareLink &&
                this.isFavorite == other.isFavorite &&
                this.characteristics == other.characteristics &&
                this.catalogs == other.catalogs &&
                this.availableOrderFlows == other.availableOrderFlows &&
                this.bonusCardsKeys == other.bonusCardsKeys &&
                this.isFullyDetailed == other.isFullyDetailed &&
                this.legalInfo == other.legalInfo &&
                this.tour3dUrl == other.tour3dUrl &&
                this.bonusesCount == other.bonusesCount &&
                this.availableActions == other.availableActions &&
                this.enablePreorder == other.enablePreorder &&
                this.mallCompanyCount == other.mallCompanyCount &&
                this.categoryAlias == other.categoryAlias &&
                this.design == other.design &&
                this.isPublished == other.isPublished &&
                this.mallData == other.mallData &&
                this.hasChat == other.hasChat &&
                this.updateTime == other.updateTime &&
                this.fullUpdateTime == other.fullUpdateTime &&
                this.timezoneName == other.timezoneName &&
                this.isFavoriteChanged == other.isFavoriteChanged &&
                this.hasNews == other.hasNews &&
                this.hasCertificates == other.hasCertificates &&
                this.hasPromocodes == other.hasPromocodes &&
                this.hasReferralBanner == other.hasReferralBanner &&
                this.hasGallery == other.hasGallery &&
                this.hasReviews == other.hasReviews

    }

    /**
     * Folds every property that equals compares into one Int, so equal records always hash alike.
     * Every property is mutable, so changing one after the record is stored in a HashSet or used
     * as a HashMap key makes it unfindable there.
     */
    override fun hashCode(): Int {
        // Starts from 17. Each step multiplies the running value by 31 before adding the next
        // property's hash, so the result depends on property order as well as on the values.
        var result: Int = 17
        // After this step, result is 31 * 17 + uuid.hashCode(), that is 527 plus the UUID hash.
        // Later steps overflow and wrap silently, which is harmless for a hash.
        result = 31 * result + (this.uuid.hashCode())
        result = 31 * result + (this.socialGroupUuid.hashCode())
        // Adds the Int directly. This matches reference.hashCode(), since an Int hashes to its own
        // value.
        result = 31 * result + (this.reference)
        // A null contributes 0, the same as a stored value 0. equals still tells the two apart.
        result = 31 * result + (this.onlineAccount.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.clientId.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.idSpp.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.uuidSpp.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.salePointId.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.type.hashCode())
        result = 31 * result + (this.name.hashCode())
        result = 31 * result + (this.companyDescription.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.address.hashCode())
        result = 31 * result + (this.openHours.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.rate.let{ it?.hashCode() ?: 0 })
        // ArrayList.hashCode combines element hashes in order, consistent with the order-sensitive
        // list comparison in equals.
        result = 31 * result + (this.emails.hashCode())
        result = 31 * result + (this.phoneNumbers.hashCode())
        result = 31 * result + (this.socialNetworksLinks.hashCode())
        result = 31 * result + (this.shareLink.let{ it?.hashCode() ?: 0 })
        // On the JVM, true hashes to 1231 and false to 1237, so every Boolean property shifts the
        // result even when false.
        result = 31 * result + (this.isFavorite.hashCode())
        result = 31 * result + (this.characteristics.hashCode())
        result = 31 * result + (this.catalogs.hashCode())
        result = 31 * result + (this.availableOrderFlows.hashCode())
        result = 31 * result + (this.bonusCardsKeys.hashCode())
        result = 31 * result + (this.isFullyDetailed.hashCode())
        result = 31 * result + (this.legalInfo.hashCode())
        result = 31 * result + (this.tour3dUrl.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.bonusesCount.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.availableActions.hashCode())
        result = 31 * result + (this.enablePreorder.hashCode())
        result = 31 * result + (this.mallCompanyCount.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.categoryAlias.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.design.hashCode())
        result = 31 * result + (this.isPublished.hashCode())
        result = 31 * result + (this.mallData.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.hasChat.hashCode())
        // Date hashes from its millisecond time. Two dates for the same instant hash alike and
        // compare equal.
        result = 31 * result + (this.updateTime.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.fullUpdateTime.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.timezoneName.let{ it?.hashCode() ?: 0 })
        result = 31 * result + (this.isFavoriteChanged.hashCode())
        result = 31 * result + (this.hasNews.hashCode())
        result = 31 * result + (this.hasCertificates.hashCode())
        result = 31 * result + (this.hasPromocodes.hashCode())
        result = 31 * result + (this.hasReferralBanner.hashCode())
        result = 31 * result + (this.hasGallery.hashCode())
        result = 31 * result + (this.hasReviews.hashCode())

        // The result is recomputed on every call from the current property values; nothing is
        // cached.
        return result
    }

    /**
     * Builds a readable dump of every property in declaration order, for logs and debugging.
     */
    override fun toString(): String {
        // Produces text like Company{uuid=…,socialGroupUuid=…,reference=5,…}, with no space after
        // each comma.
        var result: String = "Company{"
        result += "uuid=" + this.uuid
        result += ",socialGroupUuid=" + this.socialGroupUuid
        result += ",reference=" + this.reference
        // String concatenation turns a null property into the text null, so no null check is
        // needed.
        result += ",onlineAccount=" + this.onlineAccount
        result += ",clientId=" + this.clientId
        result += ",idSpp=" + this.idSpp
        result += ",uuidSpp=" + this.uuidSpp
        result += ",salePointId=" + this.salePointId
        result += ",type=" + this.type
        result += ",name=" + this.name
        result += ",companyDescription=" + this.companyDescription
        result += ",address=" + this.address
        result += ",openHours=" + this.openHours
        result += ",rate=" + this.rate
        // Lists print through ArrayList.toString, in the form [a, b]. An empty list prints as [].
        result += ",emails=" + this.emails
        result += ",phoneNumbers=" + this.phoneNumbers
        result += ",socialNetworksLinks=" + this.socialNetworksLinks
        result += ",shareLink=" + this.shareLink
        result += ",isFavorite=" + this.isFavorite
        result += ",characteristics=" + this.characteristics
        result += ",catalogs=" + this.catalogs
        result += ",availableOrderFlows=" + this.availableOrderFlows
        result += ",bonusCardsKeys=" + this.bonusCardsKeys
        result += ",isFullyDetailed=" + this.isFullyDetailed
        result += ",legalInfo=" + this.legalInfo
        result += ",tour3dUrl=" + this.tour3dUrl
        result += ",bonusesCount=" + this.bonusesCount
        result += ",availableActions=" + this.availableActions
        result += ",enablePreorder=" + this.enablePreorder
        result += ",mallCompanyCount=" + this.mallCompanyCount
        result += ",categoryAlias=" + this.categoryAlias
        result += ",design=" + this.design
        result += ",isPublished=" + this.isPublished
        result += ",mallData=" + this.mallData
        result += ",hasChat=" + this.hasChat
        result += ",updateTime=" + this.updateTime
        result += ",fullUpdateTime=" + this.fullUpdateTime
        result += ",timezoneName=" + this.timezoneName
        result += ",isFavoriteChanged=" + this.isFavoriteChanged
        result += ",hasNews=" + this.hasNews
        result += ",hasCertificates=" + this.hasCertificates
        result += ",hasPromocodes=" + this.hasPromocodes
        result += ",hasReferralBanner=" + this.hasReferralBanner
        result += ",hasGallery=" + this.hasGallery
        result += ",hasReviews=" + this.hasReviews
        // Each `+=` creates a new String rather than appending in place, and this closing brace
        // finishes the text.
        result += "}"

        // Returns the same text for two records only when every printed property renders alike.
        return result
    }
}
