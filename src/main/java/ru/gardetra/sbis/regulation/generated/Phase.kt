package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Шаг регламента.
 */
@Parcelize
class Phase(var id: Int, //Идентификатор (номер) шага.
            var uuid: UUID?, //Идентификатор шага (guid)
            var title: String, //Заголовок (текст).
            var color: PhaseColor, //Цвет задачи.
            var executorsList: ArrayList<UUID>, //Иеархический список исполнителей (guid).
            var executorsRs: ArrayList<ExecutorRecord>, //Список исполнителей.
            var type: PhaseType, //Тип задачи.
            var order: Long, //Порядок шага в регламенте.
            var multiExecutor: Boolean, //Несколько исполнителей.
            var reglId: UUID?, //Идентификатор регламента (guid).
            var inMemory: Boolean, //Не хранить в БД.
            var isRemoved: Boolean, //Помечен к удалению.
            var isHidden: Boolean, //Временно убранный шаг, который потом может быть восстановлен.
            var procGuid: String?, //Идентификатор процесса bpm.
            var configParams: String?, //Json структура, хранящая в себе конфигурационные параметры шага.
            var executors: ArrayList<DocFace>, //Метод дополнения данных — получение вершин иерархии исполнителей.
            var passages: ArrayList<UUID>, //индентификаторы load-сообщений execution-агента.
            var requiredDocs: ArrayList<RequiredDoc>, //Массив необходимых документов для отправки при выполнении шага.
            var phaseDocs: ArrayList<PhaseDoc>, //Документы шага.
            var extension: String?, //Наименование подводного камня.
            var docEditing: DocEditingMode
            ): Parcelable {

    // Defaults give an empty, non-null phase that the Parcel constructor then fills field by
    // field.
    constructor() : this(0,null,"", PhaseColor.BLUE,ArrayList(),ArrayList(),
        PhaseType.INNER,0,false,null,false,false,false,null,null,
        ArrayList(),ArrayList(),ArrayList(),ArrayList(),null,DocEditingMode.NOBODY)

    // Fields are read in declaration order, as the generated writer writes them; the parcel must
    // have been written in exactly this order, or every later read is shifted.
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // A UUID travels as a serializable that carries its own null.
        uuid = parcel.readSerializable() as UUID?
        // The title must be present in the parcel; a null string throws here.
        title = parcel.readString()!!
        // Enums travel by name, so renaming a PhaseColor, PhaseType or DocEditingMode constant
        // makes parcels that hold it fail to decode.
        color = PhaseColor.valueOf(parcel.readString()!!)
        // Each list comes as its size, then its items, appended to the lists created empty by the
        // no-argument constructor, so each list holds only the parcel's elements.
        repeat(parcel.readInt()) { _ -> executorsList.add(parcel.readSerializable() as UUID) }
        repeat(parcel.readInt()) { _ -> executorsRs.add(ExecutorRecord(parcel)) }
        type = PhaseType.valueOf(parcel.readString()!!)
        order = parcel.readLong()
        multiExecutor = parcel.readByte().toInt() != 0
        reglId = parcel.readSerializable() as UUID?
        inMemory = parcel.readByte().toInt() != 0
        isRemoved = parcel.readByte().toInt() != 0
        isHidden = parcel.readByte().toInt() != 0
        procGuid = parcel.readString()
        configParams = parcel.readString()
        repeat(parcel.readInt()) { _ -> executors.add(DocFace(parcel)) }
        repeat(parcel.readInt()) { _ -> passages.add(parcel.readSerializable() as UUID) }
        repeat(parcel.readInt()) { _ -> requiredDocs.add(RequiredDoc(parcel)) }
        repeat(parcel.readInt()) { _ -> phaseDocs.add(PhaseDoc(parcel)) }
        extension = parcel.readString()
        docEditing = DocEditingMode.valueOf(parcel.readString()!!)
    }


    override fun equals(other: Any?): Boolean {
        // Lists are compared element by element and in order; this uses the same fields as
        // hashCode, so equal phases hash alike.
        return if((other is Phase) &&
                (id == other.id) &&
                (uuid == other.uuid) &&
                (title == other.title) &&
                (color == other.color) &&
                (executorsList == other.executorsList) &&
                (executorsRs == other.executorsRs) &&
                (type == other.type) &&
                (order == other.order) &&
                (multiExecutor == other.multiExecutor) &&
                (reglId == other.reglId) &&
                (inMemory == other.inMemory) &&
                (isRemoved == other.isRemoved) &&
                (isHidden == other.isHidden) &&
                (procGuid == other.procGuid) &&
                (configParams == other.configParams) &&
                (executors == other.executors) &&
                (passages == other.passages) &&
                (requiredDocs == other.requiredDocs) &&
                (phaseDocs == other.phaseDocs) &&
                (extension == other.extension) &&
                (docEditing == other.docEditing))
            true
        else
            false
    }
    override fun hashCode(): Int {
        // With id 5, the first step gives 31 * 17 + 5 = 532; each later field folds in the same
        // way, so field order affects the result.
        var result: Int = 17
        result = 31 * result + id.hashCode()
        // Nullable fields hash to 0 when null, through Kotlin's Any?.hashCode().
        result = 31 * result + uuid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + executorsList.hashCode()
        result = 31 * result + executorsRs.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + multiExecutor.hashCode()
        result = 31 * result + reglId.hashCode()
        result = 31 * result + inMemory.hashCode()
        result = 31 * result + isRemoved.hashCode()
        result = 31 * result + isHidden.hashCode()
        result = 31 * result + procGuid.hashCode()
        result = 31 * result + configParams.hashCode()
        result = 31 * result + executors.hashCode()
        result = 31 * result + passages.hashCode()
        result = 31 * result + requiredDocs.hashCode()
        result = 31 * result + phaseDocs.hashCode()
        result = 31 * result + extension.hashCode()
        result = 31 * result + docEditing.hashCode()

        return result
    }
    override fun toString(): String {
        return "Phase{id=${id},uuid=${uuid},title=${title},color=${color},executorsList=${executorsList},executorsRs=${executorsRs}," +
                "type=${type},order=${order},multiExecutor=${multiExecutor},reglId=${reglId},inMemory=${inMemory},isRemoved=${isRemoved}," +
                "isHidden=${isHidden},procGuid=${procGuid},configParams=${configParams},executors=${executors},passages=${passages},requiredDocs=${requiredDocs}," +
                "phaseDocs=${phaseDocs},extension=${extension},docEditing=${docEditing}"+"}"
    }
    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<Phase> {
        override fun createFromParcel(parcel: Parcel): Phase = Phase(parcel)
        /**
         * Array slots start as null until filled.
         */
        override fun newArray(size: Int): Array<Phase?> = arrayOfNulls(size)
    }
}
