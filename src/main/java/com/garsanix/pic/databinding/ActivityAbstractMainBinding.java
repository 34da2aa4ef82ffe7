/*
 * Holds direct references to the views of layout activity_abstract_main so callers can skip
 * per-view lookups. The layout binds no variables or expressions, so a rebind only clears dirty
 * state. Callers obtain an instance through an inflate overload or bind; bind checks the root's
 * layout tag and then constructs the object. The constructor resolves every view in one tree walk,
 * marks itself dirty and schedules a rebind. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock.
 */
package com.garsanix.pic.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsanix.pic.R;

public class ActivityAbstractMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these ids take slots 1 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_srl, 1);
        sViewsWithIds.put(R.id.responses_rv, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.bottom_sheet_head_iv, 5);
        sViewsWithIds.put(R.id.app_list_fl, 6);
        sViewsWithIds.put(R.id.search_fab, 7);
        sViewsWithIds.put(R.id.no_results_tv, 8);
        sViewsWithIds.put(R.id.dialog_fl, 9);
        sViewsWithIds.put(R.id.load_new_photos_btn, 10);
        sViewsWithIds.put(R.id.av, 11);
    }
    // views
    public final android.widget.FrameLayout appListFl;
    public final com.google.android.gms.ads.AdView av;
    public final android.widget.LinearLayout bottomSheet;
    public final android.widget.ImageView bottomSheetHeadIv;
    public final android.support.v4.widget.SwipeRefreshLayout contentSrl;
    public final android.widget.FrameLayout dialogFl;
    public final android.support.design.widget.CoordinatorLayout errorContent;
    public final android.widget.Button loadNewPhotosBtn;
    public final android.widget.TextView noResultsTv;
    public final android.support.v7.widget.RecyclerView responsesRv;
    public final android.support.design.widget.FloatingActionButton searchFab;
    public final android.support.v7.widget.Toolbar toolbar;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAbstractMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count: the root plus the eleven mapped ids. Each index used in the casts
        // below matches the slot given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appListFl = (android.widget.FrameLayout) bindings[6];
        this.av = (com.google.android.gms.ads.AdView) bindings[11];
        this.bottomSheet = (android.widget.LinearLayout) bindings[4];
        this.bottomSheetHeadIv = (android.widget.ImageView) bindings[5];
        this.contentSrl = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.dialogFl = (android.widget.FrameLayout) bindings[9];
        this.errorContent = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the tree has been mapped.
        this.errorContent.setTag(null);
        this.loadNewPhotosBtn = (android.widget.Button) bindings[10];
        this.noResultsTv = (android.widget.TextView) bindings[8];
        this.responsesRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.searchFab = (android.support.design.widget.FloatingActionButton) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines, so invalidation sets just that
                // bit; this replaces the all-ones starting value when the constructor calls it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id falls through to false, telling the caller the variable
        // was not accepted.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so an outside change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags inside one locked step so a concurrent invalidateAll is
            // not lost; no view updates follow because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAbstractMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAbstractMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it pick the binding for this layout, which is
        // then cast to this class.
        return (ActivityAbstractMainBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garsanix.pic.R.layout.activity_abstract_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityAbstractMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAbstractMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and binds the new root.
        return bind(inflater.inflate(com.garsanix.pic.R.layout.activity_abstract_main, null, false), bindingComponent);
    }
    public static ActivityAbstractMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAbstractMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_abstract_main carries this tag; any other view,
        // including one with a null tag, throws.
        if (!"layout/activity_abstract_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAbstractMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
