/*
 * Keeps the click listener on the title bar include and on ivStart in step with the last value
 * set. Setting the listener, invalidating, or a change reported by the include each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits and clears them under the
 * lock, and pushes the listener only when the listener bit or the invalidate-all bit is set. The
 * included title bar binding is registered as a contained binding, and invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package com.ixrotra.tool143.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huizx.sdalr.R;

public class ActivityStopwatchBindingImpl extends ActivityStopwatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, ivStart at 1, the include at 2, and the two views without
        // expressions at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Under the root (index 0), slot 2 is filled with a layout_title_bar binding instead of a
        // raw view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Views that have ids but no binding expressions are mapped from resource id to their slot
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStopwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the array whose indices the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStopwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the include, which reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.ixrotra.tool143.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            );
        // Registers the include as part of this binding so its changes come back through
        // onFieldChange.
        setContainedBinding(this.include);
        this.ivStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies the listener, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops older bits, since 0x4 alone already makes executeBindings
                // apply everything.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included title bar counts.
        if (include.hasPendingBindings()) {
            return true;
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
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: from 0, mDirtyFlags becomes 0x2; 0x2 & 0x6 is nonzero, so both views get
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the same id that setVariable maps to this listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.tool143.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.tool143.databinding.LayoutTitleBarBinding include, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so an include change does not reapply
                        // listeners; executeBindingsOn(include) runs on every pass anyway.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Property ids of the include other than 0 are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running meanwhile sets a
            // fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit 0x2 plus invalidate-all 0x4; after invalidateAll, 0x4 & 0x6 =
        // 0x4, so both views are rewired.
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the listener variable on the title bar binding, which then rebinds its own
            // views.
            this.include.setOnClickListener(onClickListener);
            this.ivStart.setOnClickListener(onClickListener);
        }
        // The include's pending bindings run after this binding's, on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
