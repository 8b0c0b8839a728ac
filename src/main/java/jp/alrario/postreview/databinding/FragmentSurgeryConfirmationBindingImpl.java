/*
 * Binds the surgery confirmation screen to a view model. It holds the inflated views and tracks
 * changed inputs in a bit mask; on each rebind it pushes view model values into the views and into
 * the included image binding. Setters and LiveData change callbacks only set bits and schedule a
 * rebind. Later, executeBindings snapshots and clears the mask, rereads only the values whose bits
 * are set, re-registers the LiveData observers, and updates the views. The agree check box is
 * two-way: view-to-model writes go through an inverse listener. A single click callback opens a
 * page from a string resource.
 */
package jp.alrario.postreview.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.net.UriKt;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.alrario.postreview.BR;
import jp.alrario.postreview.R;
import jp.alrario.postreview.generated.callback.OnClickListener;
import jp.alrario.util.CustomTab;

/**
 * Implements the click-listener interface so that mCallback1, created with id 1, routes clicks on
 * checkFile back into _internalCallbackOnClick.
 */
public class FragmentSurgeryConfirmationBindingImpl extends FragmentSurgeryConfirmationBinding implements jp.alrario.postreview.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 17 bound views: the view at index 1 contains an item_image include,
     * whose binding lands at index 7 and becomes imageArea.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots 8 to 16 in the bindings
     * array, so mapBindings can place them without binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_image"},
            new int[] {7},
            new int[] {jp.alrario.postreview.R.layout.item_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.postreview.R.id.top_image, 8);
        sViewsWithIds.put(jp.alrario.postreview.R.id.detail, 9);
        sViewsWithIds.put(jp.alrario.postreview.R.id.warning, 10);
        sViewsWithIds.put(jp.alrario.postreview.R.id.file_title, 11);
        sViewsWithIds.put(jp.alrario.postreview.R.id.file_detail, 12);
        sViewsWithIds.put(jp.alrario.postreview.R.id.file_sample_title, 13);
        sViewsWithIds.put(jp.alrario.postreview.R.id.file_sample_detail, 14);
        sViewsWithIds.put(jp.alrario.postreview.R.id.image_title, 15);
        sViewsWithIds.put(jp.alrario.postreview.R.id.post_note, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 17 views into an array by walking root, then hands it to the private
     * constructor; the count must match the size given to sIncludes.
     */
    public FragmentSurgeryConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSurgeryConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; each cast depends on the index that view
        // was given in the layout.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (jp.alrario.postreview.databinding.ItemImageBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.agree.setTag(null);
        this.agreeError.setTag(null);
        this.checkFile.setTag(null);
        // Registers the included binding so that its changes reach onChangeImageArea under local
        // id 4.
        setContainedBinding(this.imageArea);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.noneFile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones starting mask with 0x1000.
        // Every mask tested in executeBindings except the derived 0x10000 contains that bit, which
        // forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1000 means rebind everything; the include is invalidated as well because it keeps
        // its own mask.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        imageArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding's mask or the included binding's has bits
        // left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so a caller
        // can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((jp.alrario.model.ImageByteArray) variable);
        }
        else if (BR.noneFileListener == variableId) {
            setNoneFileListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.postreview.SurgeryConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable jp.alrario.model.ImageByteArray Image) {
        this.mImage = Image;
    }
    /**
     * Bit 0x200 makes the next pass reattach only the noneFile listener (plus anything else
     * already dirty).
     */
    @Override
    public void setNoneFileListener(@Nullable android.view.View.OnClickListener NoneFileListener) {
        this.mNoneFileListener = NoneFileListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.noneFileListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes the next pass rewire the next button.
     */
    @Override
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every view-model-derived mask, so a new view model causes all of its
     * LiveData to be reread and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.postreview.SurgeryConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so that its LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageArea.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id given at registration to its handler. Each handler sets that field's
     * dirty bit and returns true, which asks for a rebind: third image 0x1, fourth 0x2, fifth 0x4,
     * first 0x8, imageArea 0x10, loadState 0x20, second 0x40, agree 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 1 :
                return onChangeViewModelFourthImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 2 :
                return onChangeViewModelFifthImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 4 :
                return onChangeImageArea((jp.alrario.postreview.databinding.ItemImageBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 7 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what LiveData observers report, marks the
     * bit; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelThirdImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelThirdImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelFourthImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelFifthImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelFirstImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeImageArea(jp.alrario.postreview.databinding.ItemImageBinding ImageArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelSecondImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask under the lock and zeroes it, so a change arriving mid-pass sets fresh bits
     * and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false; a null view model or a null LiveData leaves it that
        // way, and that default reaches the views.
        jp.alrario.model.ImageByteArray viewModelThirdImageByteArrayGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        android.view.View.OnClickListener noneFileListener = mNoneFileListener;
        java.lang.Boolean viewModelAgreeGetValue = null;
        android.view.View.OnClickListener nextListener = mNextListener;
        jp.alrario.model.ImageByteArray viewModelFifthImageByteArrayGetValue = null;
        jp.alrario.model.ImageByteArray viewModelSecondImageByteArrayGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> viewModelFirstImageByteArray = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> viewModelThirdImageByteArray = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> viewModelFifthImageByteArray = null;
        jp.alrario.model.ImageByteArray viewModelFirstImageByteArrayGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> viewModelFourthImageByteArray = null;
        jp.alrario.model.ImageByteArray viewModelFourthImageByteArrayGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> viewModelSecondImageByteArray = null;
        jp.alrario.postreview.SurgeryConfirmationViewModel viewModel = mViewModel;
        int agreeErrorVisibility = 0;
        boolean viewModelAgreeGetValueSafeUnbox = false;
        boolean viewModelLoadStateIsError = false;
        boolean agreeErrorVisible = false;

        // Each inner test pairs one image bit with 0x1800, the bits for a replaced view model or a
        // full invalidate.
        if ((dirtyFlags & 0x18efL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getThirdImageByteArray()
                    viewModelThirdImageByteArray = viewModel.getThirdImageByteArray();
                }
                // Called even when the LiveData is null, so the observer on the previous view
                // model's LiveData is dropped when the view model changes.
                updateLiveDataRegistration(0, viewModelThirdImageByteArray);


                if (viewModelThirdImageByteArray != null) {
                    // read viewModel.getThirdImageByteArray().getValue()
                    viewModelThirdImageByteArrayGetValue = viewModelThirdImageByteArray.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFourthImageByteArray()
                    viewModelFourthImageByteArray = viewModel.getFourthImageByteArray();
                }
                updateLiveDataRegistration(1, viewModelFourthImageByteArray);


                if (viewModelFourthImageByteArray != null) {
                    // read viewModel.getFourthImageByteArray().getValue()
                    viewModelFourthImageByteArrayGetValue = viewModelFourthImageByteArray.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFifthImageByteArray()
                    viewModelFifthImageByteArray = viewModel.getFifthImageByteArray();
                }
                updateLiveDataRegistration(2, viewModelFifthImageByteArray);


                if (viewModelFifthImageByteArray != null) {
                    // read viewModel.getFifthImageByteArray().getValue()
                    viewModelFifthImageByteArrayGetValue = viewModelFifthImageByteArray.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFirstImageByteArray()
                    viewModelFirstImageByteArray = viewModel.getFirstImageByteArray();
                }
                updateLiveDataRegistration(3, viewModelFirstImageByteArray);


                if (viewModelFirstImageByteArray != null) {
                    // read viewModel.getFirstImageByteArray().getValue()
                    viewModelFirstImageByteArrayGetValue = viewModelFirstImageByteArray.getValue();
                }
            }
        }
        // Mask 0x18a0 includes both the load state bit 0x20 and the agree bit 0x80, because the
        // error label depends on both.
        if ((dirtyFlags & 0x18a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLoadState()
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(5, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.value
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.value is LoadState.Error
                viewModelLoadStateIsError = ((viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Error);
            // Records the outcome as a local bit; 0x10000 is what later causes agree to be read
            // for the label.
            if((dirtyFlags & 0x18a0L) != 0) {
                if(viewModelLoadStateIsError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSecondImageByteArray()
                    viewModelSecondImageByteArray = viewModel.getSecondImageByteArray();
                }
                updateLiveDataRegistration(6, viewModelSecondImageByteArray);


                if (viewModelSecondImageByteArray != null) {
                    // read viewModel.getSecondImageByteArray().getValue()
                    viewModelSecondImageByteArrayGetValue = viewModelSecondImageByteArray.getValue();
                }
        }
        // Reads agree for the check box itself; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x1880L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAgree()
                    viewModelAgree = viewModel.getAgree();
                }
                updateLiveDataRegistration(7, viewModelAgree);


                if (viewModelAgree != null) {
                    // read viewModel.getAgree().getValue()
                    viewModelAgreeGetValue = viewModelAgree.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getAgree().getValue())
                viewModelAgreeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue);
        }
        // Reached only when the load state is an error. It rereads agree because the 0x1880 block
        // may not have run: if only 0x20 changed, that block is skipped but this one still
        // supplies the agree value.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAgree()
                    viewModelAgree = viewModel.getAgree();
                }
                updateLiveDataRegistration(7, viewModelAgree);


                if (viewModelAgree != null) {
                    // read viewModel.getAgree().getValue()
                    viewModelAgreeGetValue = viewModelAgree.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getAgree().getValue())
                viewModelAgreeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue);


                // read !ViewDataBinding.safeUnbox(viewModel.getAgree().getValue())
                agreeErrorVisible = !viewModelAgreeGetValueSafeUnbox;
        }
        // Example: with an Error load state and a null agree value, safeUnbox gives false,
        // agreeErrorVisible becomes true, and the label is VISIBLE. With any load state that is
        // not an Error, the ternary forces false and GONE whatever agree holds.
        if ((dirtyFlags & 0x18a0L) != 0) {

                // the agreement error shows only when loading failed and the box is unchecked
                agreeErrorVisible = ((viewModelLoadStateIsError) ? (agreeErrorVisible) : (false));
            if((dirtyFlags & 0x18a0L) != 0) {
                if(agreeErrorVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            agreeErrorVisibility = agreeErrorVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            this.agreeError.setVisibility(agreeErrorVisibility);
        }
        // Image values go into the include's variables; the include applies them in its own pass,
        // run by executeBindingsOn.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.imageArea.setFifthImage(viewModelFifthImageByteArrayGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.imageArea.setFirstImage(viewModelFirstImageByteArrayGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.imageArea.setFourthImage(viewModelFourthImageByteArrayGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.imageArea.setSecondImage(viewModelSecondImageByteArrayGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.imageArea.setThirdImage(viewModelThirdImageByteArrayGetValue);
        }
        // Model-to-view half of the two-way binding; a null agree value shows as unchecked.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agree, viewModelAgreeGetValueSafeUnbox);
        }
        // Wiring done only on full invalidation: the inverse listener for the check box, the click
        // callback for checkFile, and the constant surgery-check flag on the include.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agree, null, agreeandroidCheckedAttrChanged);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.checkFile, mCallback1);
            this.imageArea.setSurgeryCheck(true);
        }
        // A listener is attached through onSafeClick when its setter's bit (0x400 for next, 0x200
        // for noneFile) or a full invalidate is set; a null listener is passed through unchanged.
        if ((dirtyFlags & 0x1400L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.next, nextListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.noneFile, noneFileListener);
        }
        // Runs last so that the include binds the image values set above in this same pass.
        executeBindingsOn(imageArea);
    }
    // inverse binding implem listener
    private InverseBindingListener agreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // View-to-model half: each check-state change of agree is written into viewModel.agree,
        // and is dropped when there is no view model or no agree LiveData. The write notifies the
        // observer registered under id 7, which sets 0x80 and rebinds the box to the value it
        // already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            //         is viewModel.agree.setValue((java.lang.Boolean) value)
            boolean callbackArg_0 = agree.isChecked();
            // localize variables for thread safety
            // viewModel
            jp.alrario.postreview.SurgeryConfirmationViewModel viewModel = mViewModel;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;
            // viewModel.agree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgree = viewModel.getAgree();

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {




                    viewModelAgree.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted because mCallback1 is the only callback, and a null view does
        // nothing. The URL comes from the surgery_check_file_url string and is opened through
        // CustomTab with the clicked view's context.
        if (callbackArg_0 != null) {
            // open the check-file page in a custom tab
            Context context = callbackArg_0.getContext();
            android.net.Uri uri = UriKt.toUri(checkFile.getResources().getString(R.string.surgery_check_file_url));
            CustomTab.launchCustomTab(context, uri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
