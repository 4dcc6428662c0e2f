package ru.gardetra.sbis.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.news.databinding.NewsOpenOutsideItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRepostCaptionItemBindingImpl;
import ru.gardetra.sbis.news.databinding.NewsRepostItemVisibilityPaneBindingImpl;

/**
 * Maps this module's 3 layout resource ids to their binding classes. Layouts from other modules
 * are resolved through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NEWSOPENOUTSIDEITEM = 1;

  private static final int LAYOUT_NEWSREPOSTCAPTIONITEM = 2;

  private static final int LAYOUT_NEWSREPOSTITEMVISIBILITYPANE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_open_outside_item, LAYOUT_NEWSOPENOUTSIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_repost_caption_item, LAYOUT_NEWSREPOSTCAPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_repost_item_visibility_pane, LAYOUT_NEWSREPOSTITEMVISIBILITYPANE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSOPENOUTSIDEITEM: {
          if("layout/news_open_outside_item_0".equals(tag)) {
            return new NewsOpenOutsideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_open_outside_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSREPOSTCAPTIONITEM: {
          if("layout/news_repost_caption_item_0".equals(tag)) {
            return new NewsRepostCaptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_repost_caption_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSREPOSTITEMVISIBILITYPANE: {
          if("layout/news_repost_item_visibility_pane_0".equals(tag)) {
            return new NewsRepostItemVisibilityPaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_repost_item_visibility_pane is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.socnet_comment.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.socnet_rating.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      sKeys.put(0, "ActionBlockSettings");
      sKeys.put(1, "AnswerLoadMoreClickHandler");
      sKeys.put(2, "AnswerLoadMoreVM");
      sKeys.put(3, "BannerLinkListVM");
      sKeys.put(4, "ChannelFilterListVM");
      sKeys.put(5, "ChannelItemClickHandler");
      sKeys.put(6, "CheckableOption");
      sKeys.put(7, "ClickHandler");
      sKeys.put(8, "EmptyListMessageVM");
      sKeys.put(9, "EstimationClickListener");
      sKeys.put(10, "EstimationVM");
      sKeys.put(11, "ItemActionHandler");
      sKeys.put(12, "Listener");
      sKeys.put(13, "LoadingBranchProvider");
      sKeys.put(14, "LogicalFilterCategoryVM");
      sKeys.put(15, "LogicalFilterListener");
      sKeys.put(16, "NewsAttachmentVM");
      sKeys.put(17, "NewsBaseTextVM");
      sKeys.put(18, "NewsCaptionVM");
      sKeys.put(19, "NewsCommentHeaderVM");
      sKeys.put(20, "NewsLikeVM");
      sKeys.put(21, "NewsOpenOutsideVM");
      sKeys.put(22, "NewsRepostCaptionVM");
      sKeys.put(23, "OpenOutsideClickHandler");
      sKeys.put(24, "Presenter");
      sKeys.put(25, "RatingDetailsSubheaderVM");
      sKeys.put(26, "RatingDetailsVM");
      sKeys.put(27, "RatingFooterVM");
      sKeys.put(28, "RatingPanelClickHandler");
      sKeys.put(29, "RatingVM");
      sKeys.put(30, "ToolbarVM");
      sKeys.put(31, "ViewModel");
      sKeys.put(32, "VisibilityClickHandler");
      sKeys.put(33, "VisibilityVM");
      sKeys.put(34, "_all");
      sKeys.put(35, "actionClickHandler");
      sKeys.put(36, "changingAccessRightType");
      sKeys.put(37, "clickHandler");
      sKeys.put(38, "currentAccessRightType");
      sKeys.put(39, "description");
      sKeys.put(40, "stateProvider");
      sKeys.put(41, "thisAccessRightType");
      sKeys.put(42, "title");
      sKeys.put(43, "uploadActionClickHandler");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "viewParams");
      sKeys.put(46, "vm");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/news_open_outside_item_0", R.layout.news_open_outside_item);
      sKeys.put("layout/news_repost_caption_item_0", R.layout.news_repost_caption_item);
      sKeys.put("layout/news_repost_item_visibility_pane_0", R.layout.news_repost_item_visibility_pane);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
