package ru.gardetra.showcase.appcommon.ui.hostviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.UUID
import ru.obnera.models.model.Company
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapRouteInfo
import ru.gardetra.sbis.viper.helper.ExtendedLiveData

/**
 * Хост вью модель для списка компаний на карте.
 */
class CompanyMapCardHostViewModel : ViewModel() {

    /** выбранная компанией, uuid */
    val companyUuid = ExtendedLiveData<UUID>()

    /** Дистанция от пользователя до текущей выбранной компании */
    val distanceToCurrentMarker = MutableLiveData<String>()

    /** Компания-заглушка */
    val companyStub = ExtendedLiveData<Company>()

    /** Нажали на действие перехода в карты */
    val onRouteButtonClicked = MutableLiveData<Pair<SbisMapCoordinate, Boolean>>()

    /**
     * Изменилась информация о маршруте.
     */
    val routeInfoChanged = MutableLiveData<SbisMapRouteInfo>()

}
