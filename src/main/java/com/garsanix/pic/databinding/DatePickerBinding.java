/*
 * Gives direct access to the date entry form in layout fragment_date_picker: three EditTexts for
 * year, month and day, a warning TextView and a search button, all inside a CardView root. The
 * layout binds no variables or expressions. As a result, setVariable rejects every id,
 * onFieldChange never reports a change, and executeBindings only clears mDirtyFlags. Instances
 * come from the inflate overloads or from bind, which checks the root's tag before construction.
 */
package com.garsanix.pic.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garsanix.pic.R;

public class DatePickerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbers 1 to 5 give each view's index in the array that mapBindings returns; the
        // CardView root is slot 0.
        sViewsWithIds.put(R.id.year_et, 1);
        sViewsWithIds.put(R.id.month_et, 2);
        sViewsWithIds.put(R.id.day_et, 3);
        sViewsWithIds.put(R.id.warning_tv, 4);
        sViewsWithIds.put(R.id.search_btn, 5);
    }
    // views
    public final android.widget.EditText dayEt;
    /**
     * Private, so callers reach the root through getRoot; it is held here so its tag can be
     * cleared.
     */
    private final android.support.v7.widget.CardView mboundView0;
    public final android.widget.EditText monthEt;
    public final android.widget.ImageButton searchBtn;
    public final android.widget.TextView warningTv;
    public final android.widget.EditText yearEt;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DatePickerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 equals the root plus the five ids mapped above, and each index in the casts below
        // matches that mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dayEt = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.monthEt = (android.widget.EditText) bindings[2];
        this.searchBtn = (android.widget.ImageButton) bindings[5];
        this.warningTv = (android.widget.TextView) bindings[4];
        this.yearEt = (android.widget.EditText) bindings[1];
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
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
        // The switch has no cases, so every variable id returns false.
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
            // Reading and resetting under the lock keeps a concurrent invalidateAll from being
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_date_picker, the layout this class binds, even though the class name
        // differs from it.
        return (DatePickerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.garsanix.pic.R.layout.fragment_date_picker, root, attachToRoot, bindingComponent);
    }
    public static DatePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DatePickerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and binds the new root.
        return bind(inflater.inflate(com.garsanix.pic.R.layout.fragment_date_picker, null, false), bindingComponent);
    }
    public static DatePickerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DatePickerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag names the root of fragment_date_picker; a view from any other layout,
        // or one with no tag, throws.
        if (!"layout/fragment_date_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DatePickerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
