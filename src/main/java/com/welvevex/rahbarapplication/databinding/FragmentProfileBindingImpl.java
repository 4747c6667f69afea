/*
 * Binds the profile screen's three buttons to the fragment. Each button gets its own callback with
 * source id 1, 2 or 3, and one dispatch method turns that id into the fragment's edit,
 * charge-wallet or sign-out handler. The four text views are only located and exposed, never
 * written here. The fragment is read when a button is clicked, so setting it changes flags but no
 * view, and only a full rebind attaches the listeners.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvevex.rahbarapplication.R;

/**
 * Concrete binding: 0x1 marks the fragment changed, and 0x2 a full rebind.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.welvevex.rahbarapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids go to indexes 4 to 7; the size 8 passed to mapBindings covers indexes 0 to 7.
        sViewsWithIds.put(R.id.tv_full_name, 4);
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.tv_email, 6);
        sViewsWithIds.put(R.id.tv_wallet, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6], [4], [5] and [7] supply tvEmail, tvFullName, tvMobile and tvWallet,
        // matching tv_email at 6, tv_full_name at 4, tv_mobile at 5 and tv_wallet at 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvevex.rahbarapplication.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welvevex.rahbarapplication.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welvevex.rahbarapplication.generated.callback.OnClickListener(this, 3);
        // Runs after all three callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so overwriting a pending 0x1 loses
                // nothing.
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
        // Only id 1 is accepted; any other returns false.
        if (1 == variableId) {
            setFragment((com.welvevex.rahbarapplication.view.fragment.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.welvevex.rahbarapplication.view.fragment.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test 0x1, so this bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full rebind. The pairing matters: mCallback1 (id 1) goes on mboundView1,
        // 2 on mboundView2 and 3 on mboundView3, and _internalCallbackOnClick maps those ids to
        // edit, charge wallet and sign out.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welvevex.rahbarapplication.view.fragment.ProfileFragment fragment = mFragment;
        // A click with no fragment set does nothing, and so does an id other than 1 to 3.
        if ((fragment) != (null)) {
            switch(sourceId) {
                case 1:
                    fragment.onEditBtnClickListener();
                    break;
                case 2:
                    fragment.onChargeWalletBtnClickListener();
                    break;
                case 3:
                    fragment.onSignOutBtnClickListener();
                    break;
            }
        }
    }
}
