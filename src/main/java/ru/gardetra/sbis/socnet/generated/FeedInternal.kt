package ru.gardetra.sbis.socnet.generated

import java.util.Date
import java.util.UUID

/**
 * Сущность для хранения ленты (внутренняя структура, поля с разрешеными nil-значениями)
 */
class FeedInternal(
  /** Id события */
  var event : UUID?,
  /** Дата и время события */
  var dateTime : Date?,
  /** Дата и время событий для перемещения по табам */
  var dateTimeEnd : Date?,
  /** Переключаемый ли таб */
  var isToggle : Boolean,
  /** Прочитано ли событие */
  var isRead : Boolean,
  /** В скрытом ли табе событие */
  var isHidden : Boolean,
  /** В избранном ли таб */
  var isFavorite : Boolean,
  /** Id таба события */
  var counterId : UUID?,
  /** Id объекта события */
  var objectId : UUID?,
  /** Id автора события */
  var author : UUID?,
  /** Id канала, в котором опубликовали событие */
  var channel : UUID?,
  /** Заголовок события */
  var title : String,
  /** Тип события */
  var eventType : Short,
  /** Событие во вкладке "Моя лента" */
  var inMyFeed : Boolean,
  /** Список вложений */
  var attachments : String?,
  /** Событие исходит от человека */
  var isHuman : Boolean,
  /** Тип payload события  */
  var payloadType : Short,
  /** Событие разрешено для комментирования */
  var commentPermission : Short,
  /** Событие разрешено для оценивания */
  var ratePermission : Short,
  /** Количество комментариев */
  var commentCount : Short,
  /** Ссылка на логотип */
  var logoUrl : String?,
  /** JSON сущности FeedBrief */
  var briefJson : String?,
  /** JSON сущности FeedText */
  var textJson : String?,
  /** JSON сущности FeedSiteRepost */
  var repostJson : String?,
  /** Настройки отображения кнопок события */
  var viewSettings : String?,
  /** JSON список FeedServiceHeader */
  var headers : String,
  /** JSON произвольной сущности sclient */
  var customJson : String?,
  /** Событие является обязательным */
  var isObligatory : Boolean,
  /** Событие скрыто на стене канала */
  var isHiddenOnWall : Boolean,
  /** Количество просмотров */
  var view : Int?,
  /** Количество положительных эмоций «мне нравится». */
  var like : Int?,
  /** Количество отрицательных эмоций «не нравится». */
  var dislike : Int?,
  /** Количество эмоций «смех». */
  var laugh : Int?,
  /** Количество эмоций «шокирован». */
  var shocked : Int?,
  /** Количество эмоций «злюсь». */
  var angry : Int?,
  /** Моя эмоция на событии */
  var myEmotion : Short?,
  /** Режим доступа события */
  var accessMode : Short,
  /** Доступно ли голосование  */
  var canVote : Boolean?,
  /** Признак черновика */
  var isDraft : Boolean,
  /** Подзаголовок  */
  var subheader : String?,
  /** Признак удаленности события */
  var isDeleted : Boolean,
  /** Ссылка на публикацию */
  var externalUrl : String?,
  /** Время последнего изменения события */
  var lastUpdate : Date?,
  /** Текст для поиска */
  var searchText : String?,
  /** Событие скрыто в канале */
  var hiddenByChannel : Boolean,
  /** Показывать ли плашку “Событие недоступно” */
  var unavailableReason : Short?,
  /** Количество неотправленных комментариев */
  var unsentCommentCount : Short,
  /** Можно ли редактировать событие */
  var canEdit : Boolean,
  /** Хеш записи для фильтрации списка */
  var recordHash : String?,
  /** Можно сделать репост */
  var canRepost : Boolean,
  /** Сделан ли репост на мою стену */
  var isRepostedOnMyWall : Boolean,
  /** Нужно ли показать предупреждение перед репостом */
  var repostWithWarning : Boolean,
  /** Время отображения карточки события */
  var detailsDateTime : Date?,
  /** Время для хранения даты в канале */
  var channelDateTime : Date?,
  /** JSON сущности FeedButtonConfig */
  var buttonConfigJson : String?,
  /** Все получатели события */
  var recipientsAll : String?,
  /** Для подсчета количества получателей в тайтле события */
  var recipientsCount : Short?
) {
  // Arguments are positional, one per primary-constructor parameter in declaration order. Adding
  // or reordering a field means editing this list, and swapping two neighbours of the same type
  // would still compile. Nullable fields start null, flags start false and Short fields start 0.
  // Title and headers, the only non-null strings, start empty. Reaction counts such as view and
  // like start null rather than 0.
  constructor() : this(null, null, null, false, false, false, false, null, null, null, null, "", 0, false, null, false, 0, 0, 0, 0, null, null, null, null, null, "", null, false, false, null, null, null, null, null, null, null, 0, null, false, null, false, null, null, null, false, null, 0, false, null, false, false, false, null, null, null, null, null)


  // Lists the fields as name=value in declaration order. A new property shows up here only if a
  // line is added for it. Null prints as null, and the JSON and text fields are inserted verbatim
  // and unescaped, so the result is for reading, not for parsing back.
  override fun toString(): String {
    var result = "FeedInternal{"

    // Only the first field has no leading comma. Every later field starts with one, so a line
    // added below must keep that comma.
    result += "event=${event}"
    result += ",dateTime=${dateTime}"
    result += ",dateTimeEnd=${dateTimeEnd}"
    result += ",isToggle=${isToggle}"
    result += ",isRead=${isRead}"
    result += ",isHidden=${isHidden}"
    result += ",isFavorite=${isFavorite}"
    result += ",counterId=${counterId}"
    result += ",objectId=${objectId}"
    result += ",author=${author}"
    result += ",channel=${channel}"
    result += ",title=${title}"
    result += ",eventType=${eventType}"
    result += ",inMyFeed=${inMyFeed}"
    result += ",attachments=${attachments}"
    result += ",isHuman=${isHuman}"
    result += ",payloadType=${payloadType}"
    result += ",commentPermission=${commentPermission}"
    result += ",ratePermission=${ratePermission}"
    result += ",commentCount=${commentCount}"
    result += ",logoUrl=${logoUrl}"
    result += ",briefJson=${briefJson}"
    result += ",textJson=${textJson}"
    result += ",repostJson=${repostJson}"
    result += ",viewSettings=${viewSettings}"
    result += ",headers=${headers}"
    result += ",customJson=${customJson}"
    result += ",isObligatory=${isObligatory}"
    result += ",isHiddenOnWall=${isHiddenOnWall}"
    result += ",view=${view}"
    result += ",like=${like}"
    result += ",dislike=${dislike}"
    result += ",laugh=${laugh}"
    result += ",shocked=${shocked}"
    result += ",angry=${angry}"
    result += ",myEmotion=${myEmotion}"
    result += ",accessMode=${accessMode}"
    result += ",canVote=${canVote}"
    result += ",isDraft=${isDraft}"
    result += ",subheader=${subheader}"
    result += ",isDeleted=${isDeleted}"
    result += ",externalUrl=${externalUrl}"
    result += ",lastUpdate=${lastUpdate}"
    result += ",searchText=${searchText}"
    result += ",hiddenByChannel=${hiddenByChannel}"
    result += ",unavailableReason=${unavailableReason}"
    result += ",unsentCommentCount=${unsentCommentCount}"
    result += ",canEdit=${canEdit}"
    result += ",recordHash=${recordHash}"
    result += ",canRepost=${canRepost}"
    result += ",isRepostedOnMyWall=${isRepostedOnMyWall}"
    result += ",repostWithWarning=${repostWithWarning}"
    result += ",detailsDateTime=${detailsDateTime}"
    result += ",channelDateTime=${channelDateTime}"
    result += ",buttonConfigJson=${buttonConfigJson}"
    result += ",recipientsAll=${recipientsAll}"
    result += ",recipientsCount=${recipientsCount}"

    // For a default-constructed instance the result begins
    // FeedInternal{event=null,dateTime=null,dateTimeEnd=null,isToggle=false and later has title=
    // with nothing after the equals sign.
    result += "}"
    return result
  }

}
