/*
 * Turns the reservation list screen's state into view properties: six variables set from outside
 * and two LiveData values read from the view model decide the recycler contents, the visibility of
 * the footer, warning text, empty container, empty image and empty text, the empty message string
 * and two click listeners. Each setter and each LiveData change ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under a lock, derives
 * intermediate booleans in a fixed order, and writes only to the views whose bit masks overlap the
 * taken bits. The constructor's invalidateAll sets the catch-all bit, so the first pass binds
 * everything.
 */
package jp.alrario.reserve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.reserve.BR;
import jp.alrario.reserve.R;

/**
 * Bits of mDirtyFlags: 0x1 reservationList LiveData, 0x2 loadState LiveData, 0x4
 * transitClinicList, 0x8 reservationPointUsableListener, 0x10 loadMoreListener, 0x20 type, 0x40
 * requestPointListener, 0x80 viewModel, 0x100 rebind everything. Higher bits appear only in the
 * local copy inside executeBindings, where they record which branch of a condition was taken.
 * Example mask: 0x1a3 = 0x100|0x80|0x20|0x2|0x1.
 */
public class FragmentReserveBindingImpl extends FragmentReserveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only swipe_refresh is looked up by id, and it gets slot 8 of the nine-slot array that
        // mapBindings fills; the other views occupy slots 0 to 7 as read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state container from slot 4; its visibility follows the combined condition of a
     * finished load and an empty list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Button from slot 7; it always takes the same visibility as emptyImage and the same click
     * listener as footer.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;

    /**
     * mapBindings walks root and returns nine views indexed as the private constructor expects;
     * sIncludes is null, so no included layouts are resolved.
     */
    public FragmentReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData slots (0
        // reservationList, 1 loadState) used by updateLiveDataRegistration and onFieldChange.
        // Slots passed to the base class: emptyImage 5, emptyText 6, footer 3, recyclerView 1,
        // swipeRefresh 8, warningText 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view taken by index has its tag cleared; swipeRefresh, found through sViewsWithIds,
        // is left as it is.
        this.emptyImage.setTag(null);
        this.emptyText.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.warningText.setTag(null);
        // invalidateAll comes after every view field is assigned, since the bind it schedules
        // writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 alone; every apply mask in executeBindings contains
     * 0x100, so the next pass recomputes and writes every view property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, whether it came from a setter, a LiveData change or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter; an id not listed returns false
     * so the caller knows this layout does not declare it. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transitClinicList == variableId) {
            setTransitClinicList((android.view.View.OnClickListener) variable);
        }
        else if (BR.reservationPointUsableListener == variableId) {
            setReservationPointUsableListener((kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit>) variable);
        }
        else if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.type == variableId) {
            setType((jp.alrario.model.reservation.ReserveTabType) variable);
        }
        else if (BR.requestPointListener == variableId) {
            setRequestPointListener((kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.reserve.ReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters share one pattern: store the field, OR their own bit under the lock, notify
     * property observers, request a rebind. Setting the same value again still marks it dirty. Bit
     * 0x4 appears only in mask 0x104, so this change rebinds the two click handlers and nothing
     * else.
     */
    @Override
    public void setTransitClinicList(@Nullable android.view.View.OnClickListener TransitClinicList) {
        this.mTransitClinicList = TransitClinicList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitClinicList);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x1d9, so only the recycler is rebound with the new callback.
     */
    @Override
    public void setReservationPointUsableListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> ReservationPointUsableListener) {
        this.mReservationPointUsableListener = ReservationPointUsableListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reservationPointUsableListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 likewise feeds only the recycler mask 0x1d9.
     */
    @Override
    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0x1a3, 0x1a0 and 0x1a1, so a new tab type recomputes warning visibility, the
     * empty message and empty text visibility; the recycler mask 0x1d9 lacks 0x20, so the list is
     * not rebound.
     */
    @Override
    public void setType(@Nullable jp.alrario.model.reservation.ReserveTabType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds only the recycler mask 0x1d9.
     */
    @Override
    public void setRequestPointListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> RequestPointListener) {
        this.mRequestPointListener = RequestPointListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.requestPointListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every apply mask except 0x104, because a new view model brings new LiveData
     * objects that must be registered and read.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.reserve.ReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration. Any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all and returns true so a rebind follows; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelReservationList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>> ViewModelReservationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list handler, using bit 0x2 for the load state.
     */
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: reads and derived booleans first, then the view writes at the end,
     * because several writes depend on two or three conditions combined from different sources.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter or LiveData change
        // that lands during this pass sets bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every view written in this pass sees the same values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener transitClinicList = mTransitClinicList;
        kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> reservationPointUsableListener = mReservationPointUsableListener;
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = mLoadMoreListener;
        jp.alrario.model.reservation.ReserveTabType type = mType;
        kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> requestPointListener = mRequestPointListener;
        jp.alrario.reserve.ReserveViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.reservation.Reservation>> viewModelReservationList = null;
        java.util.List<jp.alrario.model.reservation.Reservation> viewModelReservationListValue = null;
        boolean viewModelReservationListEmpty = false;
        boolean viewModelReservationListNotEmpty = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.LoadState viewModelLoadStateValue = null;
        boolean viewModelLoadStateLoaded = false;
        jp.alrario.model.reservation.ReserveTabType viewModelType = null;
        boolean viewModelTypeReserveClinicList = false;
        boolean typeWarningMessage = false;
        java.lang.String typeTitle = null;
        java.lang.String emptyClinicMessage = null;
        boolean footerCondition = false;
        boolean warningCondition = false;
        // Visibility locals start at 0, which equals View.VISIBLE; emptyTextVisibility relies on
        // this when the text should stay shown.
        int footerVisibility = 0;
        int warningTextVisibility = 0;
        int emptyViewVisibility = 0;
        int emptyImageVisibility = 0;
        int emptyTextVisibility = 0;
        boolean emptyTextShown = false;

        // warningMessage is read from the externally set type, not from viewModel.getType(); a
        // null type leaves it false, which hides the warning.
        if ((dirtyFlags & 0x1a3L) != 0) {

                if (type != null) {
                    // read type.warningMessage
                    typeWarningMessage = type.getWarningMessage();
                }
            // The high bits set here only record the outcome in the local copy: 0x400000 for true,
            // 0x200000 for false; 0x400000 later decides whether the list emptiness is needed for
            // the warning.
            if((dirtyFlags & 0x1a3L) != 0) {
                if(typeWarningMessage) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The title also comes from the externally set type and is read when type, viewModel or
        // everything is dirty; a null type leaves it null.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (type != null) {
                    // read type.title
                    typeTitle = type.getTitle();
                }
        }
        // 0x1fb is every low bit except 0x4, so only a click-listener change skips this whole read
        // block.
        if ((dirtyFlags & 0x1fbL) != 0) {

            if ((dirtyFlags & 0x1f9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservationList
                        viewModelReservationList = viewModel.getReservationList();
                    }
                    // Registering slot 0 again moves the observer to the current view model's
                    // LiveData; with no view model the LiveData is null and the slot is
                    // unregistered.
                    updateLiveDataRegistration(0, viewModelReservationList);

                    if (viewModelReservationList != null) {
                        // read viewModel.reservationList.getValue()
                        viewModelReservationListValue = viewModelReservationList.getValue();
                    }

                if ((dirtyFlags & 0x1a1L) != 0) {
                    // A null list value counts as not empty here, so viewModelReservationListEmpty
                    // stays false until data arrives.
                    if (viewModelReservationListValue != null) {
                        // read viewModel.reservationList.getValue().isEmpty()
                        viewModelReservationListEmpty = viewModelReservationListValue.isEmpty();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelReservationListEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1a1L) != 0) {
                        if(viewModelReservationListEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
            }
            // A null view model, null LiveData or null value all give Loaded false, so the footer,
            // warning and empty view stay hidden until loading finishes.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadState);

                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateValue = viewModelLoadState.getValue();
                    }

                    // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                    viewModelLoadStateLoaded = (viewModelLoadStateValue) instanceof jp.alrario.model.LoadState.Loaded;
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelLoadStateLoaded) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // viewModel.getType() is separate from the type variable: it decides reserveClinicList
            // and the All check, while type supplies warningMessage and the title.
            if ((dirtyFlags & 0x1a3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }

            // 0x10000 records that reserveClinicList is true, which later decides whether the list
            // emptiness is needed for the footer.
            if((dirtyFlags & 0x183L) != 0) {

                    if (viewModelType != null) {
                        // read viewModel.type.reserveClinicList
                        viewModelTypeReserveClinicList = viewModelType.getReserveClinicList();
                    }
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelTypeReserveClinicList) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The All check on viewModelType feeds both the message suffix and, when the list is
            // empty, the empty image.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.type instanceof jp.alrario.model.reservation.ReserveTabType.All
                    boolean viewModelTypeAll = (viewModelType) instanceof jp.alrario.model.reservation.ReserveTabType.All;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelTypeAll) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelTypeAll) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // For an All tab the suffix is a newline followed by the
                    // reserve_not_clinic_alrario string, otherwise an empty string, so only All
                    // tabs get a second line.
                    java.lang.String emptyClinicSuffix = viewModelTypeAll ? ("\n" + this.emptyText.getResources().getString(R.string.reserve_not_clinic_alrario)) : "";

                    // reserve_not_clinic is used as a format string with typeTitle as first
                    // argument and the suffix as second; resources come from emptyText's context.
                    emptyClinicMessage = java.lang.String.format(this.emptyText.getResources().getString(R.string.reserve_not_clinic), typeTitle, emptyClinicSuffix);
            }
            }
        }
        // Runs when warningMessage was true (0x400000) or reserveClinicList was true (0x10000):
        // the list emptiness is needed only as the second operand of those ANDs, so the list is
        // fetched again in case the earlier read block was skipped.
        if ((dirtyFlags & 0x410000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reservationList
                    viewModelReservationList = viewModel.getReservationList();
                }
                updateLiveDataRegistration(0, viewModelReservationList);

                if (viewModelReservationList != null) {
                    // read viewModel.reservationList.getValue()
                    viewModelReservationListValue = viewModelReservationList.getValue();
                }

                if (viewModelReservationListValue != null) {
                    // read viewModel.reservationList.getValue().isEmpty()
                    viewModelReservationListEmpty = viewModelReservationListValue.isEmpty();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelReservationListEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1a1L) != 0) {
                if(viewModelReservationListEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read !viewModel.reservationList.getValue().isEmpty()
                viewModelReservationListNotEmpty = !viewModelReservationListEmpty;
        }
        // Footer condition is reserveClinicList && list not empty; when reserveClinicList is false
        // it stays false without looking at the list.
        if ((dirtyFlags & 0x183L) != 0) {

                // read viewModel.type.reserveClinicList && !viewModel.reservationList.getValue().isEmpty()
                if (viewModelTypeReserveClinicList) {
                    footerCondition = viewModelReservationListNotEmpty;
                }
            if((dirtyFlags & 0x183L) != 0) {
                if(footerCondition) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Warning condition is warningMessage && list not empty, following the same short-circuit
        // as the footer.
        if ((dirtyFlags & 0x1a3L) != 0) {

                // read type.warningMessage && !viewModel.reservationList.getValue().isEmpty()
                if (typeWarningMessage) {
                    warningCondition = viewModelReservationListNotEmpty;
                }
            if((dirtyFlags & 0x1a3L) != 0) {
                if(warningCondition) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Load state is read again when either condition is true (0x1000000 warning, 0x400
        // footer), since it is the third operand of each AND.
        if ((dirtyFlags & 0x1000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(1, viewModelLoadState);

                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateValue = viewModelLoadState.getValue();
                }

                // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
                viewModelLoadStateLoaded = (viewModelLoadStateValue) instanceof jp.alrario.model.LoadState.Loaded;
            if((dirtyFlags & 0x183L) != 0) {
                if(viewModelLoadStateLoaded) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x183L) != 0) {

                // Example: reserveClinicList true, a list of three items and state Loaded give
                // VISIBLE; any false operand, a null list or an unfinished load gives GONE.
                boolean footerShown = footerCondition && viewModelLoadStateLoaded;
            if((dirtyFlags & 0x183L) != 0) {
                if(footerShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                footerVisibility = ((footerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1a3L) != 0) {

                // Warning shows only when type.warningMessage is true, the list is non-empty and
                // loading has finished.
                boolean warningShown = warningCondition && viewModelLoadStateLoaded;
            if((dirtyFlags & 0x1a3L) != 0) {
                if(warningShown) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                warningTextVisibility = ((warningShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x10000000 is set only when the state is Loaded, so the list emptiness is fetched here
        // for the empty view's AND; otherwise the empty view resolves to GONE without it.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reservationList
                    viewModelReservationList = viewModel.getReservationList();
                }
                updateLiveDataRegistration(0, viewModelReservationList);

                if (viewModelReservationList != null) {
                    // read viewModel.reservationList.getValue()
                    viewModelReservationListValue = viewModelReservationList.getValue();
                }

                if (viewModelReservationListValue != null) {
                    // read viewModel.reservationList.getValue().isEmpty()
                    viewModelReservationListEmpty = viewModelReservationListValue.isEmpty();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelReservationListEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1a1L) != 0) {
                if(viewModelReservationListEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x183L) != 0) {

                // the empty view is shown once loading has finished with an empty list
                boolean emptyViewShown = viewModelLoadStateLoaded && viewModelReservationListEmpty;
            if((dirtyFlags & 0x183L) != 0) {
                if(emptyViewShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                emptyViewVisibility = ((emptyViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x4000 marks an empty list; only then does the tab type decide the empty image, VISIBLE
        // for All and GONE for any other type.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.type instanceof jp.alrario.model.reservation.ReserveTabType.All
                boolean viewModelTypeAll = (viewModelType) instanceof jp.alrario.model.reservation.ReserveTabType.All;
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelTypeAll) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelTypeAll) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                emptyImageVisibility = ((viewModelTypeAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x100000000 also marks an empty list; the empty text shows for every type except All,
        // checked on the externally set type, so image and text are opposites. Example: empty list
        // on an All tab gives image visible and text gone.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read !(type instanceof jp.alrario.model.reservation.ReserveTabType.All)
                emptyTextShown = !((type) instanceof jp.alrario.model.reservation.ReserveTabType.All);
        }
        // A non-empty list forces the image to GONE; with an empty list the value from the All
        // check stands. When 0x181 is clear the 0 assigned in the else branch is never written,
        // because the image write uses the same mask.
        if ((dirtyFlags & 0x181L) != 0) {

                if (!viewModelReservationListEmpty) {
                    emptyImageVisibility = android.view.View.GONE;
                }
        }
        else {
                emptyImageVisibility = 0;
        }
        // emptyTextVisibility keeps its starting 0 (VISIBLE) only when the list is empty and the
        // type is not All; otherwise it becomes GONE.
        if ((dirtyFlags & 0x1a1L) != 0) {

                if (!viewModelReservationListEmpty) {
                    emptyTextShown = false;
                }
            if((dirtyFlags & 0x1a1L) != 0) {
                if(emptyTextShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                if (!emptyTextShown) {
                    emptyTextVisibility = android.view.View.GONE;
                }
        }

        // The slot-7 button follows the empty image's visibility exactly.
        if ((dirtyFlags & 0x181L) != 0) {

            this.emptyImage.setVisibility(emptyImageVisibility);
            this.mboundView7.setVisibility(emptyImageVisibility);
        }
        // Message text is rewritten when type, viewModel or everything changed, matching the mask
        // under which it was built.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyClinicMessage);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.emptyText.setVisibility(emptyTextVisibility);
        }
        // The footer and the empty-state button receive the same listener through the project's
        // onSafeClick adapter, and only when that listener or everything changed.
        if ((dirtyFlags & 0x104L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.footer, transitClinicList);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView7, transitClinicList);
        }
        // Footer and empty container both depend on load state and list content, hence the shared
        // 0x183 mask.
        if ((dirtyFlags & 0x183L) != 0) {

            this.footer.setVisibility(footerVisibility);
            this.mboundView4.setVisibility(emptyViewVisibility);
        }
        // The recycler receives the current list value, which may be null, plus the three item
        // callbacks; it is rebound when the list, the view model, any of those callbacks or
        // everything changed.
        if ((dirtyFlags & 0x1d9L) != 0) {

            item.ItemReserveKt.setReserveList(this.recyclerView, viewModelReservationListValue, requestPointListener, loadMoreListener, reservationPointUsableListener);
        }
        // Warning visibility is written under the same 0x1a3 mask used to compute it, so a stale
        // value is never applied.
        if ((dirtyFlags & 0x1a3L) != 0) {

            this.warningText.setVisibility(warningTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
