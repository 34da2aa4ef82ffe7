/*
 * Binds activity_webview and hands its toolbar and web view to callers as public final fields. A
 * static table maps each view id to a slot of the array mapBindings fills from the root, and the
 * constructor copies slots 1 and 2 into those fields. All inflate and bind paths reach the
 * constructor through bind(), which refuses a view without this layout's tag; with no variables
 * and no observed fields, a rebind only resets the dirty flag.
 */
package com.garsanix.pic.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsanix.pic.R;

/**
 * Binding for activity_webview. It has no variables and exposes the toolbar and the web view.
 */
public class ActivityWebviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so toolbar takes 1 and webview 2, and mapBindings is asked for
     * three slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    /**
     * The root LinearLayout has no id, so it takes slot 0 and stays private.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.webkit.WebView webview;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed fields, matching onFieldChange's constant false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, so calling bind() on this view again
        // throws.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.webview = (android.webkit.WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag stands for a full rebind; it overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due.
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
            // Zeroing the flags is the whole rebind, since the toolbar and web view get no bound
            // values.
            mDirtyFlags = 0;
        }
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation is left to DataBindingUtil, which honours the parent and attachToRoot and
        // builds this binding for the layout id.
        return (ActivityWebviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garsanix.pic.R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so root layout_ attributes go unapplied, and bind() still checks
        // the tag.
        return bind(inflater.inflate(com.garsanix.pic.R.layout.activity_webview, null, false), bindingComponent);
    }
    public static ActivityWebviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from activity_webview carry this tag. Any other view throws.
        if (!"layout/activity_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
