package ru.gardetra.sbis.business.receipt.domain.items

import android.graphics.Color
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.business.business_decl.receipt.model.HeaderData
import ru.gardetra.sbis.business.business_decl.receipt.model.StatusData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM

/**
 * Шапка документа: дата, время и статус.
 *
 * @property date дата документа
 * @property header данные шапки от вызывающего экрана
 * @property status статус документа
 * @property showHeadersDayOfWeek показывать день недели
 * @property smallDateTextSize уменьшенный размер текста даты
 */
internal data class Header(
    val date: Date,
    val header: HeaderData,
    val status: StatusData = StatusData.empty(),
    val showHeadersDayOfWeek: Boolean = false,
    val smallDateTextSize: Boolean = false
) : VmProvider {

    /**
     * Число, месяц, время и (по признаку) день недели в текущей локали; статус без цвета
     * получает белый цвет, при котором бейдж статуса скрыт.
     */
    override fun toBaseObservableVM(): HeaderVM {
        val locale = Locale.getDefault()
        return HeaderVM(
            date = SimpleDateFormat("d", locale).format(date),
            // The month as the day beside it takes it ("ноября"): a lone MMMM gives "ноябрь".
            month = DateFormatSymbols.getInstance(locale).months[Calendar.getInstance(locale).apply { time = date }.get(Calendar.MONTH)],
            time = SimpleDateFormat("HH:mm", locale).format(date),
            day = if (showHeadersDayOfWeek) SimpleDateFormat("EE", locale).format(date) else "",
            smallDateTextSize = smallDateTextSize,
            statusText = status.text,
            statusIconText = status.iconString,
            statusColor = status.color ?: Color.WHITE
        )
    }
}
