/*
 * Concrete binding for the add-punch screen. The constructor fills five slots with the root, the
 * save text, the title bar, the title field and the container, then leaves a set of dirty bits.
 * setOnClickListener, invalidateAll and title-bar notifications add to those bits. Each
 * executeBindings pass clears the bits, gives the listener to the save text and the title bar when
 * the listener bit or the invalidate-all bit is set, and always runs the title bar's own bindings.
 */
package com.ixrotra.tool143.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huizx.sdalr.R;

public class ActivityAddPunchBindingImpl extends ActivityAddPunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root at 0, tvSave at 1, include at 2, etAddTitle at 3, container at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Marks the title bar included in the root (slot 0), so its nested binding is placed in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Plain views are located by id and placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_add_title, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the five-element array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included title bar is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.ixrotra.tool143.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the title bar local field 0, so its notifications arrive through onFieldChange.
        setContainedBinding(this.include);
        this.tvSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // Called last so that the first pass applies the listener even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because that bit alone passes the listener check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Marks the title bar dirty too, so both bindings update in the same pass.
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
        // Nested pending work is reported here, so a change made only in the title bar still
        // counts.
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
            // An id this layout does not declare returns false, which tells the caller the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers are told immediately. The views change only in the next
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                        // Only 0x1 is set, and the 0x6 mask in executeBindings excludes it, so
                        // this alone never reassigns listeners.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes a change that arrives during the pass
        // set a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags start at 0x4 after construction, and setting a listener makes them 0x6.
        // Since 0x6 & 0x6 is non-zero, both views receive it. A title-bar change alone gives 0x1,
        // and 0x1 & 0x6 is 0, so the listeners stay as they were.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 combines the listener flag (0x2) and the invalidate-all flag (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs every pass, independent of this binding's bits.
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
