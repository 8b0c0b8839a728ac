/*
 * Binds a four-box code entry screen to a CodeAuthenticationViewModel. Each box shows one of four
 * LiveData strings and writes typed text back into it, two buttons call the view model's sendCode
 * and callCode, and a third button gets the nextListener. Setters, LiveData callbacks and
 * invalidateAll only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. The mistake message shows while the load state is LoadState.InputError, and the input
 * error shows while the load state is LoadState.Error and at least one box is empty or null.
 */
package jp.alrario.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.authentication.BR;

/**
 * Implements the callback Listener so both click callbacks end up in _internalCallbackOnClick,
 * told apart by the id each one was built with.
 */
public class FragmentCodeAuthenticationBindingImpl extends FragmentCodeAuthenticationBinding implements jp.alrario.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so no layout is included and no view is mapped by id alone; every
        // one of the ten slots passed to mapBindings is a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8 is kept here rather than passed to the base class; clicks on it reach callCode
     * through mCallback2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) goes to sendSms and mCallback2 (id 2) goes to the slot-8 button; both are
     * assigned once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The ten-slot array holds views by index: slots 1–4 are edit texts, 5 and 6 are text views, 7
     * and 9 are buttons handed to the base class, and 0 and 8 are kept here.
     */
    public FragmentCodeAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentCodeAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots watched; onFieldChange uses ids 0–4 for the four codes
        // and the load state.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.code1.setTag(null);
        this.code2.setTag(null);
        this.code3.setTag(null);
        this.code4.setTag(null);
        this.inputError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mistakeError.setTag(null);
        this.next.setTag(null);
        this.sendSms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.authentication.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.alrario.authentication.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field default with 0x80 alone. Every mask in executeBindings
        // includes 0x80, so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x80 alone already selects every binding
                // and any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone listener bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves all state untouched and returns false. A value of the wrong type
        // for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.authentication.CodeAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x20, which feeds only the next button's click binding (mask 0xa0), so a new
     * listener leaves the text and error views alone.
     */
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every data mask, so swapping the view model re-reads all four codes and the
     * load state and moves their observer slots to the new model's LiveData.
     */
    public void setViewModel(@Nullable jp.alrario.authentication.CodeAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
     * code3, 1 is code1, 2 is code2, 3 is code4 and 4 is loadState. Returning true asks the base
     * class for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-value change (BR._all) and sets that slot's bit from the
     * flag mapping; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCode3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change made during the pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass uses one listener and one view
        // model even if a setter runs meanwhile.
        android.view.View.OnClickListener nextListener = mNextListener;
        jp.alrario.authentication.CodeAuthenticationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode3 = null;
        java.lang.String viewModelCode3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;
        java.lang.String viewModelCode1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode2 = null;
        java.lang.String viewModelCode2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode4 = null;
        java.lang.String viewModelCode4GetValue = null;
        boolean viewModelLoadStateGetValueIsError = false;
        int mistakeErrorVisibility = 0;

        // 0xdf is every source bit except the listener bit 0x20, so a change to the listener alone
        // skips all data reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Each box is read only when its own bit, the view model bit or the full bit is set;
            // for code3 the mask is 0xc1 = 0x80|0x40|0x1. A null view model leaves the LiveData
            // null, which clears slot 0's registration and leaves the text null.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code3
                    viewModelCode3 = viewModel.getCode3();
                }
                updateLiveDataRegistration(0, viewModelCode3);
                if (viewModelCode3 != null) {
                    // read viewModel.code3.getValue()
                    viewModelCode3GetValue = viewModelCode3.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code1
                    viewModelCode1 = viewModel.getCode1();
                }
                updateLiveDataRegistration(1, viewModelCode1);
                if (viewModelCode1 != null) {
                    // read viewModel.code1.getValue()
                    viewModelCode1GetValue = viewModelCode1.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code2
                    viewModelCode2 = viewModel.getCode2();
                }
                updateLiveDataRegistration(2, viewModelCode2);
                if (viewModelCode2 != null) {
                    // read viewModel.code2.getValue()
                    viewModelCode2GetValue = viewModelCode2.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code4
                    viewModelCode4 = viewModel.getCode4();
                }
                updateLiveDataRegistration(3, viewModelCode4);
                if (viewModelCode4 != null) {
                    // read viewModel.code4.getValue()
                    viewModelCode4GetValue = viewModelCode4.getValue();
                }
            }

            // The load state is re-read on any data change, not only on its own bit 0x10, because
            // the input-error result depends on it together with the codes.
            androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
            if (viewModel != null) {
                // read viewModel.loadState
                viewModelLoadState = viewModel.getLoadState();
            }
            updateLiveDataRegistration(4, viewModelLoadState);
            jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
            if (viewModelLoadState != null) {
                // read viewModel.loadState.getValue()
                viewModelLoadStateGetValue = viewModelLoadState.getValue();
            }

            // read viewModel.loadState.getValue() instanceof LoadState.Error
            viewModelLoadStateGetValueIsError = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Error;
            // Exactly one of the derived bits is set on each pass that reaches this point: 0x200
            // for error or 0x100 for not error. The emptiness chain below runs only under 0x200.
            if (viewModelLoadStateGetValueIsError) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // The mistake message depends only on the load state, the view model or a full refresh
            // (0xd0), so a code edit alone leaves its visibility as it was.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.loadState.getValue() instanceof LoadState.InputError
                boolean viewModelLoadStateGetValueIsInputError = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.InputError;
                if (viewModelLoadStateGetValueIsInputError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // Any other value, including a null load state, fails the instanceof test and
                // hides the message with GONE.
                mistakeErrorVisibility = ((viewModelLoadStateGetValueIsInputError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the code fields are checked in order only while the load state is an error
        boolean viewModelCode1GetValueIsEmpty = false;
        // Code1 is read again here because this path can run with only the load-state bit set,
        // when the read above was skipped. A null value counts as empty, since its length is taken
        // as 0.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelCode1 = viewModel.getCode1();
            }
            updateLiveDataRegistration(1, viewModelCode1);
            if (viewModelCode1 != null) {
                viewModelCode1GetValue = viewModelCode1.getValue();
            }
            viewModelCode1GetValueIsEmpty = ((viewModelCode1GetValue != null) ? viewModelCode1GetValue.length() : 0) == 0;
            // 0x1000 (code1 not empty) lets code2 be checked next. 0x2000 ends the chain, because
            // one empty box already decides the result.
            if (viewModelCode1GetValueIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        boolean viewModelCode2GetValueIsEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelCode2 = viewModel.getCode2();
            }
            updateLiveDataRegistration(2, viewModelCode2);
            if (viewModelCode2 != null) {
                viewModelCode2GetValue = viewModelCode2.getValue();
            }
            viewModelCode2GetValueIsEmpty = ((viewModelCode2GetValue != null) ? viewModelCode2GetValue.length() : 0) == 0;
        }
        boolean anyOfCode1ToCode2Empty = false;
        // Example: code1 is "5" and code2 is "". That sets 0x1000, code2 is found empty, and 0x800
        // is set. Code3 and code4 are never read, and anyCodeEmpty ends up true.
        if ((dirtyFlags & 0x200L) != 0) {
            anyOfCode1ToCode2Empty = viewModelCode1GetValueIsEmpty || viewModelCode2GetValueIsEmpty;
            if (anyOfCode1ToCode2Empty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        boolean viewModelCode3GetValueIsEmpty = false;
        // This runs only in the error state, and only when code1 and code2 are both filled
        // (0x400).
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelCode3 = viewModel.getCode3();
            }
            updateLiveDataRegistration(0, viewModelCode3);
            if (viewModelCode3 != null) {
                viewModelCode3GetValue = viewModelCode3.getValue();
            }
            viewModelCode3GetValueIsEmpty = ((viewModelCode3GetValue != null) ? viewModelCode3GetValue.length() : 0) == 0;
        }
        boolean anyOfCode1ToCode3Empty = false;
        // 0x10000 is set only when the first three boxes are all filled, so code4 is read last and
        // only then.
        if ((dirtyFlags & 0x200L) != 0) {
            anyOfCode1ToCode3Empty = anyOfCode1ToCode2Empty || viewModelCode3GetValueIsEmpty;
            if (anyOfCode1ToCode3Empty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        boolean viewModelCode4GetValueIsEmpty = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelCode4 = viewModel.getCode4();
            }
            updateLiveDataRegistration(3, viewModelCode4);
            if (viewModelCode4 != null) {
                viewModelCode4GetValue = viewModelCode4.getValue();
            }
            viewModelCode4GetValueIsEmpty = ((viewModelCode4GetValue != null) ? viewModelCode4GetValue.length() : 0) == 0;
        }
        boolean anyCodeEmpty = false;
        // Outside the error state anyCodeEmpty stays false, so the input error can only show
        // during LoadState.Error.
        if ((dirtyFlags & 0x200L) != 0) {
            anyCodeEmpty = anyOfCode1ToCode3Empty || viewModelCode4GetValueIsEmpty;
        }

        int inputErrorVisibility = 0;
        // Recomputed on any data change. Typing into the last empty box while in the error state
        // therefore hides the input error on the next pass.
        if ((dirtyFlags & 0xdfL) != 0) {
            boolean inputErrorVisible = viewModelLoadStateGetValueIsError && anyCodeEmpty;
            if (inputErrorVisible) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            inputErrorVisibility = ((inputErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each box's text is set only when its own value may have changed, so editing one box does
        // not rewrite the other three.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code1, viewModelCode1GetValue);
        }
        // Watchers and click callbacks are attached once, on full refresh (0x80). The watchers
        // feed typed text back through the inverse listeners below; sendSms reaches sendCode and
        // the slot-8 button reaches callCode.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code1, null, null, null, code1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code2, null, null, null, code2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code3, null, null, null, code3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code4, null, null, null, code4androidTextAttrChanged);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView8, mCallback2);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.sendSms, mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code2, viewModelCode2GetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code3, viewModelCode3GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code4, viewModelCode4GetValue);
        }
        if ((dirtyFlags & 0xdfL) != 0) {
            this.inputError.setVisibility(inputErrorVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mistakeError.setVisibility(mistakeErrorVisibility);
        }
        // Also runs on full refresh, so the first pass hands the current listener, possibly null,
        // to onSafeClick.
        if ((dirtyFlags & 0xa0L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.next, nextListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with: 2 for the slot-8 button and 1 for
        // sendSms. A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.alrario.authentication.CodeAuthenticationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.alrario.authentication.CodeAuthenticationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener code1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when code1's text changes through the watcher set on full refresh. It copies the
        // text into code1's LiveData and is skipped if the view model or that LiveData is null.
        // The LiveData change marks bit 0x2, and the next pass re-evaluates the error state.
        @Override
        public void onChange() {
            // Inverse of viewModel.code1.getValue()
            //         is viewModel.code1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code1);
            // localize variables for thread safety
            // viewModel
            jp.alrario.authentication.CodeAuthenticationViewModel viewModel = mViewModel;
            // viewModel.code1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;
            // viewModel.code1 != null
            boolean viewModelCode1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode1 = viewModel.getCode1();

                viewModelCode1JavaLangObjectNull = (viewModelCode1) != (null);
                if (viewModelCode1JavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, where text watchers
                    // fire.
                    viewModelCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like code1's listener, but for code2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener code2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code2.getValue()
            //         is viewModel.code2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code2);
            // localize variables for thread safety
            // viewModel.code2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode2 = null;
            // viewModel.code2 != null
            boolean viewModelCode2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.alrario.authentication.CodeAuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode2 = viewModel.getCode2();

                viewModelCode2JavaLangObjectNull = (viewModelCode2) != (null);
                if (viewModelCode2JavaLangObjectNull) {




                    viewModelCode2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like code1's listener, but for code3 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener code3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code3.getValue()
            //         is viewModel.code3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.alrario.authentication.CodeAuthenticationViewModel viewModel = mViewModel;
            // viewModel.code3 != null
            boolean viewModelCode3JavaLangObjectNull = false;
            // viewModel.code3
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode3 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode3 = viewModel.getCode3();

                viewModelCode3JavaLangObjectNull = (viewModelCode3) != (null);
                if (viewModelCode3JavaLangObjectNull) {




                    viewModelCode3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like code1's listener, but for code4 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener code4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code4.getValue()
            //         is viewModel.code4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code4);
            // localize variables for thread safety
            // viewModel
            jp.alrario.authentication.CodeAuthenticationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code4 != null
            boolean viewModelCode4JavaLangObjectNull = false;
            // viewModel.code4
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode4 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode4 = viewModel.getCode4();

                viewModelCode4JavaLangObjectNull = (viewModelCode4) != (null);
                if (viewModelCode4JavaLangObjectNull) {




                    viewModelCode4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code3
        flag 1 (0x2L): viewModel.code1
        flag 2 (0x4L): viewModel.code2
        flag 3 (0x8L): viewModel.code4
        flag 4 (0x10L): viewModel.loadState
        flag 5 (0x20L): nextListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loadState.value is not LoadState.Error
        flag 9 (0x200L): viewModel.loadState.value is LoadState.Error
        flag 10 (0x400L): code1 and code2 are not empty
        flag 11 (0x800L): code1 or code2 is empty
        flag 12 (0x1000L): code1 is not empty
        flag 13 (0x2000L): code1 is empty
        flag 14 (0x4000L): inputError is GONE
        flag 15 (0x8000L): inputError is VISIBLE
        flag 16 (0x10000L): code1, code2 and code3 are not empty
        flag 17 (0x20000L): code1, code2 or code3 is empty
        flag 18 (0x40000L): viewModel.loadState.value is not LoadState.InputError
        flag 19 (0x80000L): viewModel.loadState.value is LoadState.InputError
    flag mapping end*/
}
