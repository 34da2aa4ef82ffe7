/*
 * Maps layout resource ids and layout tag strings to view binding objects for the app's data-bound
 * layouts. A caller can turn a view's tag into a layout id with getLayoutId, then pass that id
 * with the view to getDataBinder, which calls the matching binding class's bind method.
 * convertBrIdToString turns a numeric binding-variable id into its name through a fixed array,
 * where the array index is the id. Unknown tags give 0 and unknown layout ids give null, so
 * callers must check both results.
 */
package android.databinding;

class DataBinderMapper {

    static final int TARGET_MIN_SDK = 15;

    public DataBinderMapper() {
    }

    /**
     * Picks the binding class by layout id and binds it to the single root view; any layout id not
     * listed, including the 0 that getLayoutId returns for an unknown tag, falls through and
     * returns null.
     */
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
            android.view.View view, int layoutId) {
        ViewDataBinding result = null;
        switch(layoutId) {
            case com.garsanix.pic.R.layout.activity_abstract_main: result = com.garsanix.pic.databinding.ActivityAbstractMainBinding.bind(view, bindingComponent);break;
            case com.garsanix.pic.R.layout.activity_photo_view: result = com.garsanix.pic.databinding.ActivityPhotoViewBinding.bind(view, bindingComponent);break;
            case com.garsanix.pic.R.layout.activity_splash: result = com.garsanix.pic.databinding.ActivitySplashBinding.bind(view, bindingComponent);break;
            case com.garsanix.pic.R.layout.activity_webview: result = com.garsanix.pic.databinding.ActivityWebviewBinding.bind(view, bindingComponent);break;
            case com.garsanix.pic.R.layout.fragment_bottom_dialog_daily_time_plan: result = com.garsanix.pic.databinding.TimePlanBinding.bind(view, bindingComponent);break;
            case com.garsanix.pic.R.layout.fragment_date_picker: result = com.garsanix.pic.databinding.DatePickerBinding.bind(view, bindingComponent);break;
            case com.garsanix.pic.R.layout.hd_size_multiplier_layout: result = com.garsanix.pic.databinding.HdSizeMultiplierLayoutBinding.bind(view, bindingComponent);break;
            case com.garsanix.pic.R.layout.item_photo_layout: result = com.garsanix.pic.databinding.ItemBinding.bind(view, bindingComponent);break;
            case com.garsanix.pic.R.layout.item_video_layout: result = com.garsanix.pic.databinding.VideoBinding.bind(view, bindingComponent);break;
            case com.garsanix.pic.R.layout.wallpaper_setting_layout: result = com.garsanix.pic.databinding.WallpaperSettingLayoutBinding.bind(view, bindingComponent);break;
        }
        return result;
    }

    /**
     * No layout with several root views is mapped, so every call to this overload returns null.
     */
    ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
            android.view.View[] views, int layoutId) {
        return null;
    }

    /**
     * Resolves a view tag of the form "layout/<name>_0" to its layout resource id, returning 0 for
     * a null or unrecognised tag.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Switching on the hash first narrows the tag to one candidate cheaply; the equals check
        // in each case then confirms the exact text, so a different tag that happens to share the
        // hash breaks out and ends at the final return 0.
        final int code = tag.hashCode();
        switch(code) {
            case -1458055153: {
                if(tag.equals("layout/item_photo_layout_0")) {
                    return com.garsanix.pic.R.layout.item_photo_layout;
                }
                break;
            }
            case -725285914: {
                if(tag.equals("layout/item_video_layout_0")) {
                    return com.garsanix.pic.R.layout.item_video_layout;
                }
                break;
            }
            case 1220754894: {
                if(tag.equals("layout/activity_photo_view_0")) {
                    return com.garsanix.pic.R.layout.activity_photo_view;
                }
                break;
            }
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return com.garsanix.pic.R.layout.activity_splash;
                }
                break;
            }
            case -540776436: {
                if(tag.equals("layout/wallpaper_setting_layout_0")) {
                    return com.garsanix.pic.R.layout.wallpaper_setting_layout;
                }
                break;
            }
            case 1247958233: {
                if(tag.equals("layout/fragment_bottom_dialog_daily_time_plan_0")) {
                    return com.garsanix.pic.R.layout.fragment_bottom_dialog_daily_time_plan;
                }
                break;
            }
            case 1184419590: {
                if(tag.equals("layout/fragment_date_picker_0")) {
                    return com.garsanix.pic.R.layout.fragment_date_picker;
                }
                break;
            }
            case 1913585660: {
                if(tag.equals("layout/activity_abstract_main_0")) {
                    return com.garsanix.pic.R.layout.activity_abstract_main;
                }
                break;
            }
            case 1223038783: {
                if(tag.equals("layout/activity_webview_0")) {
                    return com.garsanix.pic.R.layout.activity_webview;
                }
                break;
            }
            case 969871449: {
                if(tag.equals("layout/hd_size_multiplier_layout_0")) {
                    return com.garsanix.pic.R.layout.hd_size_multiplier_layout;
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Looks up the variable name by id: for example, id 2 gives "photoDB", while a negative id or
     * any id of 6 or more gives null instead of throwing.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Keeping the names in a nested class means the array is only built when the class is first
     * used, on the first lookup.
     */
    private static class InnerBrLookup {
        /**
         * Index 0 is "_all" and the remaining names follow in alphabetical order; each position is
         * the numeric id that convertBrIdToString accepts.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"handler"
            ,"photoDB"
            ,"showGroup"
            ,"showSwitch"
            ,"type"};
    }
}
