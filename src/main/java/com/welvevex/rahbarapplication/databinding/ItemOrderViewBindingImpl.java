/*
 * Maps five views into slots and tracks pending work in mDirtyFlags. Each executeBindings pass
 * copies the bound Order's link and title into tvLink and tvTypeOrder. setOrder and invalidateAll
 * mark a flag and request a rebind, and executeBindings later reads and clears the flags under the
 * same lock. Variable id 2 is the only one accepted and the one announced on change.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.rahbarapplication.R;

public class ItemOrderViewBindingImpl extends ItemOrderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 are found by view id. mapBindings locates slots 0 to 2 (root, tvLink,
        // tvTypeOrder) through their view tags.
        sViewsWithIds.put(R.id.tv_text_link, 3);
        sViewsWithIds.put(R.id.tv_text_type_order, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the three tag-mapped views once their slots are filled. setRootTag
        // then links root to this binding.
        this.rootLayout.setTag(null);
        this.tvLink.setTag(null);
        this.tvTypeOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones start value becomes flag 1 alone, which
            // still passes the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOrder((com.welvevex.rahbarapplication.model.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.welvevex.rahbarapplication.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a setOrder that arrives during a pass sets a
        // fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderLink = null;
        com.welvevex.rahbarapplication.model.Order order = mOrder;
        java.lang.String orderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.link
                    orderLink = order.getLink();
                    // read order.title
                    orderTitle = order.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setOrder(o) the flags are 0x1, 0x1 & 0x3 is nonzero, and the views
            // get o.getLink() and o.getTitle(). With a null order, both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, orderLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeOrder, orderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
