/*
 * Connects the five layouts of this question module to their binding classes and verifies the
 * root-view tag before any binding is built. A layout resource id is first reduced through
 * layoutIds to a local code between 1 and 5. getDataBinder then switches on that code and compares
 * the view tag with the expected string. getLayoutId resolves a tag string back to a resource id
 * via InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * supplies the ten mappers of other modules, and every table is static, filled once when the class
 * loads.
 */
package com.alrarix.base_question;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import questionbinding.CalendarLayoutBinding;
import questionbinding.EditorSettingFragmentBinding;
import databinding.ItemCommonRadioBinding;
import questionbinding.ItemPostRoleBinding;
import questionbinding.ItemSimpleCheckBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps R.layout ids of this module to codes 1 to 5; an absent key reads back as 0 from
     * SparseIntArray.get, so 0 marks a layout this mapper does not own.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);
    public static final int LAYOUT_CALENDARLAYOUT = 1;
    public static final int LAYOUT_EDITORSETTINGFRAMENT = 2;
    public static final int LAYOUT_ITEMCOMMONRADIO = 3;
    public static final int LAYOUT_ITEMPOSTROLE = 4;
    public static final int LAYOUT_ITEMSIMPLECHECK = 5;

    static {
        layoutIds.put(R.layout.calendar_layout, LAYOUT_CALENDARLAYOUT);
        layoutIds.put(R.layout.editor_setting_fragment, LAYOUT_EDITORSETTINGFRAMENT);
        layoutIds.put(R.layout.item_common_radio, LAYOUT_ITEMCOMMONRADIO);
        layoutIds.put(R.layout.item_post_role, LAYOUT_ITEMPOSTROLE);
        layoutIds.put(R.layout.item_simple_check, LAYOUT_ITEMSIMPLECHECK);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The ten dependency mappers are created anew on every call, in a fixed order, with a
        // capacity of 10 to match.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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
        // Example: R.layout.calendar_layout resolves to 1 and the calendar_layout case runs; a
        // layout id owned by another module resolves to 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Checked before the switch, so an untagged view of a known layout always raises
            // RuntimeException, even where the tag comparison would also fail.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CALENDARLAYOUT: {
                    if("layout/calendar_layout_0".equals(tag)) {
                        return new CalendarLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_EDITORSETTINGFRAMENT: {
                    // The tag must read exactly "layout/editor_setting_fragment_0"; any other
                    // value throws an IllegalArgumentException that names the received tag, rather
                    // than returning null.
                    if("layout/editor_setting_fragment_0".equals(tag)) {
                        return new EditorSettingFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for editor_setting_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONRADIO: {
                    if("layout/item_common_radio_0".equals(tag)) {
                        // This binding class is imported from the databinding package, while the
                        // other four come from questionbinding.
                        return new ItemCommonRadioBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_radio is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOSTROLE: {
                    if("layout/item_post_role_0".equals(tag)) {
                        return new ItemPostRoleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_role is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSIMPLECHECK: {
                    if("layout/item_simple_check_0".equals(tag)) {
                        return new ItemSimpleCheckBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_simple_check is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input returns null; otherwise only views[0] is checked for a tag, and
        // every path that does not throw returns null.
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
        // Null and unknown tags both give 0; for example "layout/item_post_role_0" gives
        // R.layout.item_post_role.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the only key and gives "_all"; every other id reads back as null.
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
         * Each key repeats a tag literal from getDataBinder, so renaming a layout means changing
         * both places together.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/calendar_layout_0", R.layout.calendar_layout);
            sKeys.put("layout/editor_setting_fragment_0", R.layout.editor_setting_fragment);
            sKeys.put("layout/item_common_radio_0", R.layout.item_common_radio);
            sKeys.put("layout/item_post_role_0", R.layout.item_post_role);
            sKeys.put("layout/item_simple_check_0", R.layout.item_simple_check);
        }
    }
}
