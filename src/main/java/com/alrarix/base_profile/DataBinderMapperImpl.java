/*
 * Maps the five layouts of this profile module to their binding classes, checks each root view's
 * tag before building a binding, and lists the ten mappers of other modules it depends on. A
 * layout resource id goes through layoutIds to a local code from 1 to 5. The switch in
 * getDataBinder then compares the view tag for that code and constructs the binding. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup; all tables are static and filled once by static
 * initializers.
 */
package com.alrarix.base_profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import profilebinding.DialogSearchBinding;
import profilebinding.ItemSearchBinding;
import profilebinding.ItemSearchUserBinding;
import profilebinding.ItemSkillTagsBinding;
import profilebinding.UserIconLayoutBinding;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local codes below; SparseIntArray.get
     * returns 0 for a missing key, which is why no local code uses 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);
    public static final int LAYOUT_DIALOGSEARCH = 1;
    public static final int LAYOUT_ITEMSEARCH = 2;
    public static final int LAYOUT_ITEMSEARCHUSER = 3;
    public static final int LAYOUT_ITEMSKILLTAGS = 4;
    public static final int LAYOUT_USERICONLAYOUT = 5;

    static {
        layoutIds.put(R.layout.dialog_search, LAYOUT_DIALOGSEARCH);
        layoutIds.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
        layoutIds.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
        layoutIds.put(R.layout.item_skill_tags, LAYOUT_ITEMSKILLTAGS);
        layoutIds.put(R.layout.user_icon_layout, LAYOUT_USERICONLAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Ten mappers are added in a fixed order, and the capacity of 10 matches that count.
        ArrayList<DataBinderMapper> result = new ArrayList<>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alrarix.base_main.DataBinderMapperImpl());
        result.add(new com.alrarix.calendarview.DataBinderMapperImpl());
        result.add(new com.alrarix.core.DataBinderMapperImpl());
        result.add(new com.alrarix.imageloader.DataBinderMapperImpl());
        result.add(new com.alrarix.leetcode_service.DataBinderMapperImpl());
        result.add(new com.alrarix.leetcode_ui.DataBinderMapperImpl());
        result.add(new com.alrarix.net.DataBinderMapperImpl());
        result.add(new com.alrarix.report.DataBinderMapperImpl());
        result.add(new com.alrarix.video.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: passing R.layout.item_search gives 2, so only the item_search case runs; a
        // layout id from another module gives 0, skips the whole block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null check comes before the switch, so a known layout with no tag fails with a
            // RuntimeException rather than an IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGSEARCH: {
                    // The tag must be exactly "layout/dialog_search_0"; calling equals on the
                    // literal means a non-String tag never matches, and any mismatch throws
                    // instead of falling through to null.
                    if("layout/dialog_search_0".equals(tag)) {
                        return new DialogSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCH: {
                    if("layout/item_search_0".equals(tag)) {
                        return new ItemSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHUSER: {
                    if("layout/item_search_user_0".equals(tag)) {
                        return new ItemSearchUserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSKILLTAGS: {
                    if("layout/item_skill_tags_0".equals(tag)) {
                        return new ItemSkillTagsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_skill_tags is invalid. Received: " + tag);
                }
                case  LAYOUT_USERICONLAYOUT: {
                    if("layout/user_icon_layout_0".equals(tag)) {
                        return new UserIconLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for user_icon_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup; for a known layout only views[0] is
        // tag-checked, and every path that does not throw returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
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
        // A null tag or one absent from InnerLayoutIdLookup yields 0; for example
        // "layout/item_skill_tags_0" yields R.layout.item_skill_tags.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is present, so 0 gives "_all" and any other id gives null from
        // SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys must match the tag literals in getDataBinder letter for letter, or getLayoutId and
         * getDataBinder would disagree about which tag belongs to a layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/dialog_search_0", R.layout.dialog_search);
            sKeys.put("layout/item_search_0", R.layout.item_search);
            sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
            sKeys.put("layout/item_skill_tags_0", R.layout.item_skill_tags);
            sKeys.put("layout/user_icon_layout_0", R.layout.user_icon_layout);
        }
    }
}
