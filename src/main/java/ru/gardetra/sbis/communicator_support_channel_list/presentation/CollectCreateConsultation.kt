package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.view.View

/**
 * Подписка на событие [SupportChannelListHostViewModel.createConsultation] и запуск обработчика
 * для его получения.
 * Не завершается: прослушивание идёт до отмены корутины.
 *
 * @param view [View], для которого скрывается клавиатура через
 * [ru.gardetra.sbis.design.utils.KeyboardUtils.hideKeyboard]
 */
internal suspend fun SupportChannelListDetailFragment.subscribeCreateConsultation(view: View): Nothing =
    viewModel.createConsultation.collect(ConsultationCreateCollector(this, view))
