/*
 * Concrete binding for fragment_doctor. It maps the view tree into an array, registers the
 * included reservation-button layout as a child binding, and pushes view-model state into the clip
 * button and that child. Each setter and each observed LiveData change ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under a lock, and
 * touches only the views whose inputs changed. Clicks on the clip button go through mCallback1
 * into _internalCallbackOnClick, which calls viewModel.clips(). The flag mapping at the end of the
 * class lists which bit stands for which input.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.doctor.BR;
import jp.alrario.doctor.R;

/**
 * Implementing Listener lets mCallback1 send clip clicks back into _internalCallbackOnClick.
 */
public class FragmentDoctorBindingImpl extends FragmentDoctorBinding implements jp.alrario.doctor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the bindings array filled by mapBindings. setIncludes says the view at
        // index 1 holds the item_reservation_button_layout include, whose binding lands at index
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_reservation_button_layout"},
            new int[] {3},
            new int[] {jp.alrario.view.R.layout.item_reservation_button_layout});
        // Views with ids but no expressions are placed at indexes 4 and 5, so the constructor can
        // cast them into tabLayout and viewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding of the included reservation-button layout, taken from bindings[3];
     * executeBindings feeds it enabled flags and listeners.
     */
    @NonNull
    private final jp.alrario.view.databinding.ItemReservationButtonLayoutBinding mboundView1;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: 0 root ConstraintLayout, 1 bottomLayout, 2 clip,
        // 3 included binding, 4 tabLayout, 5 viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields (loadState, isClip, doctor), matching
        // local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags these views carried from the layout once they have been located.
        this.bottomLayout.setTag(null);
        this.clip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.alrario.view.databinding.ItemReservationButtonLayoutBinding) bindings[3];
        // Registers the included binding as contained in this one, so rebinds of the child are
        // driven through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.doctor.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which stands for no variable. Every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x48, 0x50, 0x40) contains it, so plain
                // assignment forces a full refresh, including the one-time clip listener.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included child too, so its views are refreshed in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's own flags are non-zero or the included child
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.transitNormalReservation == variableId) {
            setTransitNormalReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitTelReservation == variableId) {
            setTransitTelReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.doctor.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets flag 0x8, notifies observers of the property, then requests a
     * rebind. Only the 0x48 block reads this flag, passing the listener on to the included layout.
     */
    public void setTransitNormalReservation(@Nullable android.view.View.OnClickListener TransitNormalReservation) {
        this.mTransitNormalReservation = TransitNormalReservation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transitNormalReservation);
        super.requestRebind();
    }
    /**
     * Same sequence with flag 0x10, which only the 0x50 block reads.
     */
    public void setTransitTelReservation(@Nullable android.view.View.OnClickListener TransitTelReservation) {
        this.mTransitTelReservation = TransitTelReservation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transitTelReservation);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.alrario.doctor.DoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the 0x61, 0x62 and 0x64 masks, so a new view model makes all three
            // LiveData be read again and their observers registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observation in the included layout follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loadState, 1 isClip, 2
        // doctor. Any other id reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDoctor((androidx.lifecycle.LiveData<jp.alrario.model.Doctor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        // Only a whole-value change (BR._all) sets the loadState bit; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctor(androidx.lifecycle.LiveData<jp.alrario.model.Doctor> ViewModelDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsClipBluePrimaryBlackSecondary = 0;
        android.view.View.OnClickListener transitNormalReservation = mTransitNormalReservation;
        boolean viewModelLoadStateNotLoading = false;
        android.graphics.drawable.Drawable viewModelIsClipIcClipFillIcClipLine = null;
        java.lang.String viewModelIsClipClipDoneClip = null;
        android.view.View.OnClickListener transitTelReservation = mTransitTelReservation;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        jp.alrario.doctor.DoctorViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsClipGetValue = null;
        java.lang.Boolean clinicGetReserveChat = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClip = null;boolean safeUnboxViewModelIsClipGetValue = false;
        jp.alrario.model.Doctor viewModelDoctorGetValue = null;
        jp.alrario.model.Clinic clinic = null;androidx.lifecycle.LiveData<jp.alrario.model.Doctor> viewModelDoctor = null;
        boolean clinicGetReserveTell = false;

        // 0x67 covers loadState, isClip, doctor, viewModel and the initial flag: every input that
        // must be read through the view model. Listener-only changes skip this block.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Registering under slot 0 makes later loadState changes arrive in onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, viewModelLoadState);


                // A null view model, LiveData or value leaves the value null, and null instanceof
                // Loading is false, so the clip button is enabled unless the state is
                // LoadState.Loading.
                if (viewModelLoadState != null) {
                    // read viewModel.loadState.value
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.value instanceof jp.alrario.model.LoadState.Loading == false
                viewModelLoadStateNotLoading = !(viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loading);
            }
            // read (dirtyFlags) & (0x62L)
            if (((dirtyFlags & 0x62L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.isClip
                        viewModelIsClip = viewModel.isClip();
                    }
                    updateLiveDataRegistration(1, viewModelIsClip);


                    // safeUnbox turns a null Boolean into false. True picks ic_clip_fill,
                    // blue_primary and clip_done; false or null picks ic_clip_line,
                    // black_secondary and clip.
                    if (viewModelIsClip != null) {
                        // read viewModel.isClip.value
                        viewModelIsClipGetValue = viewModelIsClip.getValue();
                    }
    
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClip.value)
                    safeUnboxViewModelIsClipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClipGetValue);
                // Records in the local copy which branch of isClip was taken (flags 8, 10, 12 for
                // true; 7, 9, 11 for false); mDirtyFlags is not changed here.
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewModelIsClipGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
    
                    // read viewModel.isClip.value ? AppCompatResources.getDrawable(clip.getContext(), jp.alrario.doctor.R.drawable.ic_clip_fill) : AppCompatResources.getDrawable(clip.getContext(), jp.alrario.doctor.R.drawable.ic_clip_line)
                    viewModelIsClipIcClipFillIcClipLine = androidx.appcompat.content.res.AppCompatResources.getDrawable(clip.getContext(), ((safeUnboxViewModelIsClipGetValue) ? (R.drawable.ic_clip_fill) : (R.drawable.ic_clip_line)));
                    // read viewModel.isClip.value ? getColorFromResource(clip, jp.alrario.doctor.R.color.blue_primary) : getColorFromResource(clip, jp.alrario.doctor.R.color.black_secondary)
                    viewModelIsClipBluePrimaryBlackSecondary = getColorFromResource(clip, ((safeUnboxViewModelIsClipGetValue) ? (R.color.blue_primary) : (R.color.black_secondary)));
                    // read viewModel.isClip.value ? clip.getResources().getString(jp.alrario.doctor.R.string.clip_done) : clip.getResources().getString(jp.alrario.doctor.R.string.clip)
                    viewModelIsClipClipDoneClip = ((safeUnboxViewModelIsClipGetValue) ? (clip.getResources().getString(R.string.clip_done)) : (clip.getResources().getString(R.string.clip)));
            }
            // 0x64 covers doctor, viewModel and the initial flag. Here the reservation
            // availability is read through doctor.clinic.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.doctor
                        viewModelDoctor = viewModel.getDoctor();
                    }
                    updateLiveDataRegistration(2, viewModelDoctor);


                    if (viewModelDoctor != null) {
                        // read viewModel.doctor.value
                        viewModelDoctorGetValue = viewModelDoctor.getValue();
                    }


                    // If the doctor or its clinic is null, reserveChat stays null and reserveTell
                    // stays false.
                    if (viewModelDoctorGetValue != null) {
                        // read viewModel.doctor.value.clinic
                        clinic = viewModelDoctorGetValue.getClinic();
                    }
                if (clinic != null) {
                    // read viewModel.doctor.value.clinic.reserveChat
                    clinicGetReserveChat = clinic.getReserveChat();
                    // read viewModel.doctor.value.clinic.reserveTell
                    clinicGetReserveTell = clinic.getReserveTell();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The clip button is enabled only while the load state is not Loading.
            this.clip.setEnabled(viewModelLoadStateNotLoading);
        }
        // 0x40 is set only by invalidateAll, so the click callback and setLayoutEnable(true) are
        // applied on a full refresh, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clip.setOnClickListener(mCallback1);
            this.mboundView1.setLayoutEnable(true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Text color and icon tint share one color; convertColorToColorStateList wraps it in a
            // single-color state list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clip, viewModelIsClipClipDoneClip);
            this.clip.setTextColor(viewModelIsClipBluePrimaryBlackSecondary);
            this.clip.setIcon(viewModelIsClipIcClipFillIcClipLine);
            this.clip.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsClipBluePrimaryBlackSecondary));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // reserveChat is passed as a Boolean that may be null; reserveTell is a primitive that
            // defaults to false.
            this.mboundView1.setEnableChatReservation(clinicGetReserveChat);
            this.mboundView1.setEnableTelReservation(clinicGetReserveTell);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView1.setTransitNormalReservation(transitNormalReservation);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setTransitTelReservation(transitTelReservation);
        }
        // Runs the child's pending bindings after this pass has pushed its values, so the child
        // shows them in the same frame.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.alrario.doctor.DoctorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once; sourceId is not checked, since mCallback1 (id 1) is
        // the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the click does nothing.
            viewModel.clips();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel.isClip
        flag 2 (0x4L): viewModel.doctor
        flag 3 (0x8L): transitNormalReservation
        flag 4 (0x10L): transitTelReservation
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7, 9, 11 (0x80L, 0x200L, 0x800L): viewModel.isClip.value == false
        flags 8, 10, 12 (0x100L, 0x400L, 0x1000L): viewModel.isClip.value == true
    flag mapping end*/
}
