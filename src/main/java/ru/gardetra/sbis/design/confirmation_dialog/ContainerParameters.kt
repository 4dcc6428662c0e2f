package ru.gardetra.sbis.design.confirmation_dialog

import androidx.annotation.DimenRes

import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_confirmation.R

/**
 * Параметры контейнера, который будет показан.
 * @param customWidth опциональная ширина контейнера (ресурс размера).
 * Передаётся, если для контейнера понадобилось изменить значение ширины.
 * @param dimType тип затемнения контейнера.
 * @param shouldDismissByTapOutside определяет необходимость закрытия диалога при нажатии за пределами рамки диалога
 */
data class ContainerParameters(
    internal
    @DimenRes val customWidth: Int = R.dimen.design_confirmation_dialog_width,
    internal var dimType: DimType = DimType.SOLID,
    internal val shouldDismissByTapOutside: Boolean = true
)
