/*
 * Maps layout resource ids to binding classes for five layouts of this module, and answers the
 * reverse and name lookups the data binding mapper type requires. getDataBinder translates the
 * layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local number. It then checks the root view's
 * tag against the tag string expected for that layout before building the matching binding class.
 * getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup, whose keys
 * are the same five tag strings, so any tag getDataBinder accepts resolves there too.
 * convertBrIdToString and collectDependencies only read fixed tables and lists.
 */
package ru.gardetra.sbis.disk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.disk.databinding.DocviewDocListToolbarMenuBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewFragmentChangeDiskFilterBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskToolbarCustomViewBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewSabydocViewerHostFragmentBindingImpl;

/**
 * All lookup tables are filled once in static initializers and only read afterwards, so instances
 * hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; 0 thus means
   * the layout is not one of these five, which is why getDataBinder tests for a value above 0.
   */
  private static final int LAYOUT_DOCVIEWDOCLISTTOOLBARMENU = 1;

  private static final int LAYOUT_DOCVIEWFRAGMENTCHANGEDISKFILTER = 2;

  private static final int LAYOUT_DOCVIEWFRAGMENTDISK = 3;

  private static final int LAYOUT_DOCVIEWFRAGMENTDISKTOOLBARCUSTOMVIEW = 4;

  private static final int LAYOUT_DOCVIEWSABYDOCVIEWERHOSTFRAGMENT = 5;

  /**
   * Initial capacity 5 matches the five entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_doc_list_toolbar_menu, LAYOUT_DOCVIEWDOCLISTTOOLBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_fragment_change_disk_filter, LAYOUT_DOCVIEWFRAGMENTCHANGEDISKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_fragment_disk, LAYOUT_DOCVIEWFRAGMENTDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_fragment_disk_toolbar_custom_view, LAYOUT_DOCVIEWFRAGMENTDISKTOOLBARCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_sabydoc_viewer_host_fragment, LAYOUT_DOCVIEWSABYDOCVIEWERHOSTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the tag check and switch, and ends at the null return
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the tag "layout/<name>_0" for its layout. A missing tag raises
      // RuntimeException. Any other tag, for example one belonging to a different layout, raises
      // IllegalArgumentException naming the expected layout, so a view is never bound to the wrong
      // binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOCVIEWDOCLISTTOOLBARMENU: {
          if ("layout/docview_doc_list_toolbar_menu_0".equals(tag)) {
            return new DocviewDocListToolbarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_doc_list_toolbar_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWFRAGMENTCHANGEDISKFILTER: {
          if ("layout/docview_fragment_change_disk_filter_0".equals(tag)) {
            return new DocviewFragmentChangeDiskFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_fragment_change_disk_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWFRAGMENTDISK: {
          if ("layout/docview_fragment_disk_0".equals(tag)) {
            return new DocviewFragmentDiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_fragment_disk is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWFRAGMENTDISKTOOLBARCUSTOMVIEW: {
          if ("layout/docview_fragment_disk_toolbar_custom_view_0".equals(tag)) {
            return new DocviewFragmentDiskToolbarCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_fragment_disk_toolbar_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWSABYDOCVIEWERHOSTFRAGMENT: {
          if ("layout/docview_sabydoc_viewer_host_fragment_0".equals(tag)) {
            return new DocviewSabydocViewerHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_sabydoc_viewer_host_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside these five, so this mapper creates no binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the only effect is the tag check on the first view; even a correctly
    // tagged view falls through to null, since no case here builds a binding from several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not found" value the layout-id lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps an unknown tag from throwing; e.g.
    // "layout/docview_fragment_disk_1" returns 0 because only the _0 tags are keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids here are InnerBrLookup's local 0 to 10, not BR's numbers; SparseArray.get returns null
    // for any other id, so 9 gives "viewModel" while 116, BR.viewModel, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 24 equals the number of mappers added; a new list is built on every call, with the
    // base adapters mapper first and then the module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.gallery.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp_extensions.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Eleven names with ids 0 to 10 and no gaps; after _all they follow character-code order,
   * capitals first, and the capacity of 11 matches that count.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "ThumbnailListItem");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "changingListener");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "currentSortType");
      sKeys.put(7, "stateProvider");
      sKeys.put(8, "uploadActionClickHandler");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewParams");
    }

    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is exactly the tag string that method
   * accepts, mapped to the layout id it is accepted for.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/docview_doc_list_toolbar_menu_0", R.layout.docview_doc_list_toolbar_menu);
      sKeys.put("layout/docview_fragment_change_disk_filter_0", R.layout.docview_fragment_change_disk_filter);
      sKeys.put("layout/docview_fragment_disk_0", R.layout.docview_fragment_disk);
      sKeys.put("layout/docview_fragment_disk_toolbar_custom_view_0", R.layout.docview_fragment_disk_toolbar_custom_view);
      sKeys.put("layout/docview_sabydoc_viewer_host_fragment_0", R.layout.docview_sabydoc_viewer_host_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
