/*
 * Answers data binding lookups for this package. getLayoutId turns a layout tag into an id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. collectDependencies builds a new list of thirteen mappers from other packages on
 * every call. Both getDataBinder overloads only check for a missing tag and then return null, so
 * no binding is ever built here.
 */
package ru.gardetra.sbis.design.video_message_view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns its default of 0 for every layout id
   * and the tag checks below are never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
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
        if (tag == null) {
            return 0;
        }
        // An unknown tag yields null from the map, and this line turns it into 0 instead of
        // unboxing it, which avoids a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id not put in the table, for example 8, or 116, which is
        // viewModel's number in BR.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.media_player.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Numbers eight names from 0 to 7 in case-sensitive name order on its own scale, not on
         * the scale of this package's BR class, so viewModel is 6 here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(0, "_all");
                    sKeys.put(1, "CheckableOption");
                    sKeys.put(2, "actionClickHandler");
                    sKeys.put(3, "clickHandler");
                    sKeys.put(4, "stateProvider");
                    sKeys.put(5, "uploadActionClickHandler");
                    sKeys.put(6, "viewModel");
                    sKeys.put(7, "viewParams");
        }

        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Empty, so getLayoutId returns 0 for every tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
