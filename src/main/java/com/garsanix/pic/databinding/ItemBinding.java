/*
 * Binds a photo list item layout to two variables, a PhotoDB and a click handler, and pushes their
 * values into the card and thumbnail views. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views whose inputs changed. The static inflate and bind methods
 * are the entry points: they inflate item_photo_layout or check an existing view's tag, then run
 * the constructor, which maps the views and marks everything dirty so the first pass updates both
 * bound views.
 */
package com.garsanix.pic.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.garsanix.pic.R;

public class ItemBinding extends android.databinding.ViewDataBinding {
    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id rather than by tag, each mapped to its slot in the bindings
        // array; the toolbar goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    public final android.support.v7.widget.CardView photoCv;
    public final com.garsanix.pic.utils.SquareImageView thumbnailIv;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.garsanix.pic.ds.PhotoDB mPhotoDB;
    private com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers mHandler;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    /**
     * Bit 0x1 marks a PhotoDB change, 0x2 a handler change and 0x4 a full invalidation; the
     * initial -1 is overwritten to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests three slots: slot 0 is the root card, slot 1 the thumbnail and slot 2 the
        // toolbar found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.photoCv = (android.support.v7.widget.CardView) bindings[0];
        // Tags are cleared on the card and thumbnail only; the toolbar, located by id, is left as
        // is.
        this.photoCv.setTag(null);
        this.thumbnailIv = (com.garsanix.pic.utils.SquareImageView) bindings[1];
        this.thumbnailIv.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the click listener and thumbnail
        // even before any variable is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping single-variable bits; 0x4 alone already
                // matches both masks, 0x5 and 0x6, used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, counts as pending until executeBindings
            // clears the flags.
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
            case 2 :
                setPhotoDB((com.garsanix.pic.ds.PhotoDB) variable);
                break;
            case 1 :
                setHandler((com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setPhotoDB(com.garsanix.pic.ds.PhotoDB PhotoDB) {
        this.mPhotoDB = PhotoDB;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings' read and reset
            // of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.garsanix.pic.ds.PhotoDB getPhotoDB() {
        return mPhotoDB;
    }
    public void setHandler(com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit; it selects only the click listener update, not the image reload.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear the flags atomically; a setter that runs after this point sets its
        // bit again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsanix.pic.ds.PhotoDB photoDB = mPhotoDB;
        com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers handler = mHandler;
        com.garsanix.pic.ds.PhotoUrlDB photoUrls = null;
        android.view.View.OnClickListener onClickListener = null;
        // Mask 0x5 means the PhotoDB changed or everything was invalidated; with a null PhotoDB,
        // photoUrls stays null and is still passed to the loader below.
        if ((dirtyFlags & 0x5L) != 0 && photoDB != null) {
            photoUrls = photoDB.getUrls();
        }
        // Mask 0x6 means the handler changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {
            // one listener instance is reused across rebinds
            OnClickListenerImpl impl;
            if (mOnClickListener == null) {
                impl = new OnClickListenerImpl();
                mOnClickListener = impl;
            } else {
                impl = mOnClickListener;
            }
            // setValue returns the listener itself for a non-null handler, which the check above
            // guarantees here.
            onClickListener = impl.setValue(handler);
        }
        // Runs even when the handler is null, in which case null is installed and the card's click
        // listener is cleared. Example: setHandler(null) leaves flags 0x2, 0x2 & 0x6 is nonzero,
        // so null is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.photoCv.setOnClickListener(onClickListener);
        }
        // Reloads the thumbnail only when bit 0x1 or 0x4 is set; a handler-only change (0x2 & 0x5
        // is zero) leaves the image alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.garsanix.pic.app.adapters.AdapterBinder.loadNormalImage(this.thumbnailIv, photoUrls, 1.0);
        }
    }
    /**
     * Inflates item_photo_layout under the given parent with the default binding component.
     */
    public static ItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBinding>inflate(inflater, com.garsanix.pic.R.layout.item_photo_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere, then validates it through
     * bind.
     */
    public static ItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.garsanix.pic.R.layout.item_photo_layout, null, false), bindingComponent);
    }
    public static ItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly layout/item_photo_layout_0 is accepted; any other tag,
        // null included, throws RuntimeException naming the tag found.
        if (!"layout/item_photo_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBinding(bindingComponent, view);
    }
    /**
     * Holds the current handler and forwards each click to its onOpenPhoto with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers value;
        public OnClickListenerImpl setValue(com.garsanix.pic.app.adapters.PhotoListAdapter.ListItemHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenPhoto(arg0);
        }
    }
}
