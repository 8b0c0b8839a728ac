/*
 * Binds a Doctor and three callbacks to a vertical doctor card. The card shows the name,
 * thumbnail, rating, diary count, first clinic, two qualification lists and a resigned marker. It
 * also shows the first feature's title with up to three images, each of which can open a case
 * report. Each setter stores its variable, raises one low dirty bit under the instance lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, derives the displayed
 * values and writes only the view groups whose bits are set. Image taps arrive through
 * _internalCallbackOnClick, which rereads the current Doctor and passes the matching image's case
 * report id to the case report callback.
 */
package jp.alrario.util.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.alrario.model.Clinic;
import jp.alrario.model.Doctor;
import jp.alrario.model.Feature;
import jp.alrario.model.FeatureImage;
import jp.alrario.model.File;
import jp.alrario.model.Qualification;
import jp.alrario.model.type.DoctorType;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;
import jp.alrario.util.item.QualificationAcademicItemKt;
import jp.alrario.util.item.QualificationItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemDoctorVerticalBindingImpl extends ItemDoctorVerticalBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the view with id detail_position slot 18 of the 19-slot bindings array; the
        // constructor passes that slot to the superclass as the Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_position, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Wraps the three image slots and is shown or hidden together with them through the same
     * imagesVisibility value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Case report icon for the left image. imageView13 serves the center image and imageView15 the
     * right one. Each is visible only when its image has a case report id and a case report
     * callback is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView15;
    /**
     * Shows the title of the doctor's first feature, or nothing when there is no such feature.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * The three click listeners are built once in the constructor with fixed source ids and carry
     * no data, so each tap reads the current Doctor when it happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // dirty bits
    private long mDirtyFlags = -1L;

    /**
     * Maps the 19 tagged views under root into an array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ItemDoctorVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDoctorVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Space) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[14]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each view's tag, used by mapBindings to locate it, is cleared once the view is held in a
        // field.
        this.cardView.setTag(null);
        this.centerImage.setTag(null);
        this.clinic.setTag(null);
        this.comment.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.container.setTag(null);
        this.imageView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.imageView11.setTag(null);
        this.imageView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.imageView13.setTag(null);
        this.imageView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.imageView15.setTag(null);
        this.doctorImage.setTag(null);
        this.feature.setTag(null);
        this.leftImage.setTag(null);
        this.name.setTag(null);
        this.qualificationAcademicList.setTag(null);
        this.qualificationList.setTag(null);
        this.rating.setTag(null);
        this.resigned.setTag(null);
        this.rightImage.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.titleView.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback4 = new jp.alrario.util.generated.callback.OnClickListener(this, 2);
        // Source ids route taps in _internalCallbackOnClick. Id 1 is the left image (image 0), id
        // 2 the center image (image 1) and id 3 the right image (image 2). executeBindings
        // attaches mCallback5, mCallback4 and mCallback6 to those views.
        mCallback6 = new jp.alrario.util.generated.callback.OnClickListener(this, 3);
        mCallback5 = new jp.alrario.util.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings fills every view, including the image click
        // listeners that only the 0x10 bit attaches.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it. Every mask tested in executeBindings includes 0x10, so
     * all view groups are rewritten and any pending single-variable bits (0x1 to 0x8) are no
     * longer needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings cleared the flags.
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
     * Routes a generic variable id to its typed setter and returns false for any other id so the
     * caller knows this layout has no such variable. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visibleResigned == variableId) {
            setVisibleResigned((java.lang.Boolean) variable);
        }
        else if (BR.transitDoctor == variableId) {
            setTransitDoctor((android.view.View.OnClickListener) variable);
        }
        else if (BR.doctor == variableId) {
            setDoctor((jp.alrario.model.Doctor) variable);
        }
        else if (BR.transitCaseReport == variableId) {
            setTransitCaseReport((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * observers of that property, then request a rebind. The bits are 0x1 here, then 0x2, 0x4 and
     * 0x8 in the setters below.
     */
    @Override
    public void setVisibleResigned(@Nullable java.lang.Boolean VisibleResigned) {
        this.mVisibleResigned = VisibleResigned;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleResigned);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only affects the card itself, its click listener and whether it is clickable.
     */
    @Override
    public void setTransitDoctor(@Nullable android.view.View.OnClickListener TransitDoctor) {
        this.mTransitDoctor = TransitDoctor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitDoctor);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives nearly all content: every text, image, list and case report icon, but not the
     * resigned marker or the card click.
     */
    @Override
    public void setDoctor(@Nullable jp.alrario.model.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only changes case report icon visibility; the callback itself is read again at tap
     * time.
     */
    @Override
    public void setTransitCaseReport(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitCaseReport) {
        this.mTransitCaseReport = TransitCaseReport;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transitCaseReport);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Masks in use: 0x12 covers the card click, 0x14 the doctor content, 0x1c the case report
     * icons (doctor or callback changed), 0x11 the resigned marker, and 0x10 alone the image click
     * listeners. Bits from 0x20 upward are set only on the local copy. They record which branch of
     * each condition was taken, so later steps can skip work whose result is not used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding raises a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses one consistent set of values.
        java.lang.Boolean visibleResigned = mVisibleResigned;
        android.view.View.OnClickListener transitDoctor = mTransitDoctor;
        jp.alrario.model.Doctor doctor = mDoctor;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;

        boolean transitDoctorNotNull = false;
        Double doctorRating = null;
        Integer doctorDiariesCount = null;
        boolean doctorRatingIsNull = false;
        boolean doctorDiariesCountIsNull = false;
        boolean clinicStationNameIsNull = false;
        boolean clinicNameNotEmpty = false;
        boolean hasQualifications = false;
        boolean hasAcademicSocietySpecialities = false;
        boolean image0CaseReportIdNotNull = false;
        boolean image1CaseReportIdNotNull = false;
        boolean image2CaseReportIdNotNull = false;
        int imagesVisibility = 0;
        int featureVisibility = 0;
        String doctorName = null;
        String doctorThumbnail = null;
        String clinicStationName = null;
        String clinicName = null;
        String featureTitle = null;
        String image0Url = null;
        String image1Url = null;
        String image2Url = null;
        Drawable doctorImageDrawable = null;
        List<Qualification> doctorQualificationList = null;
        List<Qualification> doctorAcademicSocietySpecialities = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // read transitDoctor != null
            transitDoctorNotNull = (transitDoctor) != (null);
        }
        // The doctor is read when either it or the case report callback changed, because icon
        // visibility needs both the images' case report ids and the callback.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Text, lists, drawables and URLs are recomputed only when the doctor changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x14L) != 0) {
                DoctorType doctorDoctorType = null;
                List<Clinic> doctorClinics = null;
                Clinic doctorClinics0 = null;

                if (doctor != null) {
                    doctorRating = doctor.getRating();
                    doctorDoctorType = doctor.getDoctorType();
                    doctorDiariesCount = doctor.getDiariesCount();
                    doctorClinics = doctor.getClinics();
                    doctorQualificationList = doctor.getQualificationList();
                    doctorName = doctor.getName();
                    doctorThumbnail = doctor.getThumbnail();
                    doctorAcademicSocietySpecialities = doctor.getAcademicSocietySpecialities();
                }

                // A null doctor leaves every value null, so rating and diary count read as missing
                // and, with no type, the fallback drawable becomes ic_doctor.
                doctorRatingIsNull = (doctorRating) == (null);
                boolean isPractitioner = doctorDoctorType instanceof DoctorType.Practitioner;
                doctorDiariesCountIsNull = (doctorDiariesCount) == (null);
                // Bit 0x8000 marks a present rating, which is the only case where its toString is
                // computed later.
                if (doctorRatingIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (isPractitioner) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (doctorDiariesCountIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // getFromList yields null for an index past the end, so an empty clinic list
                // behaves like having no clinic.
                if (doctorClinics != null) {
                    // read doctor.clinics[0]
                    doctorClinics0 = getFromList(doctorClinics, 0);
                }
                // Null lists count as size 0, so their qualification views are hidden.
                int doctorQualificationListSize = doctorQualificationList != null ? doctorQualificationList.size() : 0;
                int doctorAcademicSocietySpecialitiesSize = doctorAcademicSocietySpecialities != null ? doctorAcademicSocietySpecialities.size() : 0;

                // The doctor type picks the drawable passed to setSrcUrl as the fallback for the
                // thumbnail URL.
                if (isPractitioner) {
                    doctorImageDrawable = AppCompatResources.getDrawable(this.doctorImage.getContext(), R.drawable.ic_practitioner);
                }
                else {
                    doctorImageDrawable = AppCompatResources.getDrawable(this.doctorImage.getContext(), R.drawable.ic_doctor);
                }
                hasQualifications = doctorQualificationListSize > 0;
                hasAcademicSocietySpecialities = doctorAcademicSocietySpecialitiesSize > 0;

                if (doctorClinics0 != null) {
                    clinicStationName = doctorClinics0.getStationName();
                    clinicName = doctorClinics0.getName();
                }
                clinicStationNameIsNull = (clinicStationName) == (null);
                // Bit 0x8000000 is set only when a station exists, and only then is the combined
                // name-and-station string built.
                if (clinicStationNameIsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // The clinic row is shown only when the name has at least one character. For
                // example, a null or empty name hides it even if a station is known.
                clinicNameNotEmpty = (clinicName != null ? clinicName.length() : 0) > 0;
            }

            // Features are read outside the doctor-only block because the images' case report ids
            // are needed whenever the callback changes, too.
            List<Feature> doctorFeatures = null;
            Feature doctorFeatures0 = null;
            if (doctor != null) {
                doctorFeatures = doctor.getFeatures();
            }
            if (doctorFeatures != null) {
                // read doctor.features[0]
                doctorFeatures0 = getFromList(doctorFeatures, 0);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (doctorFeatures0 != null) {
                    featureTitle = doctorFeatures0.getTitle();
                }
                boolean featureTitleNotNull = (featureTitle) != (null);
                if (featureTitleNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // The feature section is GONE when there is no first feature or its title is null.
                featureVisibility = featureTitleNotNull ? View.VISIBLE : View.GONE;
            }

            List<FeatureImage> images = null;
            FeatureImage image0 = null;
            FeatureImage image1 = null;
            FeatureImage image2 = null;
            if (doctorFeatures0 != null) {
                images = doctorFeatures0.getImages();
            }
            if (images != null) {
                // Each index is read on its own. With two images, image2 is null, so the right
                // slot gets a null URL and no case report id.
                image2 = getFromList(images, 2);
                image0 = getFromList(images, 0);
                image1 = getFromList(images, 1);
            }
            Integer image2CaseReportId = image2 != null ? image2.getCaseReportId() : null;
            Integer image0CaseReportId = image0 != null ? image0.getCaseReportId() : null;
            Integer image1CaseReportId = image1 != null ? image1.getCaseReportId() : null;
            image2CaseReportIdNotNull = (image2CaseReportId) != (null);
            image0CaseReportIdNotNull = (image0CaseReportId) != (null);
            image1CaseReportIdNotNull = (image1CaseReportId) != (null);
            // The three "id present" bits (0x40000000, 0x100000, 0x1000) form the mask tested
            // below, so the callback null check runs only when at least one image has a case
            // report.
            if (image2CaseReportIdNotNull) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            if (image0CaseReportIdNotNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if (image1CaseReportIdNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            if ((dirtyFlags & 0x14L) != 0) {
                // URLs are taken only on a doctor change; a missing image or file gives a null URL
                // for that slot.
                File image2File = image2 != null ? image2.getFile() : null;
                File image0File = image0 != null ? image0.getFile() : null;
                File image1File = image1 != null ? image1.getFile() : null;
                image2Url = image2File != null ? image2File.getUrl() : null;
                image0Url = image0File != null ? image0File.getUrl() : null;
                image1Url = image1File != null ? image1File.getUrl() : null;

                // read (images?.size() ?: 0) > 0
                boolean hasImages = (images != null ? images.size() : 0) > 0;
                if (hasImages) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // One image is enough to show the container and all three slots. For example, a
                // single image gives the left slot its URL while the center and right slots get
                // null URLs, with ic_no_image passed as their fallback drawable.
                imagesVisibility = hasImages ? View.VISIBLE : View.GONE;
            }
        }

        String doctorRatingToString = null;
        // 0x8000 is set only when the rating is non-null, so toString never runs on null.
        if ((dirtyFlags & 0x8000L) != 0 && doctorRating != null) {
            doctorRatingToString = doctorRating.toString();
        }
        boolean doctorDiariesCountIsZero = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            // This runs only when the count is non-null (0x800000), so the comparison reflects a
            // real zero rather than a missing value.
            doctorDiariesCountIsZero = ViewDataBinding.safeUnbox(doctorDiariesCount) == 0;
        }
        boolean transitCaseReportNotNull = false;
        if ((dirtyFlags & 0x40101000L) != 0) {
            // read transitCaseReport != null
            transitCaseReportNotNull = (transitCaseReport) != (null);
        }
        String clinicNameAndStation = null;
        // The format receives the station first and the name second; this runs only when the
        // station is non-null.
        if ((dirtyFlags & 0x8000000L) != 0) {
            clinicNameAndStation = this.clinic.getResources().getString(R.string.clinic_name_and_station, clinicStationName, clinicName);
        }

        int image0CaseReportVisibility = 0;
        int image1CaseReportVisibility = 0;
        int image2CaseReportVisibility = 0;
        // Example: image0 has case report id 7, image1 has none, and the callback is set. The left
        // icon is visible and the center and right icons are GONE. With a null callback all three
        // are GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            // a case report icon shows only when the image has a case report and it can be opened
            boolean image1CaseReportClickable = image1CaseReportIdNotNull ? transitCaseReportNotNull : false;
            boolean image0CaseReportClickable = image0CaseReportIdNotNull ? transitCaseReportNotNull : false;
            boolean image2CaseReportClickable = image2CaseReportIdNotNull ? transitCaseReportNotNull : false;
            if (image1CaseReportClickable) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (image0CaseReportClickable) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (image2CaseReportClickable) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            image1CaseReportVisibility = image1CaseReportClickable ? View.VISIBLE : View.GONE;
            image0CaseReportVisibility = image0CaseReportClickable ? View.VISIBLE : View.GONE;
            image2CaseReportVisibility = image2CaseReportClickable ? View.VISIBLE : View.GONE;
        }

        String doctorRatingText = null;
        String clinicText = null;
        boolean doctorDiariesCountNone = false;
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: a null rating shows the count_none string, while a rating of 4.5 shows
            // "4.5".
            doctorRatingText = doctorRatingIsNull ? this.rating.getResources().getString(R.string.count_none) : doctorRatingToString;
            // A missing count and a count of zero are treated alike; bit 0x20 marks the remaining
            // case, where the count must be turned into text.
            doctorDiariesCountNone = doctorDiariesCountIsNull ? true : doctorDiariesCountIsZero;
            // Without a station the clinic text is the bare name, which may itself be null.
            clinicText = clinicStationNameIsNull ? clinicName : clinicNameAndStation;
            if (doctorDiariesCountNone) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        String doctorDiariesCountToString = null;
        if ((dirtyFlags & 0x20L) != 0 && doctorDiariesCount != null) {
            doctorDiariesCountToString = doctorDiariesCount.toString();
        }
        String commentText = null;
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: a count of 12 gives the case_count string filled with "12", while 0 or null
            // fills it with the count_none string.
            String diariesCountText = doctorDiariesCountNone ? this.comment.getResources().getString(R.string.count_none) : doctorDiariesCountToString;
            commentText = this.comment.getResources().getString(R.string.case_count, diariesCountText);
        }

        // Only a full invalidate sets 0x10 and no setter does. The listeners are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterKt.onSafeClick(this.centerImage, mCallback4);
            BindingAdapterKt.onSafeClick(this.leftImage, mCallback5);
            BindingAdapterKt.onSafeClick(this.rightImage, mCallback6);
        }
        // Left, center and right images show image 0, 1 and 2, matching the indexes their click
        // listeners read.
        if ((dirtyFlags & 0x14L) != 0) {
            this.centerImage.setVisibility(imagesVisibility);
            ImageViewBindingAdapterKt.setSrcUrl(this.centerImage, image1Url, null, AppCompatResources.getDrawable(this.centerImage.getContext(), R.drawable.ic_no_image));
            TextViewBindingAdapter.setText(this.clinic, clinicText);
            BindingAdapterKt.setVisible(this.clinic, clinicNameNotEmpty);
            TextViewBindingAdapter.setText(this.comment, commentText);
            ImageViewBindingAdapterKt.setSrcUrl(this.doctorImage, doctorThumbnail, null, doctorImageDrawable);
            this.feature.setVisibility(featureVisibility);
            this.leftImage.setVisibility(imagesVisibility);
            ImageViewBindingAdapterKt.setSrcUrl(this.leftImage, image0Url, null, AppCompatResources.getDrawable(this.leftImage.getContext(), R.drawable.ic_no_image));
            TextViewBindingAdapter.setText(this.titleView, featureTitle);
            this.container.setVisibility(imagesVisibility);
            TextViewBindingAdapter.setText(this.name, doctorName);
            QualificationAcademicItemKt.setQualificationAcademicList(this.qualificationAcademicList, doctorAcademicSocietySpecialities);
            BindingAdapterKt.setVisible(this.qualificationAcademicList, hasAcademicSocietySpecialities);
            QualificationItemKt.setQualificationList(this.qualificationList, doctorQualificationList);
            BindingAdapterKt.setVisible(this.qualificationList, hasQualifications);
            TextViewBindingAdapter.setText(this.rating, doctorRatingText);
            this.rightImage.setVisibility(imagesVisibility);
            ImageViewBindingAdapterKt.setSrcUrl(this.rightImage, image2Url, null, AppCompatResources.getDrawable(this.rightImage.getContext(), R.drawable.ic_no_image));
        }
        // The card is clickable only when a listener exists, while onSafeClick receives
        // transitDoctor even when it is null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.cardView.setClickable(transitDoctorNotNull);
            BindingAdapterKt.onSafeClick(this.cardView, transitDoctor);
        }
        // Icon visibility depends on both the doctor and the case report callback, hence mask 0x1c
        // rather than 0x14.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.imageView11.setVisibility(image0CaseReportVisibility);
            this.imageView13.setVisibility(image1CaseReportVisibility);
            this.imageView15.setVisibility(image2CaseReportVisibility);
        }
        // visibleResigned is passed as a Boolean that may be null.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.setVisible(this.resigned, visibleResigned);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case walks from the doctor to its first feature, then to that feature's images,
        // then to the image at the slot's index. It calls transitCaseReport with that image's case
        // report id only when every step is present and the callback is set; otherwise the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Doctor doctor = mDoctor;
                Function1<Integer, Unit> transitCaseReport = mTransitCaseReport;
                if (doctor != null) {
                    List<Feature> doctorFeatures = doctor.getFeatures();
                    if (doctorFeatures != null) {
                        Feature doctorFeatures0 = getFromList(doctorFeatures, 0);
                        if (doctorFeatures0 != null) {
                            List<FeatureImage> images = doctorFeatures0.getImages();
                            if (images != null) {
                                // Source id 1 belongs to the left image, so index 0 is read.
                                FeatureImage image0 = getFromList(images, 0);
                                if (image0 != null) {
                                    Integer caseReportId = image0.getCaseReportId();
                                    if (caseReportId != null && transitCaseReport != null) {
                                        transitCaseReport.invoke(caseReportId);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source id 2 belongs to the center image, so index 1 is read.
            case 2: {
                // localize variables for thread safety
                Doctor doctor = mDoctor;
                Function1<Integer, Unit> transitCaseReport = mTransitCaseReport;
                if (doctor != null) {
                    List<Feature> doctorFeatures = doctor.getFeatures();
                    if (doctorFeatures != null) {
                        Feature doctorFeatures0 = getFromList(doctorFeatures, 0);
                        if (doctorFeatures0 != null) {
                            List<FeatureImage> images = doctorFeatures0.getImages();
                            if (images != null) {
                                FeatureImage image1 = getFromList(images, 1);
                                if (image1 != null) {
                                    Integer caseReportId = image1.getCaseReportId();
                                    if (caseReportId != null && transitCaseReport != null) {
                                        transitCaseReport.invoke(caseReportId);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source id 3 belongs to the right image, so index 2 is read.
            case 3: {
                // localize variables for thread safety
                Doctor doctor = mDoctor;
                Function1<Integer, Unit> transitCaseReport = mTransitCaseReport;
                if (doctor != null) {
                    List<Feature> doctorFeatures = doctor.getFeatures();
                    if (doctorFeatures != null) {
                        Feature doctorFeatures0 = getFromList(doctorFeatures, 0);
                        if (doctorFeatures0 != null) {
                            List<FeatureImage> images = doctorFeatures0.getImages();
                            if (images != null) {
                                FeatureImage image2 = getFromList(images, 2);
                                if (image2 != null) {
                                    Integer caseReportId = image2.getCaseReportId();
                                    if (caseReportId != null && transitCaseReport != null) {
                                        transitCaseReport.invoke(caseReportId);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
