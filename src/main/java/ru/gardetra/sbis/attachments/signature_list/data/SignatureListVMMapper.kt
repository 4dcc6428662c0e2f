/*
 * Turns sign data into SignatureVM rows in two ways. One is a whole page result converted for the
 * paged list path; the other is single items mapped for the CRUD3 section list. Both build
 * SignatureVM with the same field rules, and both use innFormat for the INN text.
 */
package ru.gardetra.sbis.attachments.signature_list.data

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.functions.Function

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString
import ru.gardetra.sbis.attachments.generated.SignType
import ru.gardetra.sbis.attachments.generated.SignViewModel
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * @see Function
 * @see ItemInSectionMapper
 */
internal class SignatureListVMMapper(
    private val context: Context,
    private val itemViewType: Int
) : Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>,
    ItemInSectionMapper<SignViewModel, Item<*, out RecyclerView.ViewHolder>> {

    /**
     * Converts every sign in the result, in order, and keeps the paging flag and metadata of the
     * source. An empty result gives an empty list that still carries haveMore.
     */
    override fun apply(t: ListResultOfSignDataMapOfStringString): PagedListResult<SignatureVM> {
        // The list is sized up front to the number of signs, since each sign yields exactly one
        // row.
        val listResult = ArrayList<SignatureVM>(t.result.size)
        val signIterator = t.result.iterator()
        while (signIterator.hasNext()) {
            val signatureVM = with(signIterator.next()) {
                // A null organization becomes an empty string. The last argument is true only for
                // signs of type MINE.
                SignatureVM(
                    signId.toString(),
                    itemViewType,
                    organization ?: "",
                    innFormat(inn),
                    fio,
                    type == SignType.MINE
                )
            }
            listResult.add(signatureVM)
        }

        return PagedListResult(listResult, t.haveMore, t.metadata)
    }

    /**
     * Builds one bindable row for the CRUD3 list. The view type is passed as the constant 1 here
     * rather than the constructor's itemViewType, and defaultClickAction is not used.
     */
    override fun map(
        item: SignViewModel,
        defaultClickAction: (SignViewModel) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> {
        val model = with(item) {
            SignatureVM(
                item.id.toString(),
                1,
                organization ?: "",
                innFormat(inn),
                fio,
                type == SignType.MINE
            )
        }
        // The same SignatureVM is passed both as the item and as its binding data, inflated with
        // the attachments_signature layout.
        return BindingItem(model, R.layout.attachments_signature, model)
    }

    /**
     * A null or blank INN, such as "   ", gives an empty string. Any other value is inserted into
     * the prefixed string resource, so "7701" comes out as that prefix followed by 7701.
     */
    private fun innFormat(inn: String?): String =
        if (inn.isNullOrBlank()) "" else context.getString(R.string.attachments_signature_inn_prefix, inn)
}
