package ru.gardetra.sbis.model.generated

/**
 * Состояние синхронизации.
 */

class SyncStateModel (
    /**
     * Текущий статус синхронизации
     */
    var state: SyncState,
    /**
     * Признак образа
     */
    var isExt: Boolean,
    /**
     * true, если в репозитории или в облаке требуется обновление,
     * то есть, если это - обычный сеанс синхронизации, а не сессия инициализации.
     * В свойстве заложено только строгое требование сделать обновление, а не факт,
     * что оно будет обязательно сделано сразу после окончания текущего сеанса синхронизации
     */
    var isPush: Boolean,
    /**
     * Общее количество выполнения операций обмена идет (для индикаторов прогресса)
     */
    var progressTotal: Long?,
    /**
     * Количество выполнения операций обмена произошло (для индикаторов прогресса)
     */
    var progressDone: Long?,
    /**
     * Признак, что необходимо обновить данные в БД.
     */
    var isDataChanged: Boolean,
    /**
     * Информация об ошибке.
     * null, если нет ошибки
     */
    var syncError: SyncErrorModel?
) {
    /**
     * Starts as SS_AWAITING with no error and every flag false. Null progress is not the same as
     * 0. For example, progressDone 3 of progressTotal 12 gives 25%, but with null there is no
     * figure to show.
     */
    constructor(): this(
        state = SyncState.SS_AWAITING,
        isExt = false,
        isPush = false,
        progressTotal = null,
        progressDone = null,
        isDataChanged = false,
        syncError = null
    )

    /**
     * syncError is printed through its own toString, or as "null" when there is no error.
     */
    override fun toString(): String
    {
        var result = "SyncStateModel{"
        result += "state=" + state;
        result += ",isExt=" + isExt;
        result += ",isPush=" + isPush;
        result += ",progressTotal=" + progressTotal;
        result += ",progressDone=" + progressDone;
        result += ",isDataChanged=" + isDataChanged;
        result += ",syncError=" + syncError;
        result += "}";
        return result;
    }
}
