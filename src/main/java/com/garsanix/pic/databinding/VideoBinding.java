/*
 * Binds a video list item layout to one variable, a click handler, and installs the same click
 * listener on both the card and its play button. setHandler stores the handler, sets a dirty bit
 * and requests a rebind. executeBindings clears the bits under the lock and updates both listeners
 * when the handler changed or everything was invalidated. The static inflate and bind methods
 * produce an instance from item_video_layout or from an already inflated view whose tag matches.
 */
package com.garsanix.pic.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.garsanix.pic.R;

public class VideoBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located by resource id into slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    public final android.support.v7.widget.CardView photoCv;
    public final android.widget.ImageButton playBtn;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers mHandler;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    /**
     * Bit 0x1 marks a handler change and 0x2 a full invalidation; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public VideoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root card, slot 1 the play button and slot 2 the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.photoCv = (android.support.v7.widget.CardView) bindings[0];
        this.photoCv.setTag(null);
        this.playBtn = (android.widget.ImageButton) bindings[1];
        this.playBtn.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        // Ensures the first pass runs with flag 0x2, so both listeners are set, to null if no
        // handler has been supplied yet.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit here is 0x2, since the handler alone uses 0x1.
                mDirtyFlags = 0x2L;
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
            case 1 :
                setHandler((com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setHandler(com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Set under the lock so the bit is not lost between executeBindings' read and reset of
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags atomically; bits set by a later setter wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers handler = mHandler;
        android.view.View.OnClickListener onClickListener = null;
        // Mask 0x3 covers both a handler change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // one listener instance is reused across rebinds
            OnClickListenerImpl impl;
            if (mOnClickListener == null) {
                impl = new OnClickListenerImpl();
                mOnClickListener = impl;
            } else {
                impl = mOnClickListener;
            }
            // Retargets the shared listener to the new handler; the result is non-null here
            // because handler is.
            onClickListener = impl.setValue(handler);
        }
        // With a null handler both views get a null listener, clearing their clicks. Example:
        // setHandler(null) leaves flags 0x1, 0x1 & 0x3 is nonzero, so both calls pass null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.photoCv.setOnClickListener(onClickListener);
            this.playBtn.setOnClickListener(onClickListener);
        }
    }
    public static VideoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<VideoBinding>inflate(inflater, com.garsanix.pic.R.layout.item_video_layout, root, attachToRoot, bindingComponent);
    }
    public static VideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by bind.
        return bind(inflater.inflate(com.garsanix.pic.R.layout.item_video_layout, null, false), bindingComponent);
    }
    public static VideoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged layout/item_video_layout_0 is accepted; other tags, including null,
        // raise RuntimeException naming the tag found.
        if (!"layout/item_video_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoBinding(bindingComponent, view);
    }
    /**
     * Forwards a click on either the card or the play button to the handler's onOpenPhoto, passing
     * whichever view was clicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers value;
        public OnClickListenerImpl setValue(com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers value) {
            this.value = value;
            // Null for a null handler, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenPhoto(arg0);
        }
    }
}
