package ru.gardetra.sbis.videocall.ui.views.central_panel.data

/**
 * Стиль карточки участника, занимающей строку панели одна: крупные надписи.
 */
class StandardMemberStyle : MemberStyle()
