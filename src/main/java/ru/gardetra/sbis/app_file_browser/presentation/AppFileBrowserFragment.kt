/*
 * Screen that browses the app's data directory one folder at a time. onCreate resolves the shared
 * selection view model from the parent fragment or activity, the root folder and the folder to
 * show; onCreateView builds the header, empty stub and list in code and opens that folder. open is
 * the single place that changes currentDir, the header text, the adapter's files and the stub's
 * visibility. Each row gets a fresh item view model whose click opens a folder or toggles the
 * checkbox, and checkbox changes are stored in the shared view model.
 */
package ru.gardetra.sbis.app_file_browser.presentation

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import ru.gardetra.sbis.app_file_browser.DataBinderMapperImpl
import ru.gardetra.sbis.app_file_browser.R
import ru.gardetra.sbis.app_file_browser.databinding.AppFileBrowserListItemBinding

/**
 * Экран обзора файлов каталога данных приложения: текущая папка и её содержимое, папки первыми.
 * Нажатие на папку открывает её, на заголовок - поднимает на уровень выше (не выше корня);
 * файлы отмечаются флажком в фиче родительского фрагмента.
 */
internal class AppFileBrowserFragment : Fragment() {

    private lateinit var viewModel: AppFileBrowserViewModel
    private lateinit var rootDir: File
    private lateinit var currentDir: File
    private lateinit var currentFolderView: TextView
    private lateinit var emptyStubView: TextView
    /**
     * Created with the fragment, so it outlives view recreation; open replaces its list.
     */
    private val adapter = FilesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the parent fragment as owner, the parent reads the same selections through
        // AppFileBrowserFeatureFactory.
        viewModel = AppFileBrowserViewModel.get(parentFragment ?: requireActivity())
        // The root is the parent of filesDir, falling back to filesDir itself when it has no
        // parent.
        rootDir = requireContext().filesDir.parentFile ?: requireContext().filesDir
        // A saved path is reused only if it still is a directory whose path starts with the root's
        // path; otherwise browsing restarts at the root.
        currentDir = savedInstanceState?.getString(KEY_CURRENT_DIR)?.let(::File)
            ?.takeIf { it.isDirectory && it.path.startsWith(rootDir.path) }
            ?: rootDir
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        currentFolderView = TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            // Goes up one level unless currentDir already is the root, so the header click does
            // not go above the root.
            setOnClickListener { currentDir.parentFile?.takeIf { currentDir != rootDir }?.let(::open) }
        }
        emptyStubView = TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            setText(R.string.app_file_browser_stub_folder_is_empty)
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AppFileBrowserFragment.adapter
        }
        // open writes to the header and stub views, so it runs only after both exist.
        open(currentDir)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(currentFolderView, LinearLayout.LayoutParams(MATCH, WRAP))
            addView(emptyStubView, LinearLayout.LayoutParams(MATCH, WRAP))
            addView(list, LinearLayout.LayoutParams(MATCH, 0, 1f))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CURRENT_DIR, currentDir.path)
    }

    private fun open(dir: File) {
        currentDir = dir
        // Shows the path relative to the root's parent; example: root /x/app shows as /app and
        // /x/app/files as /app/files. If removing the prefix leaves nothing, the full path is
        // shown.
        currentFolderView.text = dir.path.removePrefix(rootDir.parent.orEmpty()).ifEmpty { dir.path }
        // listFiles returns null when the folder cannot be listed, which gives an empty list;
        // sorting on !isDirectory puts folders (false) before files, each group by name, so a, b/
        // and c/ come out as b/, c/, a.
        adapter.files = dir.listFiles().orEmpty().sortedWith(compareBy<File>({ !it.isDirectory }, { it.name }))
        // The stub is shown only for an empty listing.
        emptyStubView.visibility = if (adapter.files.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Recomputed on each read: 12 dp at density 2.5 gives 30 px, truncated toward zero.
     */
    private val padding: Int
        get() = (PADDING_DP * resources.displayMetrics.density).toInt()

    private inner class FilesAdapter : RecyclerView.Adapter<FileHolder>() {

        var files: List<File> = emptyList()
            set(value) {
                field = value
                // Every new listing redraws the whole list.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = files.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder {
            // Строки из разметки модуля, привязка - через маппер модуля.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.app_file_browser_list_item, parent, false)
            // The mapper returns the general binding type, so it is cast to this row's binding.
            return FileHolder(DataBinderMapperImpl().getDataBinder(null, view, R.layout.app_file_browser_list_item) as AppFileBrowserListItemBinding)
        }

        override fun onBindViewHolder(holder: FileHolder, position: Int) = holder.bind(files[position])
    }

    private inner class FileHolder(private val binding: AppFileBrowserListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(file: File) {
            // Folders show no size.
            val size = if (file.isDirectory) "" else Formatter.formatShortFileSize(itemView.context, file.length())
            // A new item model is made on every bind with the current selection state; a file
            // click toggles the checkbox, and the checkbox listener then stores the change through
            // setSelected.
            binding.viewModel = AppFileItemViewModel(
                file, size, viewModel.isSelected(file),
                onClick = { item -> if (item.isDirectory) open(item.file) else binding.appFileBrowserCheckbox.toggle() },
                onCheckedChange = { item, isChecked -> viewModel.setSelected(item.file, isChecked) }
            )
            // Applies the model at once instead of on the next frame, so a recycled row does not
            // briefly show the previous file.
            binding.executePendingBindings()
        }
    }

    private companion object {
        const val KEY_CURRENT_DIR = "APP_FILE_BROWSER_CURRENT_DIR"
        const val PADDING_DP = 12
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
