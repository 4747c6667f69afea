/*
 * Wires the sign-in layout to its fragment and view model. Each setter records its change as a bit
 * in mDirtyFlags and schedules a rebind. executeBindings later reads and clears those bits. It
 * attaches the two click listeners on a full rebind, and the username and password text watchers
 * whenever the view model changes. Clicks reach the fragment held at click time through the shared
 * OnClickListener with source id 1 or 2, and typing reaches the view model through two cached
 * AfterTextChanged stubs.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding: 0x1 marks the fragment changed, 0x2 marks the viewModel changed, and 0x4 a full rebind.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.welvevex.rahbarapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each stub is created on first need and reused across rebinds, with setValue pointing it at
     * the current view model.
     */
    private AfterTextChangedImpl mAfterTextChangedUsernameListener;
    private AfterTextChangedImpl1 mAfterTextChangedPasswordListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root layout at 0, the two text fields at 1 and 2, the
        // button at 3 and the text view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvevex.rahbarapplication.generated.callback.OnClickListener(this, 1);
        // Both click listeners forward to _internalCallbackOnClick, and the 1 and 2 passed here
        // are the sourceId values it switches on.
        mCallback2 = new com.welvevex.rahbarapplication.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 alone triggers every step
                // executeBindings performs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, even 0x1,
            // for which no view is updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the fragment and 3 the view model. An object of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        if (1 == variableId) {
            setFragment((com.welvevex.rahbarapplication.view.fragment.SignInFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.welvevex.rahbarapplication.viewModel.SignInVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.welvevex.rahbarapplication.view.fragment.SignInFragment Fragment) {
        // Clicks read mFragment at the moment they happen, so storing it here is enough even
        // though executeBindings does nothing for 0x1.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvevex.rahbarapplication.viewModel.SignInVm ViewModel) {
        // Setting the view model marks 0x2 even when it is null, so the watchers are rebuilt
        // against the new value on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit that a setter sets during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvevex.rahbarapplication.viewModel.SignInVm viewModel = mViewModel;
        AfterTextChangedImpl viewModelAfterTextChangedUsername = null;
        AfterTextChangedImpl1 viewModelAfterTextChangedPassword = null;

        // The listeners are final fields, so attaching them once per full rebind suffices.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // Mask 0x6 matches a view model change or a full rebind. For example, a lone setViewModel
        // leaves 0x2: 0x2 & 0x4 = 0 skips the clicks, and 0x2 & 0x6 = 0x2 rebuilds the watchers.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model both watcher variables stay null, so the calls below remove
            // the earlier watchers instead of leaving them aimed at a view model that is gone.
            if (viewModel != null) {
                if (mAfterTextChangedUsernameListener == null) {
                    mAfterTextChangedUsernameListener = new AfterTextChangedImpl();
                }
                viewModelAfterTextChangedUsername = mAfterTextChangedUsernameListener.setValue(viewModel);
                if (mAfterTextChangedPasswordListener == null) {
                    mAfterTextChangedPasswordListener = new AfterTextChangedImpl1();
                }
                viewModelAfterTextChangedPassword = mAfterTextChangedPasswordListener.setValue(viewModel);
            }
            // setTextWatcher replaces the watcher it put on this field before, so repeated passes
            // never stack watchers; only the after-change callback is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedUsername, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPassword, (androidx.databinding.InverseBindingListener)null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welvevex.rahbarapplication.view.fragment.SignInFragment fragment = mFragment;
        // With no fragment set the click is dropped, and a sourceId other than 1 or 2 does
        // nothing.
        if ((fragment) != (null)) {
            switch(sourceId) {
                case 1:
                    fragment.onLoginBtnClickListener();
                    break;
                case 2:
                    fragment.onSignUpClickListener();
                    break;
            }
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.welvevex.rahbarapplication.viewModel.SignInVm value;
        public AfterTextChangedImpl setValue(com.welvevex.rahbarapplication.viewModel.SignInVm value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setTextWatcher as no listener.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here, because a stub is handed to a field only after setValue has
            // returned it for a non-null view model.
            value.afterTextChangedUsername(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.welvevex.rahbarapplication.viewModel.SignInVm value;
        public AfterTextChangedImpl1 setValue(com.welvevex.rahbarapplication.viewModel.SignInVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChangedPassword(arg0);
        }
    }
}
