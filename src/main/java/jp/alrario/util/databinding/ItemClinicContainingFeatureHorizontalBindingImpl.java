/*
 * Binds one Clinic to a horizontal card item: executeBindings reads the clinic's name, station,
 * rating, review count, cover image, first ticket and first two feature images, then writes text,
 * images, visibility and enabled state to the views fixed in the constructor. Each setter stores
 * its variable, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears those bits, then updates only the view groups whose bits are
 * set. The included item_simple_menu binding is handled as a child: invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it. Three click callbacks route taps to
 * _internalCallbackOnClick, which reads the current clinic and lambdas at the moment of the tap.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;
import jp.alrario.util.R;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * report back here with their source id 1, 2 or 3.
 */
public class ItemClinicContainingFeatureHorizontalBindingImpl extends ItemClinicContainingFeatureHorizontalBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills fourteen slots, indices 0 to 13. The view in slot 1 holds an include
        // of item_simple_menu, and that include's binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_simple_menu"},
            new int[] {13},
            new int[] {R.layout.item_simple_menu});
        // No view is found by id alone, so every slot is located by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These are the markers over the left (mboundView4) and right (mboundView6) case reports. Each
     * is VISIBLE only when that feature image has a caseReportId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemClinicContainingFeatureHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 14-slot array that the private constructor
        // casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemClinicContainingFeatureHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only id, 0, is the included menu
        // binding handled in onFieldChange. The casts rely on the slot order matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (jp.alrario.util.databinding.ItemSimpleMenuBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each tag is cleared after mapBindings has used it to find the view, which leaves the tag
        // free for other code.
        this.clinicImage.setTag(null);
        this.clinicName.setTag(null);
        this.description.setTag(null);
        this.layout_2.setTag(null);
        this.leftCaseReport.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included menu binding to this one as its container.
        setContainedBinding(this.menu);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        this.review.setTag(null);
        this.rightCaseReport.setTag(null);
        this.station.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback16 = new jp.alrario.util.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the left case report, right case report and menu branches
        // of _internalCallbackOnClick.
        mCallback17 = new jp.alrario.util.generated.callback.OnClickListener(this, 2);
        mCallback18 = new jp.alrario.util.generated.callback.OnClickListener(this, 3);
        // Comes last, so the first full pass already finds the three callbacks built and can hand
        // them to the views.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x10 mark the menu child and the four variables, and 0x20 marks a full rebind.
     * Assigning 0x20 instead of OR-ing it is enough, because 0x20 makes every view-writing block
     * of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included menu gets its own full rebind as well.
        menu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or if the included menu still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the matching setter. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.transitMenu == variableId) {
            setTransitMenu((kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit>) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.clinic == variableId) {
            setClinic((jp.alrario.model.Clinic) variable);
        }
        else if (BR.transitCaseReport == variableId) {
            setTransitCaseReport((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitMenu(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> TransitMenu) {
        this.mTransitMenu = TransitMenu;
        // No view block in executeBindings tests bit 0x2. The menu callback reads mTransitMenu at
        // tap time instead.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }
    @Override
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            // Bit 0x4 only rewires the root card's click (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }
    @Override
    public void setClinic(@Nullable jp.alrario.model.Clinic Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            // Bit 0x8 reruns the whole clinic block (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clinic);
        super.requestRebind();
    }
    @Override
    public void setTransitCaseReport(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitCaseReport) {
        this.mTransitCaseReport = TransitCaseReport;
        synchronized(this) {
            // Bit 0x10, like 0x2, changes no view, because the case report callbacks read
            // mTransitCaseReport when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transitCaseReport);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included menu observes with the same owner.
        menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included menu; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((jp.alrario.util.databinding.ItemSimpleMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(jp.alrario.util.databinding.ItemSimpleMenuBinding Menu, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent set of values.
        kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        jp.alrario.model.Clinic clinic = mClinic;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;
        java.lang.Integer clinicDiariesCount = null;
        java.lang.String clinicFeatureBody = null;
        boolean clinicDiariesCountInt0 = false;
        boolean clinicFeatureBodyNotNull = false;
        int menuVisibility = 0;
        java.lang.String clinicCoverImageUrl = null;
        java.lang.String leftCaseReportUrl = null;
        java.lang.String clinicNameText = null;
        int caseReportVisibility = 0;
        int mboundView6Visibility = 0;
        java.lang.String clinicStationName = null;
        java.lang.Double clinicRating = null;
        java.lang.String ratingCount = null;
        jp.alrario.model.SpecialMenu clinicTickets0 = null;
        int clinicImageVisibility = 0;
        boolean leftCaseReportIdNotNull = false;
        java.lang.String rightCaseReportUrl = null;
        int mboundView4Visibility = 0;
        boolean rightCaseReportIdNotNull = false;
        int stationVisibility = 0;

        // 0x28 means a full rebind (0x20) or a new clinic (0x8). Every value that depends on the
        // clinic is computed inside this block.
        if ((dirtyFlags & 0x28L) != 0) {
                java.util.List<jp.alrario.model.CoverImage> clinicClinicCoverImages = null;
                java.util.List<jp.alrario.model.SpecialMenu> clinicTickets = null;
                jp.alrario.model.Feature clinicClinicFeature = null;

                // With a null clinic every read stays null. The name and station texts become
                // null, the station and menu hide, and the cover image shows with a null URL.
                if (clinic != null) {
                    // read clinic.diariesCount
                    clinicDiariesCount = clinic.getDiariesCount();
                    // read clinic.stationName
                    clinicStationName = clinic.getStationName();
                    // read clinic.name
                    clinicNameText = clinic.getName();
                    // read clinic.rating
                    clinicRating = clinic.getRating();
                    // read clinic.clinicCoverImages
                    clinicClinicCoverImages = clinic.getClinicCoverImages();
                    // read clinic.tickets
                    clinicTickets = clinic.getTickets();
                    // read clinic.clinicFeature
                    clinicClinicFeature = clinic.getClinicFeature();
                }

                // safeUnbox turns a null count into 0, so a missing diariesCount takes the same
                // path as zero.
                int clinicDiariesCountInt = androidx.databinding.ViewDataBinding.safeUnbox(clinicDiariesCount);
                // read clinic.stationName.length()
                int clinicStationNameLength = (clinicStationName != null) ? (clinicStationName.length()) : (0);
                // read clinic.rating.toString()
                ratingCount = (clinicRating != null) ? (clinicRating.toString()) : (null);
                // read clinic.clinicCoverImages.get(0)
                jp.alrario.model.CoverImage clinicCoverImages0 = (clinicClinicCoverImages != null) ? (getFromList(clinicClinicCoverImages, 0)) : (null);
                int clinicTicketsSize = 0;
                // Only tickets[0] is bound, while the list size decides the menu's visibility.
                // getFromList returns null for an index outside the list, so an empty list gives
                // null.
                if (clinicTickets != null) {
                    // read clinic.tickets.get(0)
                    clinicTickets0 = getFromList(clinicTickets, 0);
                    // read clinic.tickets.size()
                    clinicTicketsSize = clinicTickets.size();
                }
                java.util.List<jp.alrario.model.FeatureImage> clinicFeatureImages = null;
                if (clinicClinicFeature != null) {
                    // read clinic.clinicFeature.body
                    clinicFeatureBody = clinicClinicFeature.getBody();
                    // read clinic.clinicFeature.images
                    clinicFeatureImages = clinicClinicFeature.getImages();
                }

                // read clinic.diariesCount == 0
                clinicDiariesCountInt0 = (clinicDiariesCountInt) == (0);
                // For example, a null stationName gives length 0, so station is INVISIBLE (4). A
                // list of 3 tickets leaves the menu VISIBLE (0), while an empty list makes it GONE
                // (8).
                boolean clinicStationNameEmpty = (clinicStationNameLength) == (0);
                boolean clinicTicketsEmpty = (clinicTicketsSize) == (0);
                // read clinic.clinicFeature.body != null
                clinicFeatureBodyNotNull = (clinicFeatureBody) != (null);
            // The branch bits 0x400 and 0x800 record whether the count is zero. Only 0x400
            // (non-zero) makes a later block build the count string.
            if((dirtyFlags & 0x28L) != 0) {
                if(clinicDiariesCountInt0) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(clinicStationNameEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(clinicTicketsEmpty) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x100 (body null) makes a later block read appealPoint as the fallback description;
            // 0x200 skips that read.
            if((dirtyFlags & 0x28L) != 0) {
                if(clinicFeatureBodyNotNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read clinic.clinicCoverImages.get(0).file
                jp.alrario.model.File clinicCoverImages0File = (clinicCoverImages0 != null) ? (clinicCoverImages0.getFile()) : (null);
                jp.alrario.model.FeatureImage clinicFeatureImages0 = null;
                jp.alrario.model.FeatureImage clinicFeatureImages1 = null;
                int clinicFeatureImagesSize = 0;
                // Only the first two images are read. A one-image list makes getFromList return
                // null for index 1, which leaves the right report's id and URL null.
                if (clinicFeatureImages != null) {
                    // read clinic.clinicFeature.images.get(0)
                    clinicFeatureImages0 = getFromList(clinicFeatureImages, 0);
                    // read clinic.clinicFeature.images.size()
                    clinicFeatureImagesSize = clinicFeatureImages.size();
                    // read clinic.clinicFeature.images.get(1)
                    clinicFeatureImages1 = getFromList(clinicFeatureImages, 1);
                }
        // read clinic.stationName.length() == 0 ? 4 : 0
        stationVisibility = ((clinicStationNameEmpty) ? (4) : (0));
        // read clinic.tickets.size() == 0 ? 8 : 0
        menuVisibility = ((clinicTicketsEmpty) ? (8) : (0));
                // Empty and not-empty are kept as separate flags so the cover image and the two
                // case report views swap. With 0 images the cover is VISIBLE and both reports are
                // INVISIBLE; with 1 or more it is the reverse.
                boolean clinicFeatureImagesEmpty = (clinicFeatureImagesSize) == (0);
                boolean clinicFeatureImagesNotEmpty = (clinicFeatureImagesSize) > (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(clinicFeatureImagesEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(clinicFeatureImagesNotEmpty) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read clinic.clinicCoverImages.get(0).file.url
                clinicCoverImageUrl = (clinicCoverImages0File) != null ? (clinicCoverImages0File.getUrl()) : (null);
                java.lang.Integer clinicFeatureImages0CaseReportId = null;
                jp.alrario.model.File clinicFeatureImages0File = null;
                if (clinicFeatureImages0 != null) {
                    // read clinic.clinicFeature.images.get(0).caseReportId
                    clinicFeatureImages0CaseReportId = clinicFeatureImages0.getCaseReportId();
                    // read clinic.clinicFeature.images.get(0).file
                    clinicFeatureImages0File = clinicFeatureImages0.getFile();
                }
                jp.alrario.model.File clinicFeatureImages1File = null;
                java.lang.Integer clinicFeatureImages1CaseReportId = null;
                if (clinicFeatureImages1 != null) {
                    // read clinic.clinicFeature.images.get(1).file
                    clinicFeatureImages1File = clinicFeatureImages1.getFile();
                    // read clinic.clinicFeature.images.get(1).caseReportId
                    clinicFeatureImages1CaseReportId = clinicFeatureImages1.getCaseReportId();
                }
        // the cover image is shown only when the feature has no images
        clinicImageVisibility = ((clinicFeatureImagesEmpty) ? (0) : (4));
        caseReportVisibility = ((clinicFeatureImagesNotEmpty) ? (0) : (4));
                // For example, images [{caseReportId 7}, {caseReportId null}] enable the left
                // report and make its marker VISIBLE. The right report is shown but disabled, and
                // its marker is INVISIBLE.
                leftCaseReportIdNotNull = (clinicFeatureImages0CaseReportId) != (null);
                rightCaseReportIdNotNull = (clinicFeatureImages1CaseReportId) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(leftCaseReportIdNotNull) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(rightCaseReportIdNotNull) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read clinic.clinicFeature.images.get(0).file.url
                leftCaseReportUrl = (clinicFeatureImages0File) != null ? (clinicFeatureImages0File.getUrl()) : (null);
                // read clinic.clinicFeature.images.get(1).file.url
                rightCaseReportUrl = (clinicFeatureImages1File) != null ? (clinicFeatureImages1File.getUrl()) : (null);
        mboundView4Visibility = ((leftCaseReportIdNotNull) ? (0) : (4));
        mboundView6Visibility = ((rightCaseReportIdNotNull) ? (0) : (4));
        }

        java.lang.String clinicDiariesCountString = null;
        // Built only when the count is non-zero; a zero count uses count_none instead.
        if ((dirtyFlags & 0x400L) != 0) {
            // read clinic.diariesCount.toString()
            clinicDiariesCountString = (clinicDiariesCount != null) ? (clinicDiariesCount.toString()) : (null);
        }
        java.lang.String clinicAppealPoint = null;
        boolean clinicAppealPointNotNull = false;
        // Runs only when the feature body is null, to fetch the appeal point as the fallback.
        if ((dirtyFlags & 0x100L) != 0) {

                if (clinic != null) {
                    // read clinic.appealPoint
                    clinicAppealPoint = clinic.getAppealPoint();
                }
                // read clinic.appealPoint != null
                clinicAppealPointNotNull = (clinicAppealPoint) != (null);
            if((dirtyFlags & 0x100L) != 0) {
                if(clinicAppealPointNotNull) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        java.lang.String reviewResourcesReserveClinicReviewCount = null;
        if ((dirtyFlags & 0x28L) != 0) {
                // For example, diariesCount 12 fills reserve_clinic_review_count with "12", while
                // 0 or null fills it with the count_none string.
                java.lang.String reviewCountText = (clinicDiariesCountInt0) ? (review.getResources().getString(R.string.count_none)) : (clinicDiariesCountString);
                // read review.resources.getString(R.string.reserve_clinic_review_count, reviewCountText)
                reviewResourcesReserveClinicReviewCount = review.getResources().getString(R.string.reserve_clinic_review_count, reviewCountText);
        }
        // description: feature body, else appeal point, else an empty string
        java.lang.String aliasDescription = null;
        if ((dirtyFlags & 0x100L) != 0) {
            aliasDescription = (clinicAppealPointNotNull) ? (clinicAppealPoint) : (description.getResources().getString(R.string.empty_string));
        }
        // When the body is present the 0x100 block did not run, so the body replaces the null it
        // left.
        if ((dirtyFlags & 0x28L) != 0) {
            if(clinicFeatureBodyNotNull) {
                aliasDescription = clinicFeatureBody;
            }
        } else {
            // Outside a clinic rebind this value goes unused, since only the 0x28 block below
            // writes description.
            aliasDescription = null;
        }
        // All clinic-dependent views are written together, so a new clinic resets every one of
        // them, including those whose value becomes null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.clinicImage.setVisibility(clinicImageVisibility);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.clinicImage, clinicCoverImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(clinicImage.getContext(), R.drawable.ic_no_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, clinicNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, aliasDescription);
            // A case report is enabled only when its image carries a caseReportId. Its visibility
            // depends only on whether the feature has any images.
            this.leftCaseReport.setEnabled(leftCaseReportIdNotNull);
            this.leftCaseReport.setVisibility(caseReportVisibility);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.leftCaseReport, leftCaseReportUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(leftCaseReport.getContext(), R.drawable.ic_no_image));
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // Visibility is set on the included layout's root, and setMenu receives the first
            // ticket or null.
            this.menu.getRoot().setVisibility(menuVisibility);
            this.menu.setMenu(clinicTickets0);
            jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, clinicRating, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, ratingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.review, reviewResourcesReserveClinicReviewCount);
            this.rightCaseReport.setEnabled(rightCaseReportIdNotNull);
            this.rightCaseReport.setVisibility(caseReportVisibility);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.rightCaseReport, rightCaseReportUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(rightCaseReport.getContext(), R.drawable.ic_no_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.station, clinicStationName);
            this.station.setVisibility(stationVisibility);
        }
        // Runs only on a full rebind. These wires use the final callbacks and a fixed drawable,
        // which never change, so later passes skip them.
        if ((dirtyFlags & 0x20L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.leftCaseReport, mCallback16);
            this.menu.setIsParentCardView(true);
            // Because the menu's transitDetail is mCallback18, tapping the included menu lands in
            // case 3 of _internalCallbackOnClick.
            this.menu.setTransitDetail(mCallback18);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.rightCaseReport, mCallback17);
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.setAutoDrawable(this.station, androidx.appcompat.content.res.AppCompatResources.getDrawable(station.getContext(), R.drawable.ic_location), null, null, null, null, null, null, null);
        }
        // The root card's click is rewired on a full rebind or when transitDetail changes.
        if ((dirtyFlags & 0x24L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitDetail);
        }
        // Runs the child's pending bindings after setMenu and the visibility change, so the menu
        // updates within this same pass.
        executeBindingsOn(menu);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clinic
        jp.alrario.model.Clinic clinic = mClinic;
        // transitCaseReport
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;
        // transitMenu
        kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;

        // Re-reads the chain at tap time, so the id comes from the clinic that is current now, not
        // the one last bound. A null link anywhere, or a null callback, makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // left case report: clinic.clinicFeature.images.get(0).caseReportId
                if (clinic != null) {
                    jp.alrario.model.Feature clinicClinicFeature = clinic.getClinicFeature();
                    if (clinicClinicFeature != null) {
                        java.util.List<jp.alrario.model.FeatureImage> clinicFeatureImages = clinicClinicFeature.getImages();
                        if (clinicFeatureImages != null) {
                            jp.alrario.model.FeatureImage clinicFeatureImages0 = getFromList(clinicFeatureImages, 0);
                            if (clinicFeatureImages0 != null) {
                                java.lang.Integer caseReportId = clinicFeatureImages0.getCaseReportId();
                                // For example, images[0].caseReportId 7 invokes transitCaseReport
                                // with 7.
                                if (caseReportId != null && transitCaseReport != null) {
                                    transitCaseReport.invoke(caseReportId);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // right case report: clinic.clinicFeature.images.get(1).caseReportId
                if (clinic != null) {
                    jp.alrario.model.Feature clinicClinicFeature = clinic.getClinicFeature();
                    if (clinicClinicFeature != null) {
                        java.util.List<jp.alrario.model.FeatureImage> clinicFeatureImages = clinicClinicFeature.getImages();
                        if (clinicFeatureImages != null) {
                            jp.alrario.model.FeatureImage clinicFeatureImages1 = getFromList(clinicFeatureImages, 1);
                            if (clinicFeatureImages1 != null) {
                                java.lang.Integer caseReportId = clinicFeatureImages1.getCaseReportId();
                                if (caseReportId != null && transitCaseReport != null) {
                                    transitCaseReport.invoke(caseReportId);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // menu: clinic.tickets.get(0)
                if (transitMenu != null && clinic != null) {
                    java.util.List<jp.alrario.model.SpecialMenu> clinicTickets = clinic.getTickets();
                    if (clinicTickets != null) {
                        transitMenu.invoke(getFromList(clinicTickets, 0));
                    }
                }
                break;
            }
        }
    }
}
