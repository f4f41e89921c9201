/*
 * Gives one click listener to the ten iv-prefixed image views of fra_main_01 and keeps them in
 * step with the last value set. Setting the listener or invalidating sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits and clears them under the lock; if the
 * listener bit or the invalidate-all bit was set, it applies the current listener to all ten
 * views. No field is observed and no layout is included, so only these two bits ever change.
 */
package com.ixrotra.tool143.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Eight views without expressions map to slots 11 to 18; slots 1 to 10 hold the listener
        // targets and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.popBoldFontView, 13);
        sViewsWithIds.put(R.id.popFontView, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.container5, 17);
        sViewsWithIds.put(R.id.textView1, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, ten listener targets and eight views without expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.ixrotra.tool143.widget.view.PopBoldFontView) bindings[13]
            , (com.ixrotra.tool143.widget.view.PopFontView) bindings[14]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // The tags are only used to find these views while mapping; clearing them leaves each
        // view's tag free.
        this.ivFzfp.setTag(null);
        this.ivJbj.setTag(null);
        this.ivJjzj.setTag(null);
        this.ivJtaq.setTag(null);
        this.ivRsaq.setTag(null);
        this.ivSpaq.setTag(null);
        this.ivXfaq.setTag(null);
        this.ivXsaq.setTag(null);
        this.ivXxdk.setTag(null);
        this.ivZrzh.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets invalidate-all so the first pass wires all ten views, even with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers everything, so any earlier bits are overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: flags go from 0 to 0x1; 0x1 & 0x3 is nonzero, so the next pass rewires all
            // ten views.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable maps to this listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing outside the setter can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a listener set after this point sets its bit again and
        // is applied on the next pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener bit 0x1 plus invalidate-all 0x2. Either one sends the current
        // listener to all ten views, and a null listener removes the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFzfp.setOnClickListener(onClickListener);
            this.ivJbj.setOnClickListener(onClickListener);
            this.ivJjzj.setOnClickListener(onClickListener);
            this.ivJtaq.setOnClickListener(onClickListener);
            this.ivRsaq.setOnClickListener(onClickListener);
            this.ivSpaq.setOnClickListener(onClickListener);
            this.ivXfaq.setOnClickListener(onClickListener);
            this.ivXsaq.setOnClickListener(onClickListener);
            this.ivXxdk.setOnClickListener(onClickListener);
            this.ivZrzh.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
