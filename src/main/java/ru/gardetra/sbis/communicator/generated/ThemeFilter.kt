/*
 * Carries the parameters of one conversation-feed query: which conversation, participant and
 * folder, the filter kinds, a search string, and a paging window made of a direction, a starting
 * timestamp or id, a count and whether the starting item is included. All seventeen fields are
 * public mutable properties. They are set through the full constructor, or given empty values by
 * the no-argument one. equals, hashCode and toString each walk the same seventeen fields in
 * declaration order, so two filters are equal exactly when every field matches. The additionalIds
 * list is stored by reference, so later changes to the caller's list show up in equality, hash and
 * text.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * Класс, предназначенный для параметризации запросов к логике.
 */
class ThemeFilter(
    theme: UUID?,
    person: UUID?,
    themeType: ConversationType,
    folderId: UUID?,
    dialogFilter: DialogFilter,
    chatFilter: ChatFilter,
    chatType: ChatType,
    searchString: String,
    direction: QueryDirection,
    fromTimestamp: Long,
    fromFavoriteTimestamp: Long?,
    fromUuid: UUID?,
    count: Int,
    inclusive: Boolean,
    additionalIds: ArrayList<UUID>,
    needSync: Boolean,
    searchRequestId: UUID?
){
    /**
     * Идентификатор топика чата.
     */
    var theme: java.util.UUID? = theme
    /**
     * ИД участника/собеседника в диалоге/чате.
     */
    var person: java.util.UUID? = person
    /**
     * Тип переписки.
     */
    var themeType: ru.gardetra.sbis.communicator.generated.ConversationType = themeType
    /**
     * Идентификатор папки.
     */
    var folderId: java.util.UUID? = folderId
    /**
     * Тип фильтра для диалогов/чатов
     */
    var dialogFilter: ru.gardetra.sbis.communicator.generated.DialogFilter = dialogFilter
    /**
     * Тип фильтра для диалогов/чатов
     */
    var chatFilter: ru.gardetra.sbis.communicator.generated.ChatFilter = chatFilter
    /**
     * Тип чата
     */
    var chatType: ru.gardetra.sbis.communicator.generated.ChatType = chatType
    /**
     * Строка для поиска
     */
    var searchString: String = searchString
    /**
     * Направление в ленте переписок.
     */
    var direction: ru.gardetra.sbis.common.generated.QueryDirection = direction
    /**
     * timestamp контрольной точки.
     */
    var fromTimestamp: kotlin.Long = fromTimestamp
    /**
     * Позиция, начиная с которой следует получить избранные сообщения.
     */
    var fromFavoriteTimestamp: Long? = fromFavoriteTimestamp
    /**
     * Идентификатор контрольной точки.
     */
    var fromUuid: java.util.UUID? = fromUuid
    /**
     * Сколько сообщений вернуть.
     */
    var count: kotlin.Int = count
    /**
     * Включительно ли указанное сообщение.
     */
    var inclusive: kotlin.Boolean = inclusive
    /**
     * Дополнительные идентификаторы, для расширения запроса.
     */
    var additionalIds: kotlin.collections.ArrayList<java.util.UUID> = additionalIds
    /**
     * Флаг необходимости синхронизации.
     */
    var needSync: kotlin.Boolean = needSync
    /**
     * Идентификатор запроса поиска сообщений
     */
    var searchRequestId: java.util.UUID? = searchRequestId

    /**
     * Builds a filter with no ids set: DIALOG type, ALL dialog and chat filters, UNKNOWN chat
     * type, an empty search string and TO_NEWER direction. Timestamp and count are 0, and
     * inclusive and needSync are false. A new empty ArrayList is created on each call, so default
     * filters never share their additionalIds list.
     */
    constructor() : this(null, null, ConversationType.DIALOG, null, DialogFilter.ALL, ChatFilter.ALL, ChatType.UNKNOWN, "",
        QueryDirection.TO_NEWER, 0L, null, null, 0, false, ArrayList<UUID>(), false, null)

    /**
     * Returns false for null or for any object that is not a ThemeFilter, because the is-check
     * fails for both. Otherwise it compares the fields in order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        var ret = (other is ThemeFilter)
        if(ret) {
            // == on the nullable fields treats two nulls as equal. For additionalIds it compares
            // the lists element by element in order, so the same ids in a different order make the
            // filters unequal.
            ret = this.theme == (other as ThemeFilter).theme &&
            this.person == (other as ThemeFilter).person &&
            this.themeType == (other as ThemeFilter).themeType &&
            this.folderId == (other as ThemeFilter).folderId &&
            this.dialogFilter == (other as ThemeFilter).dialogFilter &&
            this.chatFilter == (other as ThemeFilter).chatFilter &&
            this.chatType == (other as ThemeFilter).chatType &&
            this.searchString == (other as ThemeFilter).searchString &&
            this.direction == (other as ThemeFilter).direction &&
            this.fromTimestamp == (other as ThemeFilter).fromTimestamp &&
            this.fromFavoriteTimestamp == (other as ThemeFilter).fromFavoriteTimestamp &&
            this.fromUuid == (other as ThemeFilter).fromUuid &&
            this.count == (other as ThemeFilter).count &&
            this.inclusive == (other as ThemeFilter).inclusive &&
            this.additionalIds == (other as ThemeFilter).additionalIds &&
            this.needSync == (other as ThemeFilter).needSync &&
            this.searchRequestId == (other as ThemeFilter).searchRequestId
        }

        return ret
    }

    /**
     * Folds each field into the hash as 31 * previous + field hash, starting at 17, with null
     * fields adding 0. It uses the same fields as equals, so equal filters get equal hashes.
     * Example: with theme and person both null, the value goes from 17 to 31*17+0 = 527, then to
     * 31*527+0 = 16337. Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {
        var resultHash = 17
        resultHash = 31 * resultHash + if(this.theme == null) 0 else this.theme.hashCode()
        resultHash = 31 * resultHash + if(this.person == null) 0 else this.person.hashCode()
        resultHash = 31 * resultHash + this.themeType.hashCode()
        resultHash = 31 * resultHash + if(this.folderId == null) 0 else this.folderId.hashCode()
        resultHash = 31 * resultHash + this.dialogFilter.hashCode()
        resultHash = 31 * resultHash + this.chatFilter.hashCode()
        resultHash = 31 * resultHash + this.chatType.hashCode()
        resultHash = 31 * resultHash + this.searchString.hashCode()
        resultHash = 31 * resultHash + this.direction.hashCode()
        resultHash = 31 * resultHash + this.fromTimestamp.hashCode()
        resultHash = 31 * resultHash + if(this.fromFavoriteTimestamp == null) 0 else this.fromFavoriteTimestamp.hashCode()
        resultHash = 31 * resultHash + if(this.fromUuid == null) 0 else this.fromUuid.hashCode()
        resultHash = 31 * resultHash + this.count.hashCode()
        resultHash = 31 * resultHash + this.inclusive.hashCode()
        // The list's hash depends on its elements and their order, and every field is mutable. A
        // filter used as a hash map or set key must therefore not be changed, nor its list, while
        // it is stored.
        resultHash = 31 * resultHash + this.additionalIds.hashCode()
        resultHash = 31 * resultHash + this.needSync.hashCode()
        resultHash = 31 * resultHash + if(this.searchRequestId == null) 0 else this.searchRequestId.hashCode()
        return resultHash
    }

    /**
     * Concatenates name=value pairs in field order inside braces. Null fields print as "null", and
     * additionalIds prints through the list's own toString.
     */
    override fun toString(): String {
        var __sbis_ret: String = "ThemeFilter{"
        __sbis_ret += "theme="
        __sbis_ret += theme
        __sbis_ret += (",person=")
        __sbis_ret += person
        __sbis_ret += (",themeType=")
        __sbis_ret += themeType
        __sbis_ret += (",folderId=")
        __sbis_ret += folderId
        __sbis_ret += (",dialogFilter=")
        __sbis_ret += dialogFilter
        __sbis_ret += (",chatFilter=")
        __sbis_ret += chatFilter
        __sbis_ret += (",chatType=")
        __sbis_ret += chatType
        __sbis_ret += (",searchString=")
        __sbis_ret += searchString
        __sbis_ret += (",direction=")
        __sbis_ret += direction
        __sbis_ret += (",fromTimestamp=")
        __sbis_ret += fromTimestamp
        __sbis_ret += (",fromFavoriteTimestamp=")
        __sbis_ret += fromFavoriteTimestamp
        __sbis_ret += (",fromUuid=")
        __sbis_ret += fromUuid
        __sbis_ret += (",count=")
        __sbis_ret += count
        __sbis_ret += (",inclusive=")
        __sbis_ret += inclusive
        __sbis_ret += (",additionalIds=")
        __sbis_ret += additionalIds
        __sbis_ret += (",needSync=")
        __sbis_ret += needSync
        __sbis_ret += (",searchRequestId=")
        __sbis_ret += searchRequestId
        __sbis_ret += "}"
        return __sbis_ret
    }
}
