package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import ru.gardetra.sbis.videocall.R

/**
 * Стиль карточки участника, стоящей в строке панели по две: уменьшенные надписи.
 */
class MiniMemberStyle : MemberStyle(
    textNameSize = R.dimen.video_calls_member_name_mini_text_size,
    textDescriptionSize = R.dimen.video_calls_member_company_mini_text_size,
    textActivityStatusSize = R.dimen.video_calls_member_activity_status_mini_text_size
)
