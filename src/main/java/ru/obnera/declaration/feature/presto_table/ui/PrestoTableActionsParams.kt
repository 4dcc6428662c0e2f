package ru.obnera.declaration.feature.presto_table.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.obnera.models.model.order_from_table.TableMetadata

/** Модель ключей для аргументов фрагмента, отображающего actions для стола. */
@Parcelize
data class PrestoTableActionsParams(
    // -- uuid компании
    val companyUuid: UUID,
    // -- uuid кода стола
    val tableCodeUuid: UUID,
    // -- id зала
    val hallId: Int,
    // -- id стола
    val tableId: Int,
    // -- метаданные стола
    val tableMetadata: TableMetadata,
) : Parcelable
