/*
 * Implements the charge-wallet binding, routing the button's click to the fragment and the text
 * field's after-text event to the view model while redoing only the work that pending changes
 * select. Setters store a variable, set a dirty bit and request a rebind; executeBindings later
 * takes and clears the bits under a lock and applies them. Bit 0x1 marks the fragment, 0x2 the
 * view model and 0x4 a full invalidation, which the constructor triggers so the first pass
 * installs everything.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvevex.rahbarapplication.R;

public class FragmentChargeWalletBindingImpl extends FragmentChargeWalletBinding implements com.welvevex.rahbarapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar has no binding expression, so it gets slot 3 by id in the four-slot
        // array from mapBindings, after the root, text field and button at 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily and reused across rebinds; only its target view model is swapped.
     */
    private AfterTextChangedImpl mAfterTextChangedListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChargeWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChargeWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.btnCharge.setTag(null);
        this.edChargeWallet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvevex.rahbarapplication.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 matches both masks in
                // executeBindings and each pass reads the current fields.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setFragment((com.welvevex.rahbarapplication.view.fragment.ChargeWalletFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.welvevex.rahbarapplication.viewModel.ChargeWalletVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.welvevex.rahbarapplication.view.fragment.ChargeWalletFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvevex.rahbarapplication.viewModel.ChargeWalletVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so only the setters and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvevex.rahbarapplication.view.fragment.ChargeWalletFragment fragment = mFragment;
        com.welvevex.rahbarapplication.viewModel.ChargeWalletVm viewModel = mViewModel;
        AfterTextChangedImpl viewModelAfterTextChangedEdChargeWalletAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Only a full invalidation reattaches the click listener; a new fragment needs no work
        // here because the callback reads mFragment when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCharge.setOnClickListener(mCallback1);
        }
        // Example: after setViewModel the flags are 0x2; 0x2 & 0x6 is non-zero so the watcher is
        // redone, while 0x2 & 0x4 is zero so the click listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                if (mAfterTextChangedListener == null) {
                    mAfterTextChangedListener = new AfterTextChangedImpl();
                }
                viewModelAfterTextChangedEdChargeWalletAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mAfterTextChangedListener.setValue(viewModel);
            }
            // With a null view model the after-text argument stays null, so this binding gives the
            // field no after-text callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChargeWallet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedEdChargeWalletAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.welvevex.rahbarapplication.view.fragment.ChargeWalletFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A null fragment turns the click into a no-op.
        if (fragmentJavaLangObjectNull) {

            fragment.onChargeBtnClickListener();
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.welvevex.rahbarapplication.viewModel.ChargeWalletVm value;
        /**
         * Returning null for a null model makes the caller pass no listener rather than one that
         * would call through a null reference.
         */
        public AfterTextChangedImpl setValue(com.welvevex.rahbarapplication.viewModel.ChargeWalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChangedPrice(arg0);
        }
    }
}
