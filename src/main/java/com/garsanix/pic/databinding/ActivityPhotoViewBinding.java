/*
 * Binds layout activity_photo_view, which includes two nested layouts with their own bindings. It
 * shows either the zoomable PhotoView or the play button, depending on the String variable type.
 * Setting type raises flag 0x4 and schedules a rebind; executeBindings then compares the value
 * with "image" and toggles the two views' visibility. Changes from the nested bindings arrive
 * through onFieldChange and set their own flags. Invalidation, pending checks and execution all
 * cascade into both nested bindings, and every flag access goes through mDirtyFlags under this
 * object's lock.
 */
package com.garsanix.pic.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsanix.pic.BR;
import com.garsanix.pic.R;

import uk.co.senab.photoview.PhotoView;

public class ActivityPhotoViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The tree has 11 slots. The root in slot 0 includes two layouts, whose bindings land in
        // slots 3 and 4 as HdSizeMultiplierLayoutBinding and WallpaperSettingLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"hd_size_multiplier_layout", "wallpaper_setting_layout"},
            new int[] { 3, 4 },
            new int[] { R.layout.hd_size_multiplier_layout, R.layout.wallpaper_setting_layout});
    }
    /**
     * Views without expressions take slots 5 to 10. Slots 1 and 2, the play button and the
     * PhotoView, carry expressions and are located by layout tags, which the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading_fab, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.bottom_sheet, 7);
        sViewsWithIds.put(R.id.brightness_background_btn, 8);
        sViewsWithIds.put(R.id.description_tv, 9);
        sViewsWithIds.put(R.id.datetime_tv, 10);
    }
    // views
    public final PhotoView bigImgIv;
    public final android.widget.FrameLayout bottomSheet;
    public final android.widget.ImageButton brightnessBackgroundBtn;
    public final android.widget.TextView datetimeTv;
    public final android.widget.TextView descriptionTv;
    public final android.support.design.widget.CoordinatorLayout errorContent;
    public final com.garsanix.pic.databinding.HdSizeMultiplierLayoutBinding hdSizeMultiplierLayout;
    public final android.support.design.widget.FloatingActionButton loadingFab;
    public final android.widget.ImageButton playBtn;
    public final android.support.v7.widget.Toolbar toolbar;
    public final com.garsanix.pic.databinding.WallpaperSettingLayoutBinding wallpaperSettingLayout;
    // variables
    private String mType;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observed local fields. Field 0 is the wallpaper setting include and
        // field 1 the HD size include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bigImgIv = (PhotoView) bindings[2];
        // Clearing the tags on slots 0, 1 and 2 after mapping removes the markers used to find
        // them.
        this.bigImgIv.setTag(null);
        this.bottomSheet = (android.widget.FrameLayout) bindings[7];
        this.brightnessBackgroundBtn = (android.widget.ImageButton) bindings[8];
        this.datetimeTv = (android.widget.TextView) bindings[10];
        this.descriptionTv = (android.widget.TextView) bindings[9];
        this.errorContent = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.errorContent.setTag(null);
        this.hdSizeMultiplierLayout = (com.garsanix.pic.databinding.HdSizeMultiplierLayoutBinding) bindings[3];
        this.loadingFab = (android.support.design.widget.FloatingActionButton) bindings[5];
        this.playBtn = (android.widget.ImageButton) bindings[1];
        this.playBtn.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.wallpaperSettingLayout = (com.garsanix.pic.databinding.WallpaperSettingLayoutBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full rebind. executeBindings treats it together with 0x4 as a
                // reason to recompute visibility.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding keeps its own dirty state, so it must be invalidated separately.
        hdSizeMultiplierLayout.invalidateAll();
        wallpaperSettingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding as well.
        if (hdSizeMultiplierLayout.hasPendingBindings()) {
            return true;
        }
        if (wallpaperSettingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case BR.type :
                // A variable that is not a String makes this cast throw ClassCastException.
                setType((String) variable);
                return true;
        }
        return false;
    }

    public void setType(String type) {
        this.mType = type;
        synchronized(this) {
            // Flag 0x4 tells executeBindings that the two visibilities must be recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies any callback registered on this binding for BR.type.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public String getType() {
        return mType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the constructor's count of 2: 0 is the wallpaper setting
            // include and 1 is the HD size include.
            case 0 :
                return onChangeWallpaperSet((com.garsanix.pic.databinding.WallpaperSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHdSizeMultip((com.garsanix.pic.databinding.HdSizeMultiplierLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperSet(WallpaperSettingLayoutBinding wallpaperSettingLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole include, sets flag 0x1 and reports the change as
            // handled; every other id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdSizeMultip(HdSizeMultiplierLayoutBinding hdSizeMultiplierLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same rule for the HD size include, using flag 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playBtnVisibility = 0;
        int bigImgIvVisibility = 0;
        java.lang.String type = mType;
        boolean typeImage = false;

        // 0xc covers a type change (0x4) and a full invalidation (0x8). TextUtils.equals is
        // null-safe, so a null type counts as not an image. Example: after setType("video") the
        // flags hold 0x4, typeImage is false, the PhotoView becomes GONE and the play button
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.equals(type, "image")
                typeImage = android.text.TextUtils.equals(type, "image");
            if((dirtyFlags & 0xcL) != 0) {
                if(typeImage) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read TextUtils.equals(type, "image") ? View.GONE : View.VISIBLE
            playBtnVisibility = ((typeImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.equals(type, "image") ? View.VISIBLE : View.GONE
            bigImgIvVisibility = ((typeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views change only when type or everything was invalidated, so a change in an include
        // alone leaves both visibilities as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bigImgIv.setVisibility(bigImgIvVisibility);
            this.playBtn.setVisibility(playBtnVisibility);
        }
        // Both includes are executed on every pass, whichever flags this binding had.
        hdSizeMultiplierLayout.executePendingBindings();
        wallpaperSettingLayout.executePendingBindings();
    }
    public static ActivityPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it pick the binding for this layout, which is
        // then cast to this class.
        return (ActivityPhotoViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garsanix.pic.R.layout.activity_photo_view, root, attachToRoot, bindingComponent);
    }
    public static ActivityPhotoViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and binds the new root.
        return bind(inflater.inflate(com.garsanix.pic.R.layout.activity_photo_view, null, false), bindingComponent);
    }
    public static ActivityPhotoViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_photo_view carries this tag; any other view,
        // including one with a null tag, throws.
        if (!"layout/activity_photo_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhotoViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): wallpaperSettingLayout
        flag 1 (0x2L): hdSizeMultiplierLayout
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of TextUtils.equals(type, "image")
    flag mapping end*/
}
