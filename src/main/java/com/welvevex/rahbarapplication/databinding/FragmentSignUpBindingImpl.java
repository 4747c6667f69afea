/*
 * Wires the sign-up layout to its fragment and view model in the same way as the sign-in binding,
 * but with four text fields. Each setter marks a bit in mDirtyFlags and schedules a rebind.
 * executeBindings reads and clears the bits, attaching the two click listeners on a full rebind
 * and the name, phone, email and password watchers when the view model changes. Clicks reach the
 * fragment held at click time, and edits reach the view model through four cached AfterTextChanged
 * stubs.
 */
package com.welvevex.rahbarapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvevex.rahbarapplication.R;

/**
 * Concrete binding: 0x1 marks the fragment changed, 0x2 marks the viewModel changed, and 0x4 a full rebind.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.welvevex.rahbarapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is found by its view id rather than by a binding tag; it lands at
        // index 7, after the tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * There is one stub per field, created on first need and pointed at the current view model by
     * setValue on each pass that rebuilds watchers.
     */
    private AfterTextChangedImpl mAfterTextChangedNameListener;
    private AfterTextChangedImpl1 mAfterTextChangedPhoneListener;
    private AfterTextChangedImpl2 mAfterTextChangedEmailListener;
    private AfterTextChangedImpl3 mAfterTextChangedPasswordListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, the four text fields at 1 to 4, the button at 5,
        // the text view at 6 and the progress bar at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices map to fields as follows: 3 to edEmail, 1 to edName, 4 to edPassword, 2 to
        // edPhone and 7 to progressBar.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These calls clear the binding tags mapBindings used to locate each view; the progress
        // bar was found by id, so it has no tag to clear.
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.edEmail.setTag(null);
        this.edPassword.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvevex.rahbarapplication.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two listeners are the sourceId values
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.welvevex.rahbarapplication.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x4 alone triggers every step
                // executeBindings performs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, including 0x1, which executeBindings clears
            // without updating a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the fragment and 3 the view model. An object of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (1 == variableId) {
            setFragment((com.welvevex.rahbarapplication.view.fragment.SignUpFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.welvevex.rahbarapplication.viewModel.SignUpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.welvevex.rahbarapplication.view.fragment.SignUpFragment Fragment) {
        // Clicks read mFragment when they happen, so storing it here takes effect even though
        // executeBindings does nothing for 0x1.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvevex.rahbarapplication.viewModel.SignUpVm ViewModel) {
        // A null view model still sets 0x2, which makes executeBindings remove all four watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-clear happens under the lock, so a bit set by a setter during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvevex.rahbarapplication.viewModel.SignUpVm viewModel = mViewModel;
        AfterTextChangedImpl viewModelAfterTextChangedName = null;
        AfterTextChangedImpl1 viewModelAfterTextChangedPhone = null;
        AfterTextChangedImpl2 viewModelAfterTextChangedEmail = null;
        AfterTextChangedImpl3 viewModelAfterTextChangedPassword = null;

        // The two listeners are final fields, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // After invalidateAll the flags are 0x4, so both this test and the one above pass. After
        // only setFragment they are 0x1, and 0x1 & 0x6 = 0 leaves the watchers alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves all four watcher variables null, so each field's earlier
            // watcher is removed below rather than kept pointing at an old view model.
            if (viewModel != null) {
                if (mAfterTextChangedNameListener == null) {
                    mAfterTextChangedNameListener = new AfterTextChangedImpl();
                }
                viewModelAfterTextChangedName = mAfterTextChangedNameListener.setValue(viewModel);
                if (mAfterTextChangedPhoneListener == null) {
                    mAfterTextChangedPhoneListener = new AfterTextChangedImpl1();
                }
                viewModelAfterTextChangedPhone = mAfterTextChangedPhoneListener.setValue(viewModel);
                if (mAfterTextChangedEmailListener == null) {
                    mAfterTextChangedEmailListener = new AfterTextChangedImpl2();
                }
                viewModelAfterTextChangedEmail = mAfterTextChangedEmailListener.setValue(viewModel);
                if (mAfterTextChangedPasswordListener == null) {
                    mAfterTextChangedPasswordListener = new AfterTextChangedImpl3();
                }
                viewModelAfterTextChangedPassword = mAfterTextChangedPasswordListener.setValue(viewModel);
            }
            // setTextWatcher swaps out the watcher it previously put on the field, so repeated
            // passes leave at most one after-change watcher per field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedName, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPhone, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedEmail, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPassword, (androidx.databinding.InverseBindingListener)null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welvevex.rahbarapplication.view.fragment.SignUpFragment fragment = mFragment;
        // A null fragment drops the click, and a sourceId other than 1 or 2 does nothing.
        if ((fragment) != (null)) {
            switch(sourceId) {
                case 1:
                    // Source 1 is mCallback1, attached to the button mboundView5.
                    fragment.onSignUpBtnClickListener();
                    break;
                case 2:
                    // Source 2 is mCallback2, attached to the text view mboundView6.
                    fragment.onSignInClickListener();
                    break;
            }
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.welvevex.rahbarapplication.viewModel.SignUpVm value;
        public AfterTextChangedImpl setValue(com.welvevex.rahbarapplication.viewModel.SignUpVm value) {
            this.value = value;
            // Returns null for a null view model so the result can go straight to setTextWatcher
            // as no listener.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here, because the stub is put on a field only after setValue has
            // returned it for a non-null view model.
            value.afterTextChangedName(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.welvevex.rahbarapplication.viewModel.SignUpVm value;
        public AfterTextChangedImpl1 setValue(com.welvevex.rahbarapplication.viewModel.SignUpVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChangedPhone(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.welvevex.rahbarapplication.viewModel.SignUpVm value;
        public AfterTextChangedImpl2 setValue(com.welvevex.rahbarapplication.viewModel.SignUpVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChangedEmail(arg0);
        }
    }
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.welvevex.rahbarapplication.viewModel.SignUpVm value;
        public AfterTextChangedImpl3 setValue(com.welvevex.rahbarapplication.viewModel.SignUpVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChangedPassword(arg0);
        }
    }
}
