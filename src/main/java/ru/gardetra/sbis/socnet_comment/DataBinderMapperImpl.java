/*
 * Maps the four data-bound comment layouts of this package to their binding classes and back.
 * getDataBinder turns an R.layout id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected layout tag and builds the matching
 * binding. getLayoutId goes from that tag string back to the R.layout id, and convertBrIdToString
 * turns a variable id into its name through InnerBrLookup. Lookups that do not belong here come
 * back as null or 0, and collectDependencies returns mapper instances from other packages.
 */
package ru.gardetra.sbis.socnet_comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.socnet_comment.databinding.SocnetCommentAnswerHeaderItemBindingImpl;
import ru.gardetra.sbis.socnet_comment.databinding.SocnetCommentAnswerItemBindingImpl;
import ru.gardetra.sbis.socnet_comment.databinding.SocnetCommentItemBindingImpl;
import ru.gardetra.sbis.socnet_comment.databinding.SocnetCommentListEmptyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean that the layout does not belong here.
   */
  private static final int LAYOUT_SOCNETCOMMENTANSWERHEADERITEM = 1;

  private static final int LAYOUT_SOCNETCOMMENTANSWERITEM = 2;

  private static final int LAYOUT_SOCNETCOMMENTITEM = 3;

  private static final int LAYOUT_SOCNETCOMMENTLISTEMPTY = 4;

  /**
   * The capacity of 4 matches the four put calls in the static block; the table is filled once at
   * class load and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socnet_comment_answer_header_item, LAYOUT_SOCNETCOMMENTANSWERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socnet_comment_answer_item, LAYOUT_SOCNETCOMMENTANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socnet_comment_item, LAYOUT_SOCNETCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socnet_comment_list_empty, LAYOUT_SOCNETCOMMENTLISTEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.socnet_comment_item maps to 3 and takes the LAYOUT_SOCNETCOMMENTITEM
    // branch, while R.layout.socnet_comment_option_item has no entry, maps to 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view that belongs to a known layout but has no tag throws instead of returning
      // null, so the caller cannot mistake it for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SOCNETCOMMENTANSWERHEADERITEM: {
          // Only this exact tag, with its _0 suffix, is accepted. Any other tag for a known layout
          // id throws IllegalArgumentException naming the tag received, so a view from another
          // layout never gets this binding class.
          if("layout/socnet_comment_answer_header_item_0".equals(tag)) {
            return new SocnetCommentAnswerHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for socnet_comment_answer_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCNETCOMMENTANSWERITEM: {
          if("layout/socnet_comment_answer_item_0".equals(tag)) {
            return new SocnetCommentAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for socnet_comment_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCNETCOMMENTITEM: {
          if("layout/socnet_comment_item_0".equals(tag)) {
            return new SocnetCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for socnet_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCNETCOMMENTLISTEMPTY: {
          if("layout/socnet_comment_list_empty_0".equals(tag)) {
            return new SocnetCommentListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for socnet_comment_list_empty is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids missing from the lookup, because each of the four
    // codes either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, but no layout here has a
    // multi-view case, so a tagged array still yields null.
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
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag check in getDataBinder. The tag layout/socnet_comment_item_0
    // yields R.layout.socnet_comment_item, and a null or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 26 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the number of add calls, and each call builds new mapper objects
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.socnet_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.socnet_rating.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 27 matches the keys 0 through 26 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ActionBlockSettings");
      sKeys.put(2, "AnswerLoadMoreClickHandler");
      sKeys.put(3, "AnswerLoadMoreVM");
      sKeys.put(4, "CheckableOption");
      sKeys.put(5, "ClickHandler");
      sKeys.put(6, "EmptyListMessageVM");
      sKeys.put(7, "EstimationClickListener");
      sKeys.put(8, "EstimationVM");
      sKeys.put(9, "Listener");
      sKeys.put(10, "LoadingBranchProvider");
      sKeys.put(11, "RatingDetailsSubheaderVM");
      sKeys.put(12, "RatingDetailsVM");
      sKeys.put(13, "RatingFooterVM");
      sKeys.put(14, "RatingVM");
      sKeys.put(15, "ViewModel");
      sKeys.put(16, "actionClickHandler");
      sKeys.put(17, "changingAccessRightType");
      sKeys.put(18, "clickHandler");
      sKeys.put(19, "currentAccessRightType");
      sKeys.put(20, "description");
      sKeys.put(21, "stateProvider");
      sKeys.put(22, "thisAccessRightType");
      sKeys.put(23, "title");
      sKeys.put(24, "uploadActionClickHandler");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewParams");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same full tag strings that getDataBinder compares against, so both places
     * must change together when a layout tag changes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/socnet_comment_answer_header_item_0", R.layout.socnet_comment_answer_header_item);
      sKeys.put("layout/socnet_comment_answer_item_0", R.layout.socnet_comment_answer_item);
      sKeys.put("layout/socnet_comment_item_0", R.layout.socnet_comment_item);
      sKeys.put("layout/socnet_comment_list_empty_0", R.layout.socnet_comment_list_empty);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
