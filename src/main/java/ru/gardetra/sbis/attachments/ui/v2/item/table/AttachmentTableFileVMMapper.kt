/*
 * Turns an attachment file model into a bindable list row for the table view, picking the layout
 * and view model from the file state. A finished file gets a row with text, description, coloured
 * attribute icons and a swipe menu. An uploading file gets a row holding its title and preview in
 * flows and its upload state. The colour spans are created lazily on first use and then kept by
 * the mapper, so every row built afterwards reuses the same span objects.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.table

import android.app.Application
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt

import java.util.Date
import java.util.EnumSet

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.file.FileActionType
import ru.gardetra.sbis.attachments.models.v2.base.file.FileState
import ru.gardetra.sbis.attachments.models.v2.base.file.SigningStatus
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.item.previewVM
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.cache.CacheTypeUtils
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/** Маппер для [AttachmentTableFileVM] */
class AttachmentTableFileVMMapper(
   private val application: Application,
   private val context: SbisThemedContext,
   private val previewSourcesFactory: AttachmentPreviewSourcesFactory,
) {

   /**
    * Passed to previewVM for every file, so images are the only file type given to preview
    * handling.
    */
   private val supportedPreviewTypes = EnumSet.of(FileUtil.FileType.IMAGE)

   // Спаны цветов для иконок атрибутов создаются лениво
   private val lockAttrSpan by lazy { colorSpan(StyleColor.UNACCENTED.getIconColor(context)) }
   /**
    * Lock and airplane icons use the same colour but are kept as separate span objects.
    */
   private val airplaneAttrSpan by lazy { colorSpan(StyleColor.UNACCENTED.getIconColor(context)) }
   /**
    * The two medal icons differ only by colour: primary for signatures by others, secondary for
    * the user's own.
    */
   private val signedByOthersSpan by lazy { colorSpan(StyleColor.PRIMARY.getContrastBackgroundColor(context)) }
   private val signedByMeSpan by lazy { colorSpan(StyleColor.SECONDARY.getContrastBackgroundColor(context)) }
   private val malwareSpan by lazy { colorSpan(StyleColor.DANGER.getIconColor(context)) }

   /** Превратить модель в вью-модель */
   fun map(
      model: AttachmentFileModel,
      attachmentClickHandler: AttachmentClickHandler,
      uploadFileClickHandler: UploadFileClickHandler,
      stateProvider: AttachmentStateProvider,
      swipeConfig: AttachmentSwipeConfig? = null,
   ): BindingItem<AttachmentTableItemVM> =
      when (val state = model.state) {
         is FileState.Default -> {
            // A default-state file is fully shown: description, attributes and a swipe menu
            // filtered by the config.
            val vm = AttachmentTableFileVM(
               model = model,
               title = model.title,
               previewVM = model.previewVM(application, previewSourcesFactory, supportedPreviewTypes),
               swipeMenu = model.swipeMenu(swipeConfig),
               desc = state.desc(),
               attributes = state.attributes(),
            )
            // The same VM serves as both bound data and diff key, and only the regular click
            // handler and state provider are bound.
            AttachmentBindingItem(
               data = vm,
               comparableData = vm,
               layoutResId = R.layout.attachmentsui_table_item_file,
               bindingVars = mapOf(
                  BR.clickHandler to attachmentClickHandler,
                  BR.stateProvider to stateProvider,
               ),
               options = Options(hasStableIds = true),
            )
         }
         is FileState.Uploading -> {
            // Title and preview sit in MutableStateFlow so they can change while uploading; no
            // swipe menu is built in this branch.
            val vm = AttachmentTableUploadFileVM(
               model = model,
               title = MutableStateFlow(model.title),
               previewVM = MutableStateFlow(model.previewVM(application, previewSourcesFactory, supportedPreviewTypes)),
               state = state.uploadState,
            )
            // Only the upload click handler is bound; the regular handler and state provider are
            // not used for this layout.
            AttachmentBindingItem(
               data = vm,
               comparableData = vm,
               layoutResId = R.layout.attachmentsui_table_item_upload_file,
               bindingVars = mapOf(
                  BR.clickHandler to uploadFileClickHandler,
               ),
               options = Options(hasStableIds = true),
            )
         }
      }

   private fun AttachmentFileModel.swipeMenu(config: AttachmentSwipeConfig?): List<SwipeMenuItem> {
      val state = state

      // Maps each swipe type to one allowed action, so an item shows only if the file permits it.
      // Any state other than Default hides every item.
      fun isSwipeItemVisible(type: AttachmentSwipeItemType): Boolean = when (state) {
         is FileState.Default -> when (type) {
            AttachmentSwipeItemType.MOVE -> state.allowedActionsTypes.contains(FileActionType.Move)
            AttachmentSwipeItemType.RENAME -> state.allowedActionsTypes.contains(FileActionType.Rename)
            AttachmentSwipeItemType.DELETE -> state.allowedActionsTypes.contains(FileActionType.Remove)
            AttachmentSwipeItemType.MORE -> state.allowedActionsTypes.contains(FileActionType.ViewDetails)
         }
         else -> false
      }

      // The visibility check and the optional config are handed to createSwipeMenu together with
      // the model.
      return createSwipeMenu(this, config, ::isSwipeItemVisible)
   }

   /**
    * Size first, then modify date, joined by "  |  "; a missing value is skipped without a
    * separator, and with neither the result is an empty string.
    */
   private fun FileState.Default.desc(): CharSequence {
      val descTokens = mutableListOf<CharSequence>()
      size?.let { descTokens += CacheTypeUtils.prettySizeValueDotSeparator(application, it) }
      modifyDate?.let { descTokens += modifyDateText(it) }
      return descTokens.joinToString("  |  ")
   }

   /**
    * Dates from other years always get the full day-month-year format.
    */
   private fun modifyDateText(date: Date): String = when (BaseDateUtils.isThisYear(date)) {
      true -> {
         // 86_400_000 - количество миллисекунд в сутках
         val todayUtc = Date().time.plus(BaseDateUtils.getTimeZoneOffset()) / 86_400_000L
         val dateUtc = date.time.plus(BaseDateUtils.getTimeZoneOffset()) / 86_400_000L
         val diffDays = todayUtc - dateUtc
         when {
            // 0 gives time only, 1 gives a date without year, and any other value, including
            // negative ones for future dates, gives day with short month.
            diffDays == 0L -> DateFormatUtils.format(date, DateFormatTemplate.ONLY_TIME)
            diffDays == 1L -> DateFormatUtils.format(date, DateFormatTemplate.WITHOUT_YEAR)
            else -> DateFormatUtils.format(date, DateFormatTemplate.DAY_WITH_SHORT_MONTH)
         }
      }
      false -> {
         DateFormatUtils.format(date, DateFormatTemplate.STANDARD_DAY_MONTH_YEAR)
      }
   }


   /** Атрибуты файла в виде окрашенных иконок, разделённых пробелом */
   private fun FileState.Default.attributes(): CharSequence {
      val result = SbisSpannableStringBuilder()

      // Checks result, the same builder as the receiver, so a leading space is added before every
      // icon except the first appended one.
      fun SbisSpannableStringBuilder.appendIf(
         icon: SbisMobileIcon.Icon,
         attributeSpan: Any,
         predicate: Boolean,
      ) {
         if (predicate) {
            val isFirst = result.isEmpty()
            val sign = icon.asString()
            append(if (isFirst) sign else " $sign", attributeSpan, SPAN_EXCLUSIVE_EXCLUSIVE)
         }
      }

      // Order is fixed: bug, lock, others' medal, own medal, airplane. For example, encrypted and
      // signed only by the user gives lock then medal.
      result.appendIf(SbisMobileIcon.Icon.smi_bug, malwareSpan, isMalware)
      result.appendIf(SbisMobileIcon.Icon.smi_lock, lockAttrSpan, isEncrypted)
      (signingStatus as? SigningStatus.Signed)?.let {
         result.appendIf(SbisMobileIcon.Icon.smi_medal, signedByOthersSpan, it.otherSigningCount > 0)
         result.appendIf(SbisMobileIcon.Icon.smi_medal, signedByMeSpan, it.hasOwnSigning)
      }
      // The airplane shows when the file has a non-blank local URI.
      result.appendIf(SbisMobileIcon.Icon.smi_airplaneBlack, airplaneAttrSpan, !localUri.isNullOrBlank())

      return result
   }

   private fun SbisMobileIcon.Icon.asString(): String = character.toString()

   private fun colorSpan(@ColorInt color: Int) = ForegroundColorSpan(color)
}
