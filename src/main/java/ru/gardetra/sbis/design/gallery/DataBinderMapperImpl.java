/*
 * Maps the module's two data-bound layouts, the camera preview item and the storage stub, to their
 * binding classes. A layout resource id is first translated to a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the tag expected for that
 * layout, and the matching binding is constructed. Layout ids of other modules get null here.
 * collectDependencies lists the mappers of dependent modules, and the two inner lookups answer
 * tag-to-layout and id-to-name queries.
 */
package ru.gardetra.sbis.design.gallery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraPreviewItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryStorageStubBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout it does not handle.
   */
  private static final int LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM = 1;

  private static final int LAYOUT_DESIGNGALLERYSTORAGESTUB = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.gallery.R.layout.design_gallery_camera_preview_item, LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.gallery.R.layout.design_gallery_storage_stub, LAYOUT_DESIGNGALLERYSTORAGESTUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag fails with a RuntimeException rather than yielding a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM: {
          // Requires an exact match; any other tag, such as the storage stub's, throws
          // IllegalArgumentException quoting the tag received.
          if("layout/design_gallery_camera_preview_item_0".equals(tag)) {
            return new DesignGalleryCameraPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_camera_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYSTORAGESTUB: {
          if("layout/design_gallery_storage_stub_0".equals(tag)) {
            return new DesignGalleryStorageStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_storage_stub is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null. For either known layout the first view's tag is still
    // checked and a missing tag throws, but no binding is built, so every other path also returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if(tag == null) {
      return 0;
    }
    // Reverse of the layout lookup: a known tag gives its R.layout id, while a null or unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside InnerBrLookup's three entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added below; each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/design_gallery_camera_preview_item_0", ru.gardetra.sbis.design.gallery.R.layout.design_gallery_camera_preview_item);
      sKeys.put("layout/design_gallery_storage_stub_0", ru.gardetra.sbis.design.gallery.R.layout.design_gallery_storage_stub);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
