/*
 * Holds one regulation record (scalar, nullable, list and flag fields) that can be rebuilt from an
 * Android Parcel, compared field by field, hashed and printed. The Parcel constructor reads the
 * fields in declaration order. Each nullable field is preceded by a presence byte: 0 yields null,
 * and any other value means the value itself follows. After the postPoints long, the constructor
 * body appends the three lists. The companion creator calls that constructor, and equals and
 * hashCode cover the same fields, so equal records hash alike.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Класс, описывающий регламент сфер/операции.
 */
@Parcelize
class Regulation(
        var id: Int,
        var cloudId: Int,
        var uuid: UUID?,
        var visualRepresentation: UUID?,
        var title: String,
        var docType: String,
        var branch: UUID?,
        var isBranch: Boolean?,
        var inactive: Boolean,
        var changeTs: Long?,
        var order: Int,
        var favouriteOrder: Int?,
        var isPostingEnable: Boolean,
        var isPinned: Boolean,
        var isFrequent: Boolean,
        var isRecent: Boolean,
        var isAnyFieldConditional: Boolean,
        var isAnyFieldValidateConditional: Boolean,
        var folderNonempty: Boolean,
        var termInHours: Double?,
        var term: Date?,
        var termAgreement: Boolean?,
        var externalDocflow: DocflowDirection?,
        var creationMode: Short?,
        var allowedAttachOther: AllowedAttachOther?,
        var ruleDocs: ArrayList<RuleDoc>,
        var additionalFieldsStr: String?,
        var additionalFields: AdditionalFields?,
        var extension: String?,
        var documentExecutors: ArrayList<DocFace>,
        var phases: ArrayList<Phase>,
        var postPoints: EnumFlags<PostPointsFlags>,
) : Parcelable {
    /**
     * Builds an empty record: numbers are 0, the two required strings are empty, the non-null
     * booleans are false and every nullable field is null. The three lists start out empty and
     * new, and postPoints is built from 0L.
     */
    constructor() : this(
            0,
            0,
            null,
            null,
            "",
            "",
            null,
            null,
            false,
            null,
            0,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ArrayList<RuleDoc>(),
            null,
            null,
            null,
            ArrayList<DocFace>(),
            ArrayList<Phase>(),
            EnumFlags<PostPointsFlags>(0L)
    )

    // Lists are filled after the flags value has been read
    constructor(parc: Parcel) : this(
            parc.readInt(),
                parc.readInt(),
                if(parc.readByte().toInt() == 0) null else UUID.fromString(parc.readString()),
                if(parc.readByte().toInt() == 0) null else UUID.fromString(parc.readString()),
                parc.readString()!!,
                parc.readString()!!,
                if(parc.readByte().toInt() == 0) null else UUID.fromString(parc.readString()),
                if(parc.readByte().toInt() == 0) null else parc.readByte().toInt() != 0,
                parc.readByte().toInt() != 0,
                if(parc.readByte().toInt() == 0) null else parc.readLong(),
                parc.readInt(),
                if(parc.readByte().toInt() == 0) null else parc.readInt(),
                parc.readByte().toInt() != 0,
                parc.readByte().toInt() != 0,
                parc.readByte().toInt() != 0,
                parc.readByte().toInt() != 0,
                parc.readByte().toInt() != 0,
                parc.readByte().toInt() != 0,
                parc.readByte().toInt() != 0,
                if(parc.readByte().toInt() == 0) null else parc.readDouble(),
                if(parc.readByte().toInt() == 0) null else Date(parc.readString()),
                if(parc.readByte().toInt() == 0) null else parc.readByte().toInt() != 0,
                if(parc.readByte().toInt() == 0) null else DocflowDirection.values()[parc.readInt()],
                if(parc.readByte().toInt() == 0) null else parc.readInt().toShort(),
                if(parc.readByte().toInt() == 0) null else AllowedAttachOther.values()[parc.readInt()],
            ArrayList<RuleDoc>(),
                if(parc.readByte().toInt() == 0) null else parc.readString()!!,
                if(parc.readByte().toInt() == 0) null else AdditionalFields(parc),
                if(parc.readByte().toInt() == 0) null else parc.readString()!!,
            ArrayList<DocFace>(),
            ArrayList<Phase>(),
            EnumFlags<PostPointsFlags>(parc.readLong()))
    {
        // readList appends into the empty ArrayList that was passed to the primary constructor.
        // The field is never replaced, so the read elements end up in this object's own list.
        // RuleDoc's class loader is used to instantiate the list elements.
        parc.readList(this.ruleDocs, RuleDoc::class.java.classLoader)
        // Must stay second: the Parcel is read sequentially, so swapping this call with another
        // readList would feed one list's data into another.
        parc.readList(this.documentExecutors, DocFace::class.java.classLoader)
        // Phases come last, after ruleDocs and documentExecutors.
        parc.readList(this.phases, Phase::class.java.classLoader)
    }

    /**
     * Field-by-field equality over every constructor property. Nullable fields match when both
     * sides are null or when their values are equal. Lists match when they have the same size and
     * equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        // Also returns false when other is null, because null is not an instance of Regulation.
        if (other !is Regulation) return false
        // Inside with(other), unqualified names refer to other, so this@Regulation is needed to
        // reach the receiver's own fields.
        with(other) {
            // && stops at the first mismatch, so the later fields, including the list comparisons,
            // are only checked when everything before them is equal.
            return id == this@Regulation.id &&
                    cloudId == this@Regulation.cloudId &&
                    uuid == this@Regulation.uuid &&
                    visualRepresentation == this@Regulation.visualRepresentation &&
                    title == this@Regulation.title &&
                    docType == this@Regulation.docType &&
                    branch == this@Regulation.branch &&
                    isBranch == this@Regulation.isBranch &&
                    inactive == this@Regulation.inactive &&
                    changeTs == this@Regulation.changeTs &&
                    order == this@Regulation.order &&
                    favouriteOrder == this@Regulation.favouriteOrder &&
                    isPostingEnable == this@Regulation.isPostingEnable &&
                    isPinned == this@Regulation.isPinned &&
                    isFrequent == this@Regulation.isFrequent &&
                    isRecent == this@Regulation.isRecent &&
                    isAnyFieldConditional == this@Regulation.isAnyFieldConditional &&
                    isAnyFieldValidateConditional == this@Regulation.isAnyFieldValidateConditional &&
                    folderNonempty == this@Regulation.folderNonempty &&
                    termInHours == this@Regulation.termInHours &&
                    term == this@Regulation.term &&
                    termAgreement == this@Regulation.termAgreement &&
                    externalDocflow == this@Regulation.externalDocflow &&
                    creationMode?.toInt() == this@Regulation.creationMode?.toInt() &&
                    allowedAttachOther == this@Regulation.allowedAttachOther &&
                    ruleDocs == this@Regulation.ruleDocs &&
                    additionalFieldsStr == this@Regulation.additionalFieldsStr &&
                    additionalFields == this@Regulation.additionalFields &&
                    extension == this@Regulation.extension &&
                    documentExecutors == this@Regulation.documentExecutors &&
                    phases == this@Regulation.phases &&
                    postPoints == this@Regulation.postPoints
        }
    }

    /**
     * Classic 17/31 polynomial hash over the same fields that equals compares, taken in the same
     * order, so equal records give equal hashes. Int arithmetic wraps silently on overflow. For
     * id=1 and cloudId=2, the first steps are 17*31+1=528, then 528*31+2=16370.
     */
    override fun hashCode(): Int {
        // Starting from 17 instead of 0 keeps a leading run of zero-valued fields from hashing to
        // 0.
        var hash = 17
        // Int fields are added directly, with no hashCode call.
        hash = hash * 31 + this.id
        hash = hash * 31 + this.cloudId
        // A null field contributes 0, but the multiply by 31 still happens, so each field keeps
        // its own position in the sequence.
        hash = hash * 31 + if(uuid == null) 0 else uuid.hashCode()
        hash = hash * 31 + if(visualRepresentation == null) 0 else visualRepresentation.hashCode()
        hash = hash * 31 + this.title.hashCode()
        hash = hash * 31 + this.docType.hashCode()
        hash = hash * 31 + if(branch == null) 0 else branch.hashCode()
        hash = hash * 31 + if(isBranch == null) 0 else isBranch.hashCode()
        // Boolean hashCode follows Java's Boolean: 1231 for true, 1237 for false.
        hash = hash * 31 + this.inactive.hashCode()
        hash = hash * 31 + if(changeTs == null) 0 else changeTs.hashCode()
        hash = hash * 31 + this.order
        hash = hash * 31 + if(favouriteOrder == null) 0 else favouriteOrder.hashCode()
        hash = hash * 31 + this.isPostingEnable.hashCode()
        hash = hash * 31 + this.isPinned.hashCode()
        hash = hash * 31 + this.isFrequent.hashCode()
        hash = hash * 31 + this.isRecent.hashCode()
        hash = hash * 31 + this.isAnyFieldConditional.hashCode()
        hash = hash * 31 + this.isAnyFieldValidateConditional.hashCode()
        hash = hash * 31 + this.folderNonempty.hashCode()
        hash = hash * 31 + if(termInHours == null) 0 else termInHours.hashCode()
        hash = hash * 31 + if(term == null) 0 else term.hashCode()
        hash = hash * 31 + if(termAgreement == null) 0 else termAgreement.hashCode()
        hash = hash * 31 + if(externalDocflow == null) 0 else externalDocflow.hashCode()
        // Short's hash equals its numeric value, which agrees with the toInt comparison used in
        // equals.
        hash = hash * 31 + if(creationMode == null) 0 else creationMode.hashCode()
        hash = hash * 31 + if(allowedAttachOther == null) 0 else allowedAttachOther.hashCode()
        // A list's hash depends on the order of its elements and on each element's hashCode,
        // matching how the lists are compared in equals.
        hash = hash * 31 + this.ruleDocs.hashCode()
        hash = hash * 31 + if(additionalFieldsStr == null) 0 else additionalFieldsStr.hashCode()
        hash = hash * 31 + if(additionalFields == null) 0 else additionalFields.hashCode()
        hash = hash * 31 + if(extension == null) 0 else extension.hashCode()
        hash = hash * 31 + this.documentExecutors.hashCode()
        hash = hash * 31 + this.phases.hashCode()
        hash = hash * 31 + this.postPoints.hashCode()
        return hash
    }

    /**
     * Builds text of the form Regulation{id=0,cloudId=0,uuid=null,...}. The fields appear in
     * declaration order, separated by commas with no spaces.
     */
    override fun toString(): String {
        var str = "Regulation{"
        var first = true
        // The local function captures str and first and changes both. It puts a comma before every
        // field except the first, so there is no trailing comma before the closing brace.
        fun field(name: String, value: Any) {
            if (!first) str += ","
            str += "$name=$value"
            first = false
        }
        field("id", this.id)
        field("cloudId", this.cloudId)
        // The value parameter of field takes non-null Any, so nullable fields are swapped for the
        // literal text "null" through the elvis operator.
        field("uuid", this.uuid ?: "null")
        field("visualRepresentation", this.visualRepresentation ?: "null")
        field("title", this.title)
        field("docType", this.docType)
        field("branch", this.branch ?: "null")
        field("isBranch", this.isBranch ?: "null")
        field("inactive", this.inactive)
        field("changeTs", this.changeTs ?: "null")
        field("order", this.order)
        field("favouriteOrder", this.favouriteOrder ?: "null")
        field("isPostingEnable", this.isPostingEnable)
        field("isPinned", this.isPinned)
        field("isFrequent", this.isFrequent)
        field("isRecent", this.isRecent)
        field("isAnyFieldConditional", this.isAnyFieldConditional)
        field("isAnyFieldValidateConditional", this.isAnyFieldValidateConditional)
        field("folderNonempty", this.folderNonempty)
        field("termInHours", this.termInHours ?: "null")
        field("term", this.term ?: "null")
        field("termAgreement", this.termAgreement ?: "null")
        field("externalDocflow", this.externalDocflow ?: "null")
        field("creationMode", this.creationMode ?: "null")
        field("allowedAttachOther", this.allowedAttachOther ?: "null")
        // Lists print through their own toString, for example [] when empty.
        field("ruleDocs", this.ruleDocs)
        field("additionalFieldsStr", this.additionalFieldsStr ?: "null")
        field("additionalFields", this.additionalFields ?: "null")
        field("extension", this.extension ?: "null")
        field("documentExecutors", this.documentExecutors)
        field("phases", this.phases)
        field("postPoints", this.postPoints)
        // Closes the brace opened in the initial value of str.
        return str + "}"
    }

    /**
     * Parcelable creator that hands Parcel reading to the secondary constructor.
     */
    companion object Parceler : Parcelable.Creator<Regulation> {
        /**
         * The Parcel must already be positioned at the start of a Regulation's data, because the
         * constructor reads from the current position onward.
         */
        override fun createFromParcel(parc: Parcel): Regulation {
            return Regulation(parc)
        }

        /**
         * Returns an array of the requested size with every slot null, ready to be filled by the
         * caller.
         */
        override fun newArray(size: Int): Array<Regulation?> {
            return arrayOfNulls(size)
        }
    }

}
