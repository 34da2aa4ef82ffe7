/*
 * Binds hd_size_multiplier_layout, a LinearLayout root around a RadioGroup of three RadioButtons,
 * and offers the group and each button as public final fields. The static id table gives the group
 * slot 1 and the buttons slots 2 to 4, and the constructor casts those entries of the array
 * mapBindings fills for the inflated root. Construction ends by marking the binding dirty;
 * executeBindings only clears that mark, as there are no variables or observed fields. All
 * factories funnel into bind(), which requires the layout's own tag on the root.
 */
package com.garsanix.pic.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsanix.pic.R;

/**
 * Binding for hd_size_multiplier_layout, included by activity_photo_view. It has no variables and
 * exposes the group of the three HD size multipliers (1x, 2x, 3x).
 */
public class HdSizeMultiplierLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The group takes slot 1 and the 1x, 2x and 3x buttons take 2, 3 and 4; slot 0 is left for the
     * root, so five slots are needed in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hd_size_multiplier_rg, 1);
        sViewsWithIds.put(R.id.hd_size_1x_rb, 2);
        sViewsWithIds.put(R.id.hd_size_2x_rb, 3);
        sViewsWithIds.put(R.id.hd_size_3x_rb, 4);
    }
    // views
    public final android.widget.RadioButton hdSize1xRb;
    public final android.widget.RadioButton hdSize2xRb;
    public final android.widget.RadioButton hdSize3xRb;
    public final android.widget.RadioGroup hdSizeMultiplierRg;
    /**
     * The root has no id of its own (an include may give it one), so it takes slot 0 and stays
     * private.
     */
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdSizeMultiplierLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing 0 declares no observed fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fields are filled in name order, so the buttons read slots 2 to 4 before the group reads
        // slot 1.
        this.hdSize1xRb = (android.widget.RadioButton) bindings[2];
        this.hdSize2xRb = (android.widget.RadioButton) bindings[3];
        this.hdSize3xRb = (android.widget.RadioButton) bindings[4];
        this.hdSizeMultiplierRg = (android.widget.RadioGroup) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; after this, bind() on the same view fails its tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) marks a full rebind and replaces the all-ones start value.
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
            // A rebind only zeroes the flags; no button or group gets a bound value.
            mDirtyFlags = 0;
        }
    }

    public static HdSizeMultiplierLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdSizeMultiplierLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating with the given parent and attachToRoot, then returns
        // this binding for the layout id.
        return (HdSizeMultiplierLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garsanix.pic.R.layout.hd_size_multiplier_layout, root, attachToRoot, bindingComponent);
    }
    public static HdSizeMultiplierLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdSizeMultiplierLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are dropped, then runs
        // bind()'s tag check.
        return bind(inflater.inflate(com.garsanix.pic.R.layout.hd_size_multiplier_layout, null, false), bindingComponent);
    }
    public static HdSizeMultiplierLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdSizeMultiplierLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from hd_size_multiplier_layout carry this tag. Any other view throws.
        if (!"layout/hd_size_multiplier_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdSizeMultiplierLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
