/*
 * Binds a clinic list item to its views: name, station, rating, review and case-report counts, a
 * description, up to two feature images, up to three cover images, attractiveness tags and the
 * first ticket, shown through an included menu layout. Each setter stores its value, marks a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under
 * the lock, works out every text and visibility from the current Clinic, and applies them only
 * when the clinic bit or the full-refresh bit is set. Clicks on the two case-report views and the
 * included menu come back through _internalCallbackOnClick with ids 1, 2 and 3, which read mClinic
 * at click time.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import jp.alrario.model.AttractivenessTag;
import jp.alrario.model.Clinic;
import jp.alrario.model.CoverImage;
import jp.alrario.model.Feature;
import jp.alrario.model.FeatureImage;
import jp.alrario.model.File;
import jp.alrario.model.SpecialMenu;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;
import jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt;
import jp.alrario.util.generated.callback.OnClickListener;
import jp.alrario.util.item.AttractivenessTagItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the click Listener so the three OnClickListener wrappers created in the constructor
 * can route every click back into _internalCallbackOnClick along with their id.
 */
public class ItemClinicContainingFeatureVerticalBindingImpl extends ItemClinicContainingFeatureVerticalBinding
    implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots match the size of the bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 21 holds an included item_simple_menu layout, and its nested binding is
        // placed in slot 23 of the bindings array.
        sIncludes.setIncludes(21, 
            new String[] {"item_simple_menu"},
            new int[] {23},
            new int[] {jp.alrario.util.R.layout.item_simple_menu});
        // Null means there are no views that are located only by id; every view comes from the
        // tagged slots.
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final CardView mboundView0;
    /**
     * Views with no field on the base binding class, kept here so executeBindings can drive them:
     * 11 and 14 show the feature images, 12 and 15 the case-report icons over them, and 17 to 19
     * the three cover images.
     */
    private final AppCompatImageView mboundView11;
    private final AppCompatImageView mboundView12;
    private final AppCompatImageView mboundView14;
    private final AppCompatImageView mboundView15;
    private final AppCompatImageView mboundView17;
    private final AppCompatImageView mboundView18;
    private final AppCompatImageView mboundView19;
    /**
     * Nested binding for the included menu layout; this class forwards invalidation, pending
     * checks, the lifecycle owner and executeBindings to it.
     */
    private final ItemSimpleMenuBinding itemSimpleMenu;
    private final MaterialButton next;
    // click callbacks
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the root view and returns an array of 24 views and bindings indexed by
     * slot, which the private constructor then casts into fields.
     */
    public ItemClinicContainingFeatureVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemClinicContainingFeatureVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed to the base class by slot position, so their order must match the
        // base constructor's parameters; the 0 is the number of observable fields this binding
        // watches.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.attractivenessTag.setTag(null);
        this.caseReportCount.setTag(null);
        this.clinicImage.setTag(null);
        this.clinicName.setTag(null);
        this.description.setTag(null);
        this.featureImage.setTag(null);
        this.leftCaseReport.setTag(null);
        // Slot 0 is the root CardView; executeBindings makes the whole card clickable through
        // transitDetail.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.itemSimpleMenu = (jp.alrario.util.databinding.ItemSimpleMenuBinding) bindings[23];
        // Registering the included binding lets the base class manage it as a child of this one.
        setContainedBinding(this.itemSimpleMenu);
        this.next = (com.google.android.material.button.MaterialButton) bindings[22];
        this.next.setTag(null);
        this.menu.setTag(null);
        this.point.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        this.reviewCount.setTag(null);
        this.rightCaseReport.setTag(null);
        this.station.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback179 = new jp.alrario.util.generated.callback.OnClickListener(this, 3);
        // The ids passed here pick the branch in _internalCallbackOnClick: id 1 is the first
        // feature image's case report, id 2 the second one, and id 3 the first ticket.
        mCallback180 = new jp.alrario.util.generated.callback.OnClickListener(this, 1);
        mCallback181 = new jp.alrario.util.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view and also
        // attaches the click callbacks, which are bound only while bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 on its own means a full refresh, and
                // executeBindings treats it like the clinic bit 0x1 as well as using it to attach
                // the fixed click listeners.
                mDirtyFlags = 0x10L;
        }
        // The included menu has its own flags, so it must be invalidated separately or it would
        // keep stale values.
        itemSimpleMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu also counts, so callers wait for both bindings.
        if (itemSimpleMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        if (BR.clinic == variableId) {
            setClinic((jp.alrario.model.Clinic) variable);
        }
        else if (BR.transitMenu == variableId) {
            // Unchecked cast: a value of another type passed under this id fails with a
            // ClassCastException here or when it is later invoked.
            setTransitMenu((kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit>) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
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
    public void setClinic(jp.alrario.model.Clinic Clinic) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new clinic.
        this.mClinic = Clinic;
        synchronized(this) {
            // Bit 0x1 marks the clinic; the other setters use 0x2, 0x4 and 0x8 for their own
            // variables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clinic);
        // Only schedules a rebind; views change when executeBindings runs, not within this call.
        super.requestRebind();
    }
    @Override
    public void setTransitMenu(kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> TransitMenu) {
        this.mTransitMenu = TransitMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }
    @Override
    public void setTransitDetail(android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }
    @Override
    public void setTransitCaseReport(kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitCaseReport) {
        this.mTransitCaseReport = TransitCaseReport;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transitCaseReport);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included menu binding shares this item's lifecycle.
        this.itemSimpleMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Clinic object are never
        // detected; setClinic must be called again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Clinic clinic = mClinic;
        kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;
        // Nonzero when either the clinic changed (0x1) or a full refresh was requested (0x10);
        // nearly all view updates depend on this.
        long clinicChanged = dirtyFlags & 0x11L;
        int viewGone = 8;
        Integer caseReportsCount;
        int hasFeature;
        int noReviews;
        int noCaseReports;
        int hasBody;
        String thirdCoverUrl;
        int stationVisibility;
        int pointVisibility;
        String firstFeatureImageUrl;
        SpecialMenu firstTicket;
        String stationName;
        List<AttractivenessTag> attractivenessTags;
        String name;
        Double rating;
        String ratingText;
        String firstCoverUrl;
        String secondCoverUrl;
        int firstCaseReportIconVisibility;
        int featureImageVisibility;
        int hasBodyText;
        String secondFeatureImageUrl;
        boolean hasSecondCaseReport;
        boolean hasAttractivenessTags;
        Integer diariesCount;
        int featureImagesVisibility;
        String body;
        boolean hasFirstCaseReport;
        int secondCaseReportIconVisibility;
        boolean hasTickets;
        int menuVisibility;
        // When the clinic is unchanged, every derived value falls to the defaults in the else
        // branch instead.
        if (clinicChanged != 0L) {
            Feature clinicFeature;
            Boolean pointUsable;
            List<CoverImage> clinicCoverImages;
            List<SpecialMenu> tickets;
            // A null clinic nulls every field, which then leads to empty texts, hidden optional
            // views and zero counts below.
            if (clinic != null) {
                diariesCount = clinic.getDiariesCount();
                stationName = clinic.getStationName();
                attractivenessTags = clinic.getAttractivenessTags();
                caseReportsCount = clinic.getCaseReportsCount();
                name = clinic.getName();
                rating = clinic.getRating();
                clinicCoverImages = clinic.getClinicCoverImages();
                tickets = clinic.getTickets();
                clinicFeature = clinic.getClinicFeature();
                pointUsable = clinic.isPointUsable();
            } else {
                clinicCoverImages = null;
                tickets = null;
                diariesCount = null;
                stationName = null;
                attractivenessTags = null;
                caseReportsCount = null;
                name = null;
                rating = null;
                clinicFeature = null;
                pointUsable = null;
            }
            // safeUnbox turns a null count into 0, so a missing count takes the same path as a
            // count of zero.
            int diaries = ViewDataBinding.safeUnbox(diariesCount);
            int caseReports = ViewDataBinding.safeUnbox(caseReportsCount);
            if (clinicFeature != null) {
                hasFeature = 1;
            } else {
                hasFeature = 0;
            }
            boolean usablePoint = ViewDataBinding.safeUnbox(pointUsable);
            if (clinicChanged != 0L) {
                // Sets further bits in the local dirtyFlags copy, which later steps such as the
                // clinic image check read.
                dirtyFlags |= hasFeature != 0 ? 5243136L : 2621568L;
            }
            // Only the length is kept here; a null or empty station name gives 0 and later hides
            // the station view.
            int stationNameLength = stationName != null ? stationName.length() : 0;
            int tagCount = attractivenessTags != null ? attractivenessTags.size() : 0;
            // For example a rating of 4.5 gives the text "4.5"; a null rating leaves ratingCount
            // with null text.
            ratingText = rating != null ? rating.toString() : null;
            CoverImage firstCover;
            CoverImage secondCover;
            CoverImage thirdCover;
            if (clinicCoverImages != null) {
                // getFromList returns null for an index past the end, so a list with one cover
                // leaves the second and third covers null and those images get a null URL.
                firstCover = getFromList(clinicCoverImages, 0);
                secondCover = getFromList(clinicCoverImages, 1);
                thirdCover = getFromList(clinicCoverImages, 2);
            } else {
                thirdCover = null;
                firstCover = null;
                secondCover = null;
            }
            int ticketCount;
            // Only the first ticket is shown; a list of three tickets gives ticketCount 3 and
            // firstTicket as the element at index 0.
            if (tickets != null) {
                ticketCount = tickets.size();
                firstTicket = getFromList(tickets, 0);
            } else {
                ticketCount = 0;
                firstTicket = null;
            }
            List<FeatureImage> images;
            if (clinicFeature != null) {
                body = clinicFeature.getBody();
                images = clinicFeature.getImages();
            } else {
                images = null;
                body = null;
            }
            // Zero reviews, including a null count, later swaps the number for the count_none
            // string.
            if (diaries == 0) {
                noReviews = 1;
            } else {
                noReviews = 0;
            }
            if (caseReports == 0) {
                noCaseReports = 1;
            } else {
                noCaseReports = 0;
            }
            int invisible = 4;
            // With a feature the two feature images are VISIBLE (0); without one they are
            // INVISIBLE (4), which keeps their space, while featureImage itself becomes GONE (8).
            featureImagesVisibility = hasFeature != 0 ? 0 : 4;
            featureImageVisibility = hasFeature != 0 ? 0 : 8;
            int pointUsableFlag;
            if (usablePoint) {
                pointUsableFlag = 1;
            } else {
                pointUsableFlag = 0;
            }
            int hasStationName;
            if (stationNameLength > 0) {
                hasStationName = 1;
            } else {
                hasStationName = 0;
            }
            // hasTickets and hasMenu both test for at least one ticket; one drives the menu view,
            // the other the root of the included layout.
            hasAttractivenessTags = tagCount > 0;
            int hasMenu;
            if (ticketCount >= 1) {
                hasMenu = 1;
            } else {
                hasMenu = 0;
            }
            if (ticketCount > 0) {
                hasTickets = true;
            } else {
                hasTickets = false;
            }
            if (body != null) {
                hasBody = 1;
            } else {
                hasBody = 0;
            }
            // These branches record a choice in dirtyFlags so the later steps know which text
            // source to build, such as the review count string only when reviews are nonzero.
            if ((dirtyFlags & 0x11L) != 0L) {
                if (noReviews != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (noCaseReports != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= pointUsableFlag != 0 ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= hasStationName != 0 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= hasMenu != 0 ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                // Bit 0x20000 means the body is null, which makes the code below fetch the appeal
                // point as the description text.
                if (hasBody != 0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            File firstCoverFile;
            if (firstCover != null) {
                firstCoverFile = firstCover.getFile();
            } else {
                firstCoverFile = null;
            }
            File secondCoverFile;
            if (secondCover != null) {
                secondCoverFile = secondCover.getFile();
            } else {
                secondCoverFile = null;
            }
            File thirdCoverFile;
            if (thirdCover != null) {
                thirdCoverFile = thirdCover.getFile();
            } else {
                thirdCoverFile = null;
            }
            // A null body counts as length 0, so both a null and an empty body leave hasBodyText
            // at 0.
            int bodyLength = body != null ? body.length() : 0;
            FeatureImage secondFeatureImage;
            FeatureImage firstFeatureImage;
            if (images != null) {
                // The first two feature images map to the left and right image slots; any further
                // images are not shown.
                secondFeatureImage = getFromList(images, 1);
                firstFeatureImage = getFromList(images, 0);
            } else {
                firstFeatureImage = null;
                secondFeatureImage = null;
            }
            // All three use GONE (8), so a hidden point badge, station or menu takes no space.
            pointVisibility = pointUsableFlag != 0 ? 0 : 8;
            stationVisibility = hasStationName != 0 ? 0 : 8;
            menuVisibility = hasMenu != 0 ? 0 : 8;
            if (bodyLength > 0) {
                hasBodyText = 1;
            } else {
                hasBodyText = 0;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                // Bit 0x8000000 means the body has no text, which lets the appeal point decide
                // whether the description is visible.
                if (hasBodyText != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // A cover or file that is missing yields a null URL, which the image adapter receives
            // as is.
            firstCoverUrl = firstCoverFile != null ? firstCoverFile.getUrl() : null;
            secondCoverUrl = secondCoverFile != null ? secondCoverFile.getUrl() : null;
            thirdCoverUrl = thirdCoverFile != null ? thirdCoverFile.getUrl() : null;
            File secondFeatureImageFile;
            Integer secondCaseReportId;
            if (secondFeatureImage != null) {
                secondFeatureImageFile = secondFeatureImage.getFile();
                secondCaseReportId = secondFeatureImage.getCaseReportId();
            } else {
                secondFeatureImageFile = null;
                secondCaseReportId = null;
            }
            Integer firstCaseReportId;
            File firstFeatureImageFile;
            if (firstFeatureImage != null) {
                firstCaseReportId = firstFeatureImage.getCaseReportId();
                firstFeatureImageFile = firstFeatureImage.getFile();
            } else {
                firstFeatureImageFile = null;
                firstCaseReportId = null;
            }
            // A feature image without a case report id disables its tap target and leaves its icon
            // INVISIBLE.
            if (secondCaseReportId != null) {
                hasSecondCaseReport = true;
            } else {
                hasSecondCaseReport = false;
            }
            if (firstCaseReportId != null) {
                hasFirstCaseReport = true;
            } else {
                hasFirstCaseReport = false;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= hasSecondCaseReport ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= hasFirstCaseReport ? 1024L : 512L;
            }
            secondFeatureImageUrl = secondFeatureImageFile != null ? secondFeatureImageFile.getUrl() : null;
            firstFeatureImageUrl = firstFeatureImageFile != null ? firstFeatureImageFile.getUrl() : null;
            // For example, two feature images where only the second has a case report id give the
            // first icon INVISIBLE (4) and the second VISIBLE (0).
            secondCaseReportIconVisibility = hasSecondCaseReport ? 0 : 4;
            firstCaseReportIconVisibility = hasFirstCaseReport ? 0 : invisible;
        } else {
            // Defaults only: the block that applies values to views also runs only when the clinic
            // bits are set, so none of these reach a view.
            thirdCoverUrl = null;
            hasTickets = false;
            featureImagesVisibility = 0;
            firstCoverUrl = null;
            secondCoverUrl = null;
            secondFeatureImageUrl = null;
            hasBodyText = 0;
            firstCaseReportIconVisibility = 0;
            featureImageVisibility = 0;
            secondCaseReportIconVisibility = 0;
            hasFirstCaseReport = false;
            menuVisibility = 0;
            body = null;
            hasAttractivenessTags = false;
            diariesCount = null;
            caseReportsCount = null;
            noReviews = 0;
            noCaseReports = 0;
            hasFeature = 0;
            stationVisibility = 0;
            hasSecondCaseReport = false;
            hasBody = 0;
            pointVisibility = 0;
            firstFeatureImageUrl = null;
            firstTicket = null;
            stationName = null;
            attractivenessTags = null;
            name = null;
            rating = null;
            ratingText = null;
        }
        // The number text is built only when reviews are nonzero; for example 12 diaries gives
        // "12", which is then formatted into reserve_clinic_review_count.
        String reviewCountText = (dirtyFlags & 0x20L) != 0L && diariesCount != null ? diariesCount.toString() : null;
        String caseReportCountText = (dirtyFlags & 0x2000L) != 0L && caseReportsCount != null ? caseReportsCount.toString() : null;
        boolean hasAppealPoint;
        int appealPointNotNull;
        String appealPoint;
        // the appeal point is only needed when the feature body is missing or empty
        if ((dirtyFlags & 0x8020000L) != 0L) {
            if (clinic != null) {
                appealPoint = clinic.getAppealPoint();
            } else {
                appealPoint = null;
            }
            // True only when the body has no text and the appeal point has at least one character.
            hasAppealPoint = (dirtyFlags & 0x8000000L) != 0L && (appealPoint != null ? appealPoint.length() : 0) > 0;
            long noBodyChanged = dirtyFlags & 0x20000L;
            if (noBodyChanged != 0L) {
                if (appealPoint != null) {
                    appealPointNotNull = 1;
                } else {
                    appealPointNotNull = 0;
                }
                if (noBodyChanged != 0L) {
                    // Records whether the appeal point itself is null, which decides below if the
                    // empty_string resource replaces it.
                    dirtyFlags |= appealPointNotNull != 0 ? 1073741824L : 536870912L;
                }
            } else {
                appealPointNotNull = 0;
            }
        } else {
            appealPoint = null;
            hasAppealPoint = false;
            appealPointNotNull = 0;
        }
        int hideClinicImage;
        // Hides the clinic image when the chosen bit is set and the first cover URL is null or
        // empty.
        if ((dirtyFlags & 0x80L) != 0L && (firstCoverUrl != null ? firstCoverUrl.length() : 0) == 0) {
            hideClinicImage = 1;
        } else {
            hideClinicImage = 0;
        }
        long textChanged = dirtyFlags & 0x11L;
        String caseReportCountLabel;
        boolean descriptionVisible;
        int clinicImageVisibility;
        String reviewCountLabel;
        if (textChanged != 0L) {
            if (noReviews != 0) {
                reviewCountText = reviewCount.getResources().getString(R.string.count_none);
            }
            // A clinic with a feature always hides the clinic image, whatever the cover URL is.
            if (hasFeature != 0) {
                hideClinicImage = 1;
            }
            if (noCaseReports != 0) {
                caseReportCountText = caseReportCount.getResources().getString(R.string.count_none);
            }
            // Body text wins: a non-empty body shows the description, otherwise it is shown only
            // if the appeal point has text.
            descriptionVisible = hasBodyText != 0 ? true : hasAppealPoint;
            if (textChanged != 0L) {
                dirtyFlags |= hideClinicImage != 0 ? 4294967296L : 2147483648L;
            }
            // Both labels are format strings filled with either the number text or the count_none
            // string.
            reviewCountLabel = reviewCount.getResources().getString(R.string.reserve_clinic_review_count, reviewCountText);
            clinicImageVisibility = hideClinicImage == 0 ? 0 : viewGone;
            caseReportCountLabel = caseReportCount.getResources().getString(R.string.item_clinic_case_report_count, caseReportCountText);
        } else {
            reviewCountLabel = null;
            caseReportCountLabel = null;
            clinicImageVisibility = 0;
            descriptionVisible = false;
        }
        // Without the null-body bit the appeal point is dropped, since in that case the
        // description shows the body.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (appealPointNotNull == 0) {
                appealPoint = description.getResources().getString(R.string.empty_string);
            }
        } else {
            appealPoint = null;
        }
        long descriptionChanged = dirtyFlags & 0x11L;
        // A null body shows the appeal point (or the empty_string resource when that is null);
        // otherwise the body is shown.
        String descriptionText = descriptionChanged != 0L ? hasBody == 0 ? appealPoint : body : null;
        if (descriptionChanged != 0L) {
            // Every view update sits in this one block, so a change to only transitMenu or
            // transitCaseReport touches no visible view here.
            AttractivenessTagItemKt.setAttractivenessTagList(attractivenessTag, attractivenessTags);
            BindingAdapterKt.setVisible(attractivenessTag, hasAttractivenessTags);
            TextViewBindingAdapter.setText(caseReportCount, caseReportCountLabel);
            clinicImage.setVisibility(clinicImageVisibility);
            TextViewBindingAdapter.setText(clinicName, name);
            TextViewBindingAdapter.setText(description, descriptionText);
            BindingAdapterKt.setVisible(description, descriptionVisible);
            featureImage.setVisibility(featureImageVisibility);
            // Disabling a case-report view when its image has no id stops taps that would
            // otherwise find no id to pass on.
            leftCaseReport.setEnabled(hasFirstCaseReport);
            this.mboundView11.setVisibility(featureImagesVisibility);
            AppCompatImageView mboundView11 = this.mboundView11;
            // Feature images fall back to the ic_no_image drawable, while the cover images below
            // get no fallback.
            ImageViewBindingAdapterKt.setSrcUrl(mboundView11, firstFeatureImageUrl, null,
                    AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_no_image));
            mboundView12.setVisibility(firstCaseReportIconVisibility);
            this.mboundView14.setVisibility(featureImagesVisibility);
            AppCompatImageView mboundView14 = this.mboundView14;
            ImageViewBindingAdapterKt.setSrcUrl(mboundView14, secondFeatureImageUrl, null,
                    AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_no_image));
            mboundView15.setVisibility(secondCaseReportIconVisibility);
            ImageViewBindingAdapterKt.setSrcUrl(mboundView17, firstCoverUrl, null, null);
            ImageViewBindingAdapterKt.setSrcUrl(mboundView18, secondCoverUrl, null, null);
            ImageViewBindingAdapterKt.setSrcUrl(mboundView19, thirdCoverUrl, null, null);
            // The included menu's root follows the ticket count, and it is given the first ticket,
            // which may be null.
            itemSimpleMenu.getRoot().setVisibility(menuVisibility);
            itemSimpleMenu.setMenu(firstTicket);
            BindingAdapterKt.setVisible(menu, hasTickets);
            point.setVisibility(pointVisibility);
            // The rating view receives the raw Double, which may be null, with false as the last
            // argument.
            RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, rating, false);
            TextViewBindingAdapter.setText(ratingCount, ratingText);
            TextViewBindingAdapter.setText(reviewCount, reviewCountLabel);
            rightCaseReport.setEnabled(hasSecondCaseReport);
            TextViewBindingAdapter.setText(station, stationName);
            station.setVisibility(stationVisibility);
        }
        // Fixed click wiring runs only on a full refresh, since the callbacks never change and
        // read mClinic when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterKt.onSafeClick(leftCaseReport, mCallback180);
            this.itemSimpleMenu.setIsParentCardView(true);
            this.itemSimpleMenu.setTransitDetail(mCallback179);
            BindingAdapterKt.onSafeClick(rightCaseReport, mCallback181);
        }
        // Runs when transitDetail changes (0x4) or on a full refresh, so both the whole card and
        // the next button use the same listener.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.onSafeClick(mboundView0, transitDetail);
            BindingAdapterKt.onSafeClick(next, transitDetail);
        }
        // Lets the included menu apply the values set on it above during this same pass.
        executeBindingsOn(itemSimpleMenu);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids 1 and 2 come from the case-report views and id 3 from the included menu; any other
        // id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                // Passes the first ticket only when a menu callback and a clinic are both set; an
                // empty ticket list passes null.
                if (sourceId == 3) {
                    jp.alrario.model.Clinic clinic = mClinic;
                    kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu = mTransitMenu;
                    if (transitMenu != null && clinic != null) {
                        List<SpecialMenu> tickets = clinic.getTickets();
                        if (tickets != null) {
                            transitMenu.invoke(getFromList(tickets, 0));
                        }
                    }
                }
            } else {
                // Right case report: follows clinic, feature and images to the second image and
                // passes on its case report id, stopping quietly at any null link.
                jp.alrario.model.Clinic clinic = mClinic;
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;
                if (clinic != null) {
                    Feature clinicFeature = clinic.getClinicFeature();
                    if (clinicFeature != null) {
                        List<FeatureImage> images = clinicFeature.getImages();
                        if (images != null) {
                            FeatureImage secondImage = getFromList(images, 1);
                            if (secondImage != null) {
                                Integer caseReportId = secondImage.getCaseReportId();
                                if (caseReportId != null && transitCaseReport != null) {
                                    transitCaseReport.invoke(caseReportId);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Left case report: the same chain as id 2 but using the first feature image.
            jp.alrario.model.Clinic clinic = mClinic;
            kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitCaseReport = mTransitCaseReport;
            if (clinic != null) {
                Feature clinicFeature = clinic.getClinicFeature();
                if (clinicFeature != null) {
                    List<FeatureImage> images = clinicFeature.getImages();
                    if (images != null) {
                        FeatureImage firstImage = getFromList(images, 0);
                        if (firstImage != null) {
                            Integer caseReportId = firstImage.getCaseReportId();
                            if (caseReportId != null && transitCaseReport != null) {
                                transitCaseReport.invoke(caseReportId);
                            }
                        }
                    }
                }
            }
        }
    }
}
