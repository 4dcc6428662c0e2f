package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Событие о предложении позвонить через телефон.
 *
 * @param member участник
 *
 */
internal class ShowDialerSuggest(val member: Member?) : ClientEvent()
