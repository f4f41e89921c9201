/*
 * Binds a scrolling screen whose fourteen tagged image views all share one click listener. The
 * constructor fills a 24-slot view array from the root, passes the views to the parent binding,
 * and calls invalidateAll so a first pass is pending. setOnClickListener, reached directly or
 * through setVariable with id 2, stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes a snapshot of the dirty bits, clears them, and installs the current
 * listener on every image view if bit 0x1 or 0x2 was set. Callers and executeBindings share the
 * dirty-flag field, so each access to it is made under synchronized(this).
 */
package com.ixrotra.tool143.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Resource ids here map to array slots 15 to 23. Slot 0 is the root, and slots 1 to 14 are
        // the image views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.popBoldFontView, 17);
        sViewsWithIds.put(R.id.popFontView, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.textView1, 22);
        sViewsWithIds.put(R.id.textView2, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and fills an array of 24 views. The private constructor
        // then casts each slot to its expected type, so a layout whose views have other types
        // fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.ixrotra.tool143.widget.view.PopBoldFontView) bindings[17]
            , (com.ixrotra.tool143.widget.view.PopFontView) bindings[18]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags on the tagged image views and on the root removes the binding tags
        // that mapBindings used to find them.
        this.ivCgz.setTag(null);
        this.ivCz.setTag(null);
        this.ivFdj.setTag(null);
        this.ivJkfw.setTag(null);
        this.ivJkjy.setTag(null);
        this.ivJsq.setTag(null);
        this.ivLjq.setTag(null);
        this.ivMb.setTag(null);
        this.ivPhy.setTag(null);
        this.ivSdt.setTag(null);
        this.ivTyjn.setTag(null);
        this.ivTyjs.setTag(null);
        this.ivYdjs.setTag(null);
        this.ivZnz.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then sets bit 0x2, so the
        // first executeBindings runs the listener block even if no listener was ever set, and
        // installs null on every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. That is harmless
                // because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, whether it came from the listener (0x1) or
            // from invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts, and it matches the id passed to
        // notifyPropertyChanged. Any other id returns false, and a non-listener value for id 2
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a listener set during the view
            // updates marks a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero,
        // so all fourteen image views receive mOnClickListener, which is still null at that point.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCgz.setOnClickListener(OnClickListener);
            this.ivCz.setOnClickListener(OnClickListener);
            this.ivFdj.setOnClickListener(OnClickListener);
            this.ivJkfw.setOnClickListener(OnClickListener);
            this.ivJkjy.setOnClickListener(OnClickListener);
            this.ivJsq.setOnClickListener(OnClickListener);
            this.ivLjq.setOnClickListener(OnClickListener);
            this.ivMb.setOnClickListener(OnClickListener);
            this.ivPhy.setOnClickListener(OnClickListener);
            this.ivSdt.setOnClickListener(OnClickListener);
            this.ivTyjn.setOnClickListener(OnClickListener);
            this.ivTyjs.setOnClickListener(OnClickListener);
            this.ivYdjs.setOnClickListener(OnClickListener);
            this.ivZnz.setOnClickListener(OnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
