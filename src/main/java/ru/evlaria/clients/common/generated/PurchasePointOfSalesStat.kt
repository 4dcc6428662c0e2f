package ru.evlaria.clients.common.generated

/**
 * Статистика покупок по точкам продаж
 */
class PurchasePointOfSalesStat
(
		/**
		 * идентификатор компании, где происходила покупка
		 */
		var companyUuid: java.util.UUID?,
		/**
		 * идентификатор SalePoint-а
		 */
		var salePointId: Int?,
		/**
		 * имя компании
		 */
		var companyName: String?,
		/**
		 * логотип компании
		 */
		var companyLogoImage: Image,
		/**
		 * изображение для стартового экрана
		 */
		var companyBannerImage: Image,
		/**
		 * цвет для стартового экрана
		 */
		var companyBannerColor: String?,
		/**
		 * Стиль отображения стартового экрана компании
		 */
		var companyHeaderStyle: CompanyHeaderStyle,
		/**
		 * адрес с которым ассоцирована компания
		 */
		var companyAddress: String?,
		/**
		 * имя категории компании с которой ассоцирована компания
		 */
		var companyCategoryName: String?,
		/**
		 * иконка категории компании с которой ассоцирована компания
		 */
		var companyCategoryIcon: String?,
		/**
		 * сумма, потраченная в точке продаж
		 */
		var sum: java.math.BigDecimal?,
		/**
		 * кол-во покупок в точке продаж
		 */
		var purchasesCount: Int
) {
	// No-arg form: ids and text fields are null, both images are empty Image(), the style is
	// BANNER and purchasesCount is 0.
	constructor() : this(null, null, null, Image(), Image(), null, CompanyHeaderStyle.BANNER, null, null, null, null, 0)
	// Fields are listed in constructor order. Null fields print as "null", e.g.
	// "PurchasePointOfSalesStat{companyUuid=null,…,purchasesCount=0}".
	override fun toString(): String {
		var _cppStr = "PurchasePointOfSalesStat"
		_cppStr += "{"
		_cppStr += "companyUuid=" + companyUuid
		_cppStr += ",salePointId=" + salePointId
		_cppStr += ",companyName=" + companyName
		_cppStr += ",companyLogoImage=" + companyLogoImage
		_cppStr += ",companyBannerImage=" + companyBannerImage
		_cppStr += ",companyBannerColor=" + companyBannerColor
		_cppStr += ",companyHeaderStyle=" + companyHeaderStyle
		_cppStr += ",companyAddress=" + companyAddress
		_cppStr += ",companyCategoryName=" + companyCategoryName
		_cppStr += ",companyCategoryIcon=" + companyCategoryIcon
		_cppStr += ",sum=" + sum
		_cppStr += ",purchasesCount=" + purchasesCount
		_cppStr += "}"
		return _cppStr
	}
}
