/*
 * Binds a clinic model, several visibility flags and click handlers to a vertical clinic card. The
 * card shows the name, station, rating, appeal text, tags, cover images, review and case report
 * counts, up to two treatment menus in included menu rows, and a reservable schedule list. Most
 * setters store their value, set their bit in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs changed. Full
 * invalidation (bit 0x80) cascades to the three included bindings, which bind at the end of every
 * pass, and clicks on the two menu rows come back through _internalCallbackOnClick.
 */
package jp.alrario.util.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.alrario.model.AttractivenessTag;
import jp.alrario.model.CoverImage;
import jp.alrario.model.File;
import jp.alrario.model.SpecialMenu;
import jp.alrario.model.reservation.ReservableSchedule;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.Util;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;
import jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt;
import jp.alrario.util.item.AttractivenessTagItemKt;
import jp.alrario.util.item.ReserveScheduleKt;

public class ItemClinicVerticalBindingImpl extends ItemClinicVerticalBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 23 binding slots: the view in slot 13 hosts two item_simple_menu includes
        // stored in slots 19 and 20, and the view in slot 16 hosts an item_reserve_schedule_header
        // include in slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(13, 
            new String[] {"item_simple_menu", "item_simple_menu"},
            new int[] {19, 20},
            new int[] {R.layout.item_simple_menu,
                R.layout.item_simple_menu});
        sIncludes.setIncludes(16, 
            new String[] {"item_reserve_schedule_header"},
            new int[] {21},
            new int[] {R.layout.item_reserve_schedule_header});
        // The count view is found by its id rather than by a binding tag and lands in slot 22,
        // which the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count, 22);
    }
    // views
    private final androidx.cardview.widget.CardView cardRoot;
    private final androidx.appcompat.widget.AppCompatImageView subImage1;
    private final androidx.appcompat.widget.AppCompatImageView subImage2;
    /**
     * Menu rows for the first and second treatment menu; executeBindings sets their visibility,
     * their menu and their click callback.
     */
    private final jp.alrario.util.databinding.ItemSimpleMenuBinding mboundView1;
    private final jp.alrario.util.databinding.ItemSimpleMenuBinding mboundView2;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    private final jp.alrario.util.databinding.ItemReserveScheduleHeaderBinding mboundView21;
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView reviewCountView;
    private final androidx.appcompat.widget.AppCompatTextView caseReportCountView;
    private final androidx.appcompat.widget.AppCompatImageView mainImage;
    /**
     * Click callbacks handed to the two menu rows; their source ids 2 and 1 tell
     * _internalCallbackOnClick which treatment menu to pass on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClinicVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated view tree once into a 23-slot array, resolving the tagged views, the
        // includes and the id-only count view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemClinicVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once mapping is done; the root instead gets this binding attached by
        // setRootTag below.
        this.appealPoint.setTag(null);
        this.attractivenessTag.setTag(null);
        this.clinicName.setTag(null);
        this.image.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.subImage1 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.subImage1.setTag(null);
        this.subImage2 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.subImage2.setTag(null);
        this.mboundView1 = (jp.alrario.util.databinding.ItemSimpleMenuBinding) bindings[19];
        // Links each include to this binding as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (jp.alrario.util.databinding.ItemSimpleMenuBinding) bindings[20];
        setContainedBinding(this.mboundView2);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (jp.alrario.util.databinding.ItemReserveScheduleHeaderBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.reviewCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.reviewCountView.setTag(null);
        this.caseReportCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.caseReportCountView.setTag(null);
        this.mainImage = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mainImage.setTag(null);
        this.menu.setTag(null);
        this.point.setTag(null);
        this.rating.setTag(null);
        this.realtimeLabel.setTag(null);
        this.reserveSchedule.setTag(null);
        this.seeMore.setTag(null);
        this.station.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.util.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll, so the first binding pass, which hands them
        // to the menu rows only when bit 0x80 is set, can use them.
        mCallback1 = new jp.alrario.util.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single full-invalidate bit and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding with bit 0x80, which every input-bit mask in executeBindings
     * contains (0x8c, 0x89, 0x88, 0xa0, 0x82, 0x80), then invalidates the three includes so they
     * rebind as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when any of the three includes
     * still has pending bindings; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. A value of the wrong type fails the
     * cast with ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visibleMenu == variableId) {
            setVisibleMenu((java.lang.Boolean) variable);
        }
        else if (BR.visibleButton == variableId) {
            setVisibleButton((java.lang.Boolean) variable);
        }
        else if (BR.visibleRealtimeLabel == variableId) {
            setVisibleRealtimeLabel((java.lang.Boolean) variable);
        }
        else if (BR.clinic == variableId) {
            setClinic((jp.alrario.model.Clinic) variable);
        }
        else if (BR.transitMenu == variableId) {
            setTransitMenu((kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit>) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleAccess == variableId) {
            setVisibleAccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter ORs its own bit in under the lock: visibleMenu 0x1, visibleButton 0x2,
     * visibleRealtimeLabel 0x4, clinic 0x8, transitMenu 0x10, transitDetail 0x20. Several setter
     * calls made before the next pass are therefore handled by a single executeBindings run.
     */
    public void setVisibleMenu(@Nullable java.lang.Boolean VisibleMenu) {
        this.mVisibleMenu = VisibleMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleMenu);
        super.requestRebind();
    }
    public void setVisibleButton(@Nullable java.lang.Boolean VisibleButton) {
        this.mVisibleButton = VisibleButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleButton);
        super.requestRebind();
    }
    public void setVisibleRealtimeLabel(@Nullable java.lang.Boolean VisibleRealtimeLabel) {
        this.mVisibleRealtimeLabel = VisibleRealtimeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleRealtimeLabel);
        super.requestRebind();
    }
    public void setClinic(@Nullable jp.alrario.model.Clinic Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clinic);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings, because the menu row callbacks read
     * mTransitMenu only at click time.
     */
    public void setTransitMenu(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> TransitMenu) {
        this.mTransitMenu = TransitMenu;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }
    public void setVisibleAccess(@Nullable java.lang.Boolean VisibleAccess) {
        this.mVisibleAccess = VisibleAccess;
    }

    /**
     * Passes the owner on to the three includes so they observe the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false: the superclass is given 0 observable fields, so no field change is
     * routed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs one binding pass. Input bits decide which groups of views are refreshed. Higher bits
     * (0x100 up to 0x8000000) are set during the pass to record which branch each derived
     * condition took, and later steps test those bits instead of recomputing: for example, 0x20000
     * means the realtime flag was true and 0x100000 means the diaries count is nonzero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean visibleMenu = mVisibleMenu;
        java.lang.Boolean visibleButton = mVisibleButton;
        java.lang.Boolean visibleRealtimeLabel = mVisibleRealtimeLabel;
        jp.alrario.model.Clinic clinic = mClinic;
        android.view.View.OnClickListener transitDetail = mTransitDetail;

        boolean visibleRealtimeLabelUnboxed = false;
        boolean appealPointNotEmpty = false;
        boolean diariesCountIsZero = false;
        boolean hasDiaries = false;
        boolean caseReportsCountIsZero = false;
        boolean hasCaseReports = false;
        boolean hasAttractivenessTags = false;
        boolean hasReservableSchedule = false;
        boolean hasTreatmentMenus = false;
        int stationVisibility = 0;
        int pointVisibility = 0;
        int mainImageVisibility = 0;
        int firstMenuVisibility = 0;
        int secondMenuVisibility = 0;
        String clinicNameText = null;
        String clinicAppealPoint = null;
        String clinicStationName = null;
        Integer clinicDiariesCount = null;
        Integer clinicCaseReportsCount = null;
        Double clinicRating = null;
        List<ReservableSchedule> clinicLatestReservableSchedule = null;
        List<AttractivenessTag> clinicAttractivenessTags = null;
        String mainImageUrl = null;
        String subImage1Url = null;
        String subImage2Url = null;
        SpecialMenu firstMenu = null;
        SpecialMenu secondMenu = null;

        if ((dirtyFlags & 0x8cL) != 0) {
            // safeUnbox turns a null flag into false, so an unset visibleRealtimeLabel keeps the
            // label hidden.
            visibleRealtimeLabelUnboxed = ViewDataBinding.safeUnbox(visibleRealtimeLabel);
            if (visibleRealtimeLabelUnboxed) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        // Clinic changes and visibleMenu changes both need the treatment menu count, which decides
        // whether the menu section may show.
        if ((dirtyFlags & 0x89L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                List<CoverImage> clinicCoverImages = null;
                Boolean clinicPointUsable = null;
                // With a null clinic every value stays null, and the checks below treat counts as
                // 0, lists as empty and the point flag as false.
                if (clinic != null) {
                    clinicAppealPoint = clinic.getAppealPoint();
                    clinicDiariesCount = clinic.getDiariesCount();
                    clinicLatestReservableSchedule = clinic.getLatestReservableSchedule();
                    clinicStationName = clinic.getStationName();
                    clinicAttractivenessTags = clinic.getAttractivenessTags();
                    clinicCaseReportsCount = clinic.getCaseReportsCount();
                    clinicNameText = clinic.getName();
                    clinicRating = clinic.getRating();
                    clinicCoverImages = clinic.getClinicCoverImages();
                    clinicPointUsable = clinic.isPointUsable();
                }
                // A null appeal point counts as not empty here. appealPointNotNull later rules the
                // null case out, so the appeal text shows only when it is non-null and non-empty:
                // "" and null hide it, "abc" shows it.
                boolean appealPointEmpty = clinicAppealPoint != null ? clinicAppealPoint.isEmpty() : false;
                int diariesCountValue = ViewDataBinding.safeUnbox(clinicDiariesCount);
                int caseReportsCountValue = ViewDataBinding.safeUnbox(clinicCaseReportsCount);
                boolean pointUsable = ViewDataBinding.safeUnbox(clinicPointUsable);
                int reservableScheduleSize = clinicLatestReservableSchedule != null ? clinicLatestReservableSchedule.size() : 0;
                int stationNameLength = clinicStationName != null ? clinicStationName.length() : 0;
                int attractivenessTagsSize = clinicAttractivenessTags != null ? clinicAttractivenessTags.size() : 0;
                CoverImage mainCoverImage = null;
                CoverImage subCoverImage1 = null;
                CoverImage subCoverImage2 = null;
                // getFromList yields null for an index past the end of the list, so a clinic with
                // one cover image leaves both sub-image URLs null.
                if (clinicCoverImages != null) {
                    mainCoverImage = getFromList(clinicCoverImages, 0);
                    subCoverImage1 = getFromList(clinicCoverImages, 1);
                    subCoverImage2 = getFromList(clinicCoverImages, 2);
                }
                appealPointNotEmpty = !appealPointEmpty;
                diariesCountIsZero = diariesCountValue == 0;
                hasDiaries = diariesCountValue > 0;
                caseReportsCountIsZero = caseReportsCountValue == 0;
                hasCaseReports = caseReportsCountValue > 0;
                hasReservableSchedule = reservableScheduleSize > 0;
                boolean stationNameEmpty = stationNameLength == 0;
                hasAttractivenessTags = attractivenessTagsSize > 0;
                // Each branch bit records an outcome for later steps: a diaries count of 0 sets
                // 0x200000, and a count of 12 sets 0x100000.
                dirtyFlags |= appealPointNotEmpty ? 0x800000L : 0x400000L;
                dirtyFlags |= diariesCountIsZero ? 0x200000L : 0x100000L;
                dirtyFlags |= caseReportsCountIsZero ? 0x2000L : 0x1000L;
                dirtyFlags |= pointUsable ? 0x2000000L : 0x1000000L;
                dirtyFlags |= stationNameEmpty ? 0x8000L : 0x4000L;
                File mainImageFile = mainCoverImage != null ? mainCoverImage.getFile() : null;
                File subImage1File = subCoverImage1 != null ? subCoverImage1.getFile() : null;
                File subImage2File = subCoverImage2 != null ? subCoverImage2.getFile() : null;
                pointVisibility = pointUsable ? View.VISIBLE : View.GONE;
                stationVisibility = stationNameEmpty ? View.GONE : View.VISIBLE;
                mainImageUrl = mainImageFile != null ? mainImageFile.getUrl() : null;
                subImage1Url = subImage1File != null ? subImage1File.getUrl() : null;
                subImage2Url = subImage2File != null ? subImage2File.getUrl() : null;
                // A null or zero-length main image URL hides the whole image container (image)
                // while mainImage still receives that URL.
                boolean mainImageUrlEmpty = (mainImageUrl != null ? mainImageUrl.length() : 0) == 0;
                dirtyFlags |= mainImageUrlEmpty ? 0x800L : 0x400L;
                mainImageVisibility = mainImageUrlEmpty ? View.GONE : View.VISIBLE;
            }
            // The menus are read even when only visibleMenu changed, because hasTreatmentMenus is
            // needed for the menu section's visibility.
            List<SpecialMenu> treatmentMenus = clinic != null ? clinic.getTreatmentMenus() : null;
            if ((dirtyFlags & 0x88L) != 0 && treatmentMenus != null) {
                firstMenu = getFromList(treatmentMenus, 0);
                secondMenu = getFromList(treatmentMenus, 1);
            }
            // Example: with one treatment menu the size is 1, so the first row is VISIBLE with
            // that menu and the second row is GONE with a null menu; with no menus both rows are
            // GONE.
            int treatmentMenusSize = treatmentMenus != null ? treatmentMenus.size() : 0;
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= treatmentMenusSize >= 2 ? 0x8000000L : 0x4000000L;
                dirtyFlags |= treatmentMenusSize >= 1 ? 0x80000L : 0x40000L;
                secondMenuVisibility = treatmentMenusSize >= 2 ? View.VISIBLE : View.GONE;
                firstMenuVisibility = treatmentMenusSize >= 1 ? View.VISIBLE : View.GONE;
            }
            hasTreatmentMenus = treatmentMenusSize > 0;
            dirtyFlags |= hasTreatmentMenus ? 0x200L : 0x100L;
        }

        boolean menuVisible = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // Bit 0x200 is set only when the clinic has treatment menus, so visibleMenu is
            // consulted only in that case.
            menuVisible = ViewDataBinding.safeUnbox(visibleMenu);
        }
        boolean realtimeLabelVisible = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Read only when the realtime flag was true (bit 0x20000); a null clinic or a null
            // availability unboxes to false.
            realtimeLabelVisible = ViewDataBinding.safeUnbox(clinic != null ? clinic.isRealtimeAvailable() : null);
        }
        String reviewCountText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Built only for a nonzero count, which also means the Integer is not null; a zero
            // count is replaced by the count_none string below.
            reviewCountText = "" + clinicDiariesCount;
        }
        boolean appealPointNotNull = (dirtyFlags & 0x800000L) != 0 && clinicAppealPoint != null;
        String caseReportCountText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            caseReportCountText = "" + clinicCaseReportsCount;
        }
        // Without treatment menus the menu section stays hidden whatever visibleMenu says.
        if ((dirtyFlags & 0x89L) == 0 || !hasTreatmentMenus) {
            menuVisible = false;
        }
        SpannableString caseReportCountSpan = null;
        SpannableString reviewCountSpan = null;
        boolean appealPointVisible = false;
        if ((dirtyFlags & 0x88L) != 0) {
            // A count of 0, including a null count unboxed to 0, shows the count_none string. The
            // count view is also hidden in that case through hasCaseReports or hasDiaries.
            if (caseReportsCountIsZero) {
                caseReportCountText = this.caseReportCountView.getResources().getString(R.string.count_none);
            }
            if (diariesCountIsZero) {
                reviewCountText = this.reviewCountView.getResources().getString(R.string.count_none);
            }
            appealPointVisible = appealPointNotEmpty && appealPointNotNull;
            // Both count texts are combined with their label resource through Util.boldFormat
            // before being set on their views.
            caseReportCountSpan = Util.boldFormat(this.caseReportCountView.getResources().getString(R.string.item_clinic_case_report_count), caseReportCountText);
            reviewCountSpan = Util.boldFormat(this.reviewCountView.getResources().getString(R.string.item_clinic_review_count), reviewCountText);
        }
        // the realtime label needs both the flag and the clinic's availability
        if ((dirtyFlags & 0x8cL) == 0 || !visibleRealtimeLabelUnboxed) {
            realtimeLabelVisible = false;
        }

        // Every view derived from the clinic is refreshed together whenever the clinic bit or the
        // full-invalidate bit is dirty.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.appealPoint, clinicAppealPoint);
            BindingAdapterKt.setVisible(this.appealPoint, appealPointVisible);
            AttractivenessTagItemKt.setAttractivenessTagList(this.attractivenessTag, clinicAttractivenessTags);
            BindingAdapterKt.setVisible(this.attractivenessTag, hasAttractivenessTags);
            TextViewBindingAdapter.setText(this.clinicName, clinicNameText);
            this.image.setVisibility(mainImageVisibility);
            ImageViewBindingAdapterKt.setSrcUrl(this.subImage1, subImage1Url, null, null);
            ImageViewBindingAdapterKt.setSrcUrl(this.subImage2, subImage2Url, null, null);
            this.mboundView1.getRoot().setVisibility(firstMenuVisibility);
            this.mboundView1.setMenu(firstMenu);
            this.mboundView2.getRoot().setVisibility(secondMenuVisibility);
            this.mboundView2.setMenu(secondMenu);
            // The schedule list inside the header section receives the clinic's latest reservable
            // schedule, which is null when the clinic is null.
            ReserveScheduleKt.setReserveSchedule(this.mboundView17, clinicLatestReservableSchedule, 7, false, false);
            TextViewBindingAdapter.setText(this.reviewCountView, reviewCountSpan);
            BindingAdapterKt.setVisible(this.reviewCountView, hasDiaries);
            TextViewBindingAdapter.setText(this.caseReportCountView, caseReportCountSpan);
            BindingAdapterKt.setVisible(this.caseReportCountView, hasCaseReports);
            ImageViewBindingAdapterKt.setSrcUrl(this.mainImage, mainImageUrl, null, null);
            this.point.setVisibility(pointVisibility);
            RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, clinicRating, true);
            BindingAdapterKt.setVisible(this.reserveSchedule, hasReservableSchedule);
            TextViewBindingAdapter.setText(this.station, clinicStationName);
            this.station.setVisibility(stationVisibility);
        }
        // The same detail listener serves both the whole card and the see-more button, and both
        // are rebound when transitDetail changes.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapterKt.onSafeClick(this.cardRoot, transitDetail);
            BindingAdapterKt.onSafeClick(this.seeMore, transitDetail);
        }
        // These values never change after construction, so they are pushed to the menu rows only
        // on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setIsParentCardView(true);
            this.mboundView1.setTransitDetail(mCallback1);
            this.mboundView2.setIsParentCardView(true);
            this.mboundView2.setTransitDetail(mCallback2);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            BindingAdapterKt.setVisible(this.menu, menuVisible);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            BindingAdapterKt.setVisible(this.realtimeLabel, realtimeLabelVisible);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // visibleButton is passed as the boxed Boolean, which may be null if it was never set.
            BindingAdapterKt.setVisible(this.seeMore, visibleButton);
        }
        // The includes bind last, after this pass has given them their menu, visibility and
        // callback.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the first menu row and id 2 from the second; each passes the
        // treatment menu at its index (0 or 1) to transitMenu.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.alrario.model.Clinic clinic = mClinic;
                // Because the fields are read at click time, a handler or clinic set after the
                // last bind is used without waiting for a rebind.
                kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;

                // Nothing happens when the handler, the clinic or its menu list is null.
                if (!(transitMenu != null) || !(clinic != null)) {
                    break;
                }
                java.util.List<jp.alrario.model.SpecialMenu> clinicTreatmentMenus = clinic.getTreatmentMenus();
                if (clinicTreatmentMenus == null) {
                    break;
                }
                // On an empty menu list getFromList gives null, and the handler is invoked with
                // null.
                jp.alrario.model.SpecialMenu clinicTreatmentMenusGet0 = getFromList(clinicTreatmentMenus, 0);

                transitMenu.invoke(clinicTreatmentMenusGet0);
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.alrario.model.Clinic clinic = mClinic;
                kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;

                if (!(transitMenu != null) || !(clinic != null)) {
                    break;
                }
                java.util.List<jp.alrario.model.SpecialMenu> clinicTreatmentMenus = clinic.getTreatmentMenus();
                if (clinicTreatmentMenus == null) {
                    break;
                }
                // Same as the first row but for index 1; a list with fewer than two menus passes
                // null to the handler.
                jp.alrario.model.SpecialMenu clinicTreatmentMenusGet1 = getFromList(clinicTreatmentMenus, 1);

                transitMenu.invoke(clinicTreatmentMenusGet1);
                break;
            }
        }
    }
}
