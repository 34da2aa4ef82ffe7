/*
 * Binds a scrollable bottom-dialog layout to two booleans that show or hide the daily wallpaper
 * switch and the time plan radio group. Each setter stores its flag, marks a dirty bit and
 * requests a rebind. executeBindings then clears the bits under the lock and sets VISIBLE or GONE
 * on the views whose flags changed. The six radio buttons are exposed to callers but receive no
 * bound values. Entry is through inflate or bind, which inflate
 * fragment_bottom_dialog_daily_time_plan or verify an existing view's tag before the constructor
 * maps the views and invalidates everything.
 */
package com.garsanix.pic.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.garsanix.pic.R;

public class TimePlanBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six radio buttons are found by resource id and placed in slots 3 to 8 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_plan_1, 3);
        sViewsWithIds.put(R.id.time_plan_2, 4);
        sViewsWithIds.put(R.id.time_plan_3, 5);
        sViewsWithIds.put(R.id.time_plan_4, 6);
        sViewsWithIds.put(R.id.time_plan_5, 7);
        sViewsWithIds.put(R.id.time_plan_6, 8);
    }
    // views
    public final android.support.v7.widget.SwitchCompat dailyWallpaperSc;
    /**
     * Slot 0, the root of the layout; it is kept private and receives no bound values.
     */
    private final android.support.v4.widget.NestedScrollView scrollView;
    public final android.widget.RadioButton timePlan1;
    public final android.widget.RadioButton timePlan2;
    public final android.widget.RadioButton timePlan3;
    public final android.widget.RadioButton timePlan4;
    public final android.widget.RadioButton timePlan5;
    public final android.widget.RadioButton timePlan6;
    public final android.widget.RadioGroup timePlanRp;
    // variables
    private boolean mShowGroup;
    private boolean mShowSwitch;

    /**
     * Bit 0x1 tracks showGroup, 0x2 showSwitch and 0x4 a full invalidation; the initial -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public TimePlanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 the root scroll view, 1 the switch, 2 the radio group, 3 to 8 the radio
        // buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dailyWallpaperSc = (android.support.v7.widget.SwitchCompat) bindings[1];
        this.dailyWallpaperSc.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.timePlan1 = (android.widget.RadioButton) bindings[3];
        // The radio buttons keep their tags because they are located by id rather than cleared
        // like the tagged views.
        this.timePlan2 = (android.widget.RadioButton) bindings[4];
        this.timePlan3 = (android.widget.RadioButton) bindings[5];
        this.timePlan4 = (android.widget.RadioButton) bindings[6];
        this.timePlan5 = (android.widget.RadioButton) bindings[7];
        this.timePlan6 = (android.widget.RadioButton) bindings[8];
        this.timePlanRp = (android.widget.RadioGroup) bindings[2];
        this.timePlanRp.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply visibility to both the switch and the group.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which both masks 0x5 and 0x6 in executeBindings
                // match.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch(variableId) {
            case 3 :
                setShowGroup((Boolean) variable);
                break;
            case 4 :
                setShowSwitch((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setShowGroup(boolean ShowGroup) {
        this.mShowGroup = ShowGroup;
        synchronized(this) {
            // Group bit, matched by mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public boolean getShowGroup() {
        return mShowGroup;
    }
    public void setShowSwitch(boolean ShowSwitch) {
        this.mShowSwitch = ShowSwitch;
        synchronized(this) {
            // Switch bit, matched by mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public boolean getShowSwitch() {
        return mShowSwitch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically; a setter that runs after this sets its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showGroup = mShowGroup;
        int showGroupViewVISIBLEGONE = 0;
        boolean showSwitch = mShowSwitch;
        int showSwitchViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (showGroup) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (showSwitch) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
        }

            // Both visibilities are computed on every pass; the masks below decide which of them
            // is applied.
            if (showGroup) {
                showGroupViewVISIBLEGONE = View.VISIBLE;
            } else {
                showGroupViewVISIBLEGONE = View.GONE;
            }

            if (showSwitch) {
                showSwitchViewVISIBLEGONE = View.VISIBLE;
            } else {
                showSwitchViewVISIBLEGONE = View.GONE;
            }
        // Applied when showSwitch changed or everything was invalidated. Example:
        // setShowSwitch(true) alone leaves flags 0x2; 0x2 & 0x6 is nonzero so the switch becomes
        // VISIBLE, while 0x2 & 0x5 is zero and the group is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dailyWallpaperSc.setVisibility(showSwitchViewVISIBLEGONE);
        }
        // Applied when showGroup changed (0x1) or on full invalidation (0x4); GONE also removes
        // the group from layout so it takes no space.
        if ((dirtyFlags & 0x5L) != 0) {
            this.timePlanRp.setVisibility(showGroupViewVISIBLEGONE);
        }
    }
    /**
     * Inflates into the given parent with the default binding component.
     */
    public static TimePlanBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimePlanBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TimePlanBinding>inflate(inflater, R.layout.fragment_bottom_dialog_daily_time_plan, root, attachToRoot, bindingComponent);
    }
    public static TimePlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimePlanBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated unattached and then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_bottom_dialog_daily_time_plan, null, false), bindingComponent);
    }
    public static TimePlanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimePlanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the tag layout/fragment_bottom_dialog_daily_time_plan_0; anything else,
        // null included, throws RuntimeException naming the tag found.
        if (!"layout/fragment_bottom_dialog_daily_time_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimePlanBinding(bindingComponent, view);
    }
}
