package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Фильтр списка консультаций.
 *
 * @property mode               Режим загрузки списка.
 * @property groupType          Режим создания групп.
 * @property expired            Режим фильтра: Просроченные сообщения.
 * @property ids                Режим фильтра: Фильтр по списку идентификаторов.
 * @property sourceIds          Режим фильтра: Фильтр по типу (виду) источника.
 * @property salePointIds       Режим фильтра: Фильтр по точкам продаж.
 * @property channelIds         Режим фильтра: Фильтр по каналам связи.
 * @property clientIds          Режим фильтра: Фильтр по внешним клиентам.
 * @property userId             Режим фильтра: Фильтр по внутреннему пользователю.
 * @property searchStr          Режим фильтра: Фильтр получить чаты, которые содержат такое имя клиента или телефон.
 * @property operatorFilter     Какой фильтр по входящим/исходящим чатам.
 * @property operatorIds        Идентификаторы операторов, для которых нужно отфильтровать выданные наборы.
 * @property excludeId          Id чата, который нужно исключить из списка выдачи
 * @property viewId             Id вью, для которого нужно получить чаты. При пустом - дефолтный список.
 */
class ConsultationListFilter(
	var mode: ConsultationListMode = ConsultationListMode.OPERATORS_CONSULTAION,
	var groupType: ConsultationGroupType = ConsultationGroupType.UNKNOWN,
	var expired: Boolean = false,
	var ids: ArrayList<UUID> = ArrayList(),
	var sourceIds: ArrayList<UUID> = ArrayList(),
	var salePointIds: ArrayList<UUID> = ArrayList(),
	var channelIds: ArrayList<UUID> = ArrayList(),
	var clientIds: ArrayList<UUID> = ArrayList(),
	var userId: UUID? = null,
	var searchStr: String? = null,
	var operatorFilter: ConsultationOperatorFilterMode = ConsultationOperatorFilterMode.ALL,
	var operatorIds: ArrayList<UUID> = ArrayList(),
	var excludeId: UUID? = null,
	var viewId: UUID? = null
){
	/**
	 * List fields compare element by element in order, so the same ids in a different order make
	 * filters unequal. A nullable field matches only null on the other side.
	 */
	override fun equals(other: Any?): Boolean =
		other is ConsultationListFilter &&
			mode == other.mode &&
			groupType == other.groupType &&
			expired == other.expired &&
			ids == other.ids &&
			sourceIds == other.sourceIds &&
			salePointIds == other.salePointIds &&
			channelIds == other.channelIds &&
			clientIds == other.clientIds &&
			userId == other.userId &&
			searchStr == other.searchStr &&
			operatorFilter == other.operatorFilter &&
			operatorIds == other.operatorIds &&
			excludeId == other.excludeId &&
			viewId == other.viewId

	/**
	 * This must use exactly the fields compared in equals. A field added to one must also be added
	 * to the other, or equal filters could hash differently. All fields are var, so changing a
	 * filter after putting it in a hash set or using it as a map key leaves it unreachable there.
	 * Int multiplication wraps on overflow, which is expected.
	 */
	override fun hashCode(): Int {
		var result = 527 + mode.hashCode()
		result = result * 31 + groupType.hashCode()
		result = result * 31 + expired.hashCode()
		result = result * 31 + ids.hashCode()
		result = result * 31 + sourceIds.hashCode()
		result = result * 31 + salePointIds.hashCode()
		result = result * 31 + channelIds.hashCode()
		result = result * 31 + clientIds.hashCode()
		// A null userId contributes 0, the same convention used for every nullable field below.
		result = result * 31 + (userId?.hashCode() ?: 0)
		result = result * 31 + (searchStr?.hashCode() ?: 0)
		result = result * 31 + operatorFilter.hashCode()
		result = result * 31 + operatorIds.hashCode()
		result = result * 31 + (excludeId?.hashCode() ?: 0)
		result = result * 31 + (viewId?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String =
		"ConsultationListFilter{mode=$mode,groupType=$groupType,expired=$expired,ids=$ids,sourceIds=$sourceIds" +
			",salePointIds=$salePointIds,channelIds=$channelIds,clientIds=$clientIds,userId=$userId" +
			",searchStr=$searchStr,operatorFilter=$operatorFilter,operatorIds=$operatorIds" +
			",excludeId=$excludeId,viewId=$viewId}"
}
