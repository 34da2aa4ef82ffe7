/*
 * Binds wallpaper_setting_layout, a LinearLayout root holding two buttons, and offers each button
 * as a public final field. The static table ties set_wallpaper_btn to slot 1 and
 * daily_wallpaper_btn to slot 2 of the array that mapBindings fills from the inflated root, and
 * the constructor casts those slots. The binding starts dirty and executeBindings only clears the
 * flag, since no variables or observed fields exist; every factory reaches the constructor through
 * bind() and its layout tag check.
 */
package com.garsanix.pic.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsanix.pic.R;

/**
 * Binding for wallpaper_setting_layout, included by activity_photo_view. It has no variables and
 * exposes the "Set as wallpaper" and "Daily wallpaper" buttons.
 */
public class WallpaperSettingLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, which is why three slots are mapped for two ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.set_wallpaper_btn, 1);
        sViewsWithIds.put(R.id.daily_wallpaper_btn, 2);
    }
    // views
    public final android.widget.Button dailyWallpaperBtn;
    /**
     * The root has no id of its own (an include may give it one), so it takes slot 0 and stays
     * private.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button setWallpaperBtn;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WallpaperSettingLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, in line with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Fields are set in name order, not slot order: dailyWallpaperBtn reads slot 2 and
        // setWallpaperBtn slot 1.
        this.dailyWallpaperBtn = (android.widget.Button) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag after mapping makes a second bind() on this view throw.
        this.mboundView0.setTag(null);
        this.setWallpaperBtn = (android.widget.Button) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1, overwrites the all-ones start value and asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound to either button, so a rebind ends once the flags are zeroed.
            mDirtyFlags = 0;
        }
    }

    public static WallpaperSettingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WallpaperSettingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaching only if asked, and hands back
        // this binding.
        return (WallpaperSettingLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garsanix.pic.R.layout.wallpaper_setting_layout, root, attachToRoot, bindingComponent);
    }
    public static WallpaperSettingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WallpaperSettingLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the root's layout_ attributes are not applied; the view still goes
        // through bind()'s tag check.
        return bind(inflater.inflate(com.garsanix.pic.R.layout.wallpaper_setting_layout, null, false), bindingComponent);
    }
    public static WallpaperSettingLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WallpaperSettingLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from wallpaper_setting_layout carry this tag. Any other view throws.
        if (!"layout/wallpaper_setting_layout_0".equals(view.getTag())) {
            // The message shows the tag actually found, printed as null when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WallpaperSettingLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
