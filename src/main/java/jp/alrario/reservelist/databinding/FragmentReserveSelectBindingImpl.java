/*
 * Binds the reserve-select layout by tracking changes in a bit set, mDirtyFlags, and applying only
 * the affected expressions in executeBindings. Each setter stores its variable, sets its own bit
 * and requests a rebind. executeBindings registers the view model's pointUsableList and loadState
 * LiveData as local fields 0 and 1, so onFieldChange sets bits 0 and 1 when they emit.
 * executeBindings then takes the flags under the lock and passes the list, callbacks and
 * directions to the RecyclerView through setReserveList. It shows the empty text only when the
 * list is empty and the load state is Loaded.
 */
package jp.alrario.reservelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.reservelist.BR;

public class FragmentReserveSelectBindingImpl extends FragmentReserveSelectBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds the three bound views by their binding tags.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentReserveSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root FrameLayout, 1 the empty text and 2
        // the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReserveSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 local field slots for the pointUsableList and loadState LiveData
        // registrations.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.reservationEmpty.setTag(null);
        setRootTag(root);
        // Forces a first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) alone gives a full bind, because every mask tested in
                // executeBindings (0x7f, 0x53, 0x7d) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.directions == variableId) {
            setDirections((androidx.navigation.NavDirections) variable);
        }
        else if (BR.requestPointListener == variableId) {
            setRequestPointListener((kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.reservelist.ReserveSelectViewModel) variable);
        }
        else if (BR.reservationPointUsableListener == variableId) {
            setReservationPointUsableListener((kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirections(@Nullable androidx.navigation.NavDirections Directions) {
        this.mDirections = Directions;
        synchronized(this) {
            // Bit 2 is in 0x7d but not in 0x53, so new directions rebind the list but leave the
            // empty text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.directions);
        super.requestRebind();
    }
    @Override
    public void setRequestPointListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> RequestPointListener) {
        this.mRequestPointListener = RequestPointListener;
        synchronized(this) {
            // Bit 3 likewise reaches only the list adapter call, not the empty text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestPointListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.reservelist.ReserveSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask, because a new view model can change both the list and the
            // empty text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setReservationPointUsableListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> ReservationPointUsableListener) {
        this.mReservationPointUsableListener = ReservationPointUsableListener;
        synchronized(this) {
            // Bit 5 reaches only the list adapter call.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.reservationPointUsableListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 for
        // pointUsableList, 1 for loadState; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointUsableList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointUsableList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>> ViewModelPointUsableList, int fieldId) {
        // A LiveData only reports whole-value changes (BR._all); returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.navigation.NavDirections directions = mDirections;
        jp.alrario.reservelist.ReserveSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>> viewModelPointUsableList = null;
        java.util.List<jp.alrario.model.reservation.Reservation> viewModelPointUsableListGetValue = null;
        int viewModelPointUsableListSize = 0;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> requestPointListener = mRequestPointListener;
        kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> reservationPointUsableListener = mReservationPointUsableListener;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        boolean viewModelPointUsableListIsEmpty = false;
        boolean viewModelLoadStateIsLoaded = false;
        boolean reservationEmptyVisible = false;

        // 0x7f covers bits 0 to 6, so any change re-reads the list and points the LiveData
        // registration at the current view model's list.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (viewModel != null) {
                    // read viewModel::getPointUsableList
                    viewModelPointUsableList = viewModel.getPointUsableList();
                }

                    // Runs even when the list is null, so the registration follows a view model
                    // that was replaced or cleared.
                    updateLiveDataRegistration(0, viewModelPointUsableList);

                if (viewModelPointUsableList != null) {
                    // read viewModel.pointUsableList.getValue()
                    viewModelPointUsableListGetValue = viewModelPointUsableList.getValue();
                }
                // Example: a list of 3 gives size 3, empty false and bit 0x80. A null LiveData or
                // value gives size 0, empty true and bit 0x100, which triggers the load-state read
                // below.
                if((dirtyFlags & 0x53L) != 0) {
                    // a missing list counts as empty
                    if (viewModelPointUsableListGetValue != null) {
                        viewModelPointUsableListSize = viewModelPointUsableListGetValue.size();
                    }
                    viewModelPointUsableListIsEmpty = (viewModelPointUsableListSize) == (0);
                    if(viewModelPointUsableListIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // the load state is only read when the list is empty
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel::getLoadState
                    viewModelLoadState = viewModel.getLoadState();
                }

                    // Only reached when the list is empty, so the load-state registration is
                    // refreshed only on that branch.
                    updateLiveDataRegistration(1, viewModelLoadState);

                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }

                // read viewModel.loadState is Loaded
                viewModelLoadStateIsLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
        }
        // Example: an empty list in state Loaded gives true, an empty list in any other state
        // gives false, and a non-empty list gives false without reading the load state.
        if ((dirtyFlags & 0x53L) != 0) {

                // read (viewModel.pointUsableList.Size == 0) ? viewModel.loadState is Loaded : false
                reservationEmptyVisible = ((viewModelPointUsableListIsEmpty) ? (viewModelLoadStateIsLoaded) : (false));
        }

        // 0x7d leaves out bit 1, so a lone load-state change does not rebind the list; every other
        // change does.
        if ((dirtyFlags & 0x7dL) != 0) {

            // The list value may be null here. It is passed as is, together with the two callbacks
            // and the directions.
            jp.alrario.reservelist.item.ItemReserveKt.setReserveList(this.mboundView2, viewModelPointUsableListGetValue, requestPointListener, directions, reservationPointUsableListener, null);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Visibility goes through the project's setVisible adapter, using the boolean computed
            // above.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reservationEmpty, reservationEmptyVisible);
        }
    }
    /**
     * Starts as all ones, so a bind is pending before invalidateAll narrows it to 0x40. Bits 7 and
     * 8 are only set on the local copy inside executeBindings, to choose the branch.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointUsableList
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): directions
        flag 3 (0x8L): requestPointListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): reservationPointUsableListener
        flag 6 (0x40L): null
        flag 7 (0x80L): (viewModel.pointUsableList.Size == 0) ? viewModel.loadState is Loaded : false
        flag 8 (0x100L): (viewModel.pointUsableList.Size == 0) ? viewModel.loadState is Loaded : false
    flag mapping end*/
}
