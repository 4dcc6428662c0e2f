package ru.gardetra.sbis.videocall.ui

import android.graphics.Point
import java.util.concurrent.TimeUnit
import kotlin.math.hypot
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

/**
 * Вспомогательные функции экранов звонка.
 */
internal object Utils {

    /**
     * Фото участника: логотип для контрагента, иначе фото персоны с инициалами.
     */
    fun toPhotoData(info: MemberInfo): PhotoData {
        val uuid = UUIDUtils.fromString(info.uuid)
        return if (info.isCompany) {
            CompanyData(uuid, info.photoUrl?.takeIf { it.isNotBlank() })
        } else {
            PersonData(uuid, info.photoUrl?.takeIf { it.isNotBlank() }, info.initialsStubData)
        }
    }

    /** Фото участников. */
    fun List<MemberInfo>.toPhotoDataList(): List<PhotoData> = map { toPhotoData(it) }

    /** Имена участников через запятую; пустая строка без участников. */
    fun List<MemberInfo>?.toLineNames(): String = this?.joinToString(", ") { it.name }.orEmpty()

    /**
     * Модель участника [memberVM] с данными [info]: трек и действие по нажатию на видео остаются
     * прежними. null, если данные участника не изменились.
     */
    fun merge(memberVM: MemberVM, info: MemberInfo): MemberVM? {
        val merged = MemberVmMapper().apply(info).apply {
            trackInfo = memberVM.trackInfo
            actionOnVideoClick = memberVM.actionOnVideoClick
        }
        return merged.takeIf { it != memberVM }
    }

    /** Расстояние между точками. */
    fun hypotenuse(a: Point, b: Point): Double =
        hypot((a.x - b.x).toDouble(), (a.y - b.y).toDouble())

    /**
     * Время разговора "м:сс", от часа - "ч:мм:сс". [builder] переиспользуется между вызовами.
     */
    fun toCallTime(seconds: Long, builder: StringBuilder): String {
        builder.setLength(0)
        val hours = TimeUnit.SECONDS.toHours(seconds)
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60
        val secs = seconds % 60
        if (hours > 0) {
            builder.append(hours).append(':')
            if (minutes < 10) builder.append('0')
        }
        builder.append(minutes).append(':')
        if (secs < 10) builder.append('0')
        builder.append(secs)
        return builder.toString()
    }
}
