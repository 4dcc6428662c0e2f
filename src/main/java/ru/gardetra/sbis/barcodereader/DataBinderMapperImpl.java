/*
 * Maps the three barcode reader layouts to their binding classes for androidx data binding.
 * getDataBinder turns an R.layout id into a local number from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId and convertBrIdToString answer the reverse lookups from the two inner tables, and
 * collectDependencies lists the mappers of other modules alongside this one.
 */
package ru.gardetra.sbis.barcodereader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureDefaultBindingImpl;
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderDefaultContentBindingImpl;
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BARCODEREADERCAPTUREDEFAULT = 1;

  private static final int LAYOUT_BARCODEREADERDEFAULTCONTENT = 2;

  private static final int LAYOUT_BARCODEREADERSCANNERSETTINGS = 3;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.barcodereader.R.layout.barcodereader_capture_default, LAYOUT_BARCODEREADERCAPTUREDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.barcodereader.R.layout.barcodereader_default_content, LAYOUT_BARCODEREADERDEFAULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.barcodereader.R.layout.barcodereader_scanner_settings, LAYOUT_BARCODEREADERSCANNERSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout id that is not in the table, the method skips all checks and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is an error even for a known layout; only after this check is the tag compared
      // with the exact expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BARCODEREADERCAPTUREDEFAULT: {
          // Only the "_0" tag for this layout is accepted; any other non-null tag throws
          // IllegalArgumentException carrying the received value.
          if ("layout/barcodereader_capture_default_0".equals(tag)) {
            return new BarcodereaderCaptureDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_capture_default is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODEREADERDEFAULTCONTENT: {
          if ("layout/barcodereader_default_content_0".equals(tag)) {
            return new BarcodereaderDefaultContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_default_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODEREADERSCANNERSETTINGS: {
          if ("layout/barcodereader_scanner_settings_0".equals(tag)) {
            return new BarcodereaderScannerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_scanner_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view has a tag, the method
      // still falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0; for example,
    // "layout/barcodereader_default_content_0" gives R.layout.barcodereader_default_content.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so local id 12 or above yields null, while 1
    // yields "autoFlashEnabled".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the fifteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.camera.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_barcodereader.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Local ids 0 to 11 follow the character-code order of the twelve names and differ from the BR
     * constants for the same names; for example, settings is 9 here and 107 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "autoFlashEnabled");
      sKeys.put(2, "burstModeUiVisibility");
      sKeys.put(3, "laserColor");
      sKeys.put(4, "scanningModeDrawable");
      sKeys.put(5, "scanningModeHintVisibility");
      sKeys.put(6, "scanningModeVisibility");
      sKeys.put(7, "selectedAfMode");
      sKeys.put(8, "selectedLibraryId");
      sKeys.put(9, "settings");
      sKeys.put(10, "tutorialMode");
      sKeys.put(11, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the exact view tags that getDataBinder checks, so the two must stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/barcodereader_capture_default_0", ru.gardetra.sbis.barcodereader.R.layout.barcodereader_capture_default);
      sKeys.put("layout/barcodereader_default_content_0", ru.gardetra.sbis.barcodereader.R.layout.barcodereader_default_content);
      sKeys.put("layout/barcodereader_scanner_settings_0", ru.gardetra.sbis.barcodereader.R.layout.barcodereader_scanner_settings);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
