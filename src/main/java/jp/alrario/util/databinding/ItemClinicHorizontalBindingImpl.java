/*
 * Fills a clinic card from a Clinic and five other variables. It sets the name, station, cover
 * image, rating, review count, appeal text and point-usable label, and picks which of two included
 * menu layouts to show. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock, then recomputes only the
 * views whose bits are set; bit 0x40 from invalidateAll reaches every block. The two included
 * bindings are invalidated, given the lifecycle owner and executed with this one, and a click in
 * the simple-menu include comes back through _internalCallbackOnClick.
 */
package jp.alrario.util.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.alrario.model.Clinic;
import jp.alrario.model.CoverImage;
import jp.alrario.model.File;
import jp.alrario.model.SpecialMenu;
import jp.alrario.model.reservation.ReserveType;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.Util;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;
import jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt;
import jp.alrario.util.bindingadapter.TextViewBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemClinicHorizontalBindingImpl extends ItemClinicHorizontalBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 8, the menu FrameLayout, hosts item_simple_menu in slot 9
        // and item_no_menu_in_clinic in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(8, 
            new String[] {"item_simple_menu", "item_no_menu_in_clinic"},
            new int[] {9, 10},
            new int[] {jp.alrario.util.R.layout.item_simple_menu, jp.alrario.util.R.layout.item_no_menu_in_clinic});
        // Views located by their id go into slots 11 and 12, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.util.R.id.layout, 11);
        sViewsWithIds.put(jp.alrario.util.R.id.space, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Binding of the simple-menu include, read from slot 9; the no-menu include below comes from
     * slot 10.
     */
    @NonNull
    private final jp.alrario.util.databinding.ItemSimpleMenuBinding mboundView8;
    @NonNull
    private final jp.alrario.util.databinding.ItemNoMenuInClinicBinding mboundView81;
    /**
     * Created once in the constructor and handed to the simple-menu include on every full refresh,
     * with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public ItemClinicHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array using the slot layout from the static
        // block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemClinicHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameter order. Passing 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Space) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views.
        this.appealPoint.setTag(null);
        this.clinicImage.setTag(null);
        this.clinicName.setTag(null);
        // Slot 0 is the CardView root; it gets the card-wide click listener and has no public
        // field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (jp.alrario.util.databinding.ItemSimpleMenuBinding) bindings[9];
        // Registers the include as a child of this binding, so it is rebound along with this one.
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (jp.alrario.util.databinding.ItemNoMenuInClinicBinding) bindings[10];
        setContainedBinding(this.mboundView81);
        this.menu.setTag(null);
        this.pointUsableLabel.setTag(null);
        this.rating.setTag(null);
        this.review.setTag(null);
        this.station.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new jp.alrario.util.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit before the first pass, so every view gets filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone reaches every block in
                // executeBindings: each mask tested there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        mboundView8.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to its typed setter. An id this layout does not use returns false,
        // and a value of the wrong type fails on the cast.
        if (BR.visibleMenu == variableId) {
            setVisibleMenu((java.lang.Boolean) variable);
        }
        else if (BR.transitMenu == variableId) {
            setTransitMenu((kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit>) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleAppeal == variableId) {
            setVisibleAppeal((java.lang.Boolean) variable);
        }
        else if (BR.clinic == variableId) {
            setClinic((jp.alrario.model.Clinic) variable);
        }
        else if (BR.visibleReviewCount == variableId) {
            setVisibleReviewCount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleMenu(@Nullable Boolean VisibleMenu) {
        // Bit 0x1. visibleMenu only changes the result when the clinic has treatment menus.
        this.mVisibleMenu = VisibleMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleMenu);
        super.requestRebind();
    }
    @Override
    public void setTransitMenu(@Nullable Function1<SpecialMenu, Unit> TransitMenu) {
        // No block in executeBindings tests bit 0x2. The menu click reads mTransitMenu when it
        // fires, so a new function takes effect on the next click without a view update.
        this.mTransitMenu = TransitMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }
    @Override
    public void setTransitDetail(@Nullable View.OnClickListener TransitDetail) {
        // Bit 0x4 rebinds the card's click listener and the no-menu include's listener.
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }
    @Override
    public void setVisibleAppeal(@Nullable Boolean VisibleAppeal) {
        // Bit 0x8 only reapplies the appeal-point visibility; the appeal text itself depends on
        // the clinic.
        this.mVisibleAppeal = VisibleAppeal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibleAppeal);
        super.requestRebind();
    }
    @Override
    public void setClinic(@Nullable Clinic Clinic) {
        // Bit 0x10 recomputes every clinic-derived view, and through mask 0x51 the menu visibility
        // as well.
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clinic);
        super.requestRebind();
    }
    @Override
    public void setVisibleReviewCount(@Nullable Boolean VisibleReviewCount) {
        // Bit 0x20 only reapplies the review visibility.
        this.mVisibleReviewCount = VisibleReviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visibleReviewCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so they share it with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean visibleMenu = mVisibleMenu;
        kotlin.jvm.functions.Function1<SpecialMenu, Unit> transitMenu = mTransitMenu;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        java.lang.Boolean visibleAppeal = mVisibleAppeal;
        jp.alrario.model.Clinic clinic = mClinic;
        java.lang.Boolean visibleReviewCount = mVisibleReviewCount;
        int menuVisibility = 0;
        java.lang.String clinicAppealPoint = null;
        boolean clinicAppealPointNotNull = false;
        boolean clinicDiariesCountZero = false;
        int stationVisibility = 0;
        java.lang.String clinicCoverImageUrl = null;
        boolean clinicHasTreatmentMenus = false;
        SpecialMenu clinicTreatmentMenusFirst = null;
        boolean monitorLabelGone = false;
        java.lang.Integer clinicDiariesCount = null;
        ReserveType clinicReserveType = null;
        java.lang.String clinicStationName = null;
        java.lang.String clinicName = null;
        java.lang.Double clinicRating = null;
        int pointUsableVisibility = 0;
        int noMenuVisibility = 0;
        java.util.List<SpecialMenu> clinicTreatmentMenus = null;
        int clinicTreatmentMenusSize = 0;
        boolean visibleMenuUnboxed = false;
        boolean menuVisible = false;
        boolean appealPointNotEmpty = false;
        java.lang.String reviewCount = null;
        SpannableString reviewText = null;
        java.lang.String appealPointText = null;

        // Mask 0x51 covers visibleMenu, clinic and full refresh. Example: after setVisibleMenu
        // alone (0x1) this block is entered, but every 0x50 block is skipped, so only the
        // treatment-menu list is re-read to decide menu visibility.
        if ((dirtyFlags & 0x51L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                java.lang.Boolean clinicPointUsable = null;
                java.util.List<CoverImage> clinicCoverImages = null;
                CoverImage clinicCoverImagesFirst = null;
                File clinicCoverImagesFirstFile = null;
                boolean clinicPointUsableUnboxed = false;
                int clinicStationNameLength = 0;
                boolean clinicStationNameEmpty = false;

                // With a null clinic every derived value keeps its default: no name, no image URL,
                // and a null count shown as count_none. Point-usable is false, so the label is
                // GONE, the station is INVISIBLE and the menu size is 0.
                if (clinic != null) {
                    // read clinic.appealPoint
                    clinicAppealPoint = clinic.getAppealPoint();
                    // read clinic.diariesCount
                    clinicDiariesCount = clinic.getDiariesCount();
                    // read clinic.reserveType
                    clinicReserveType = clinic.getReserveType();
                    // read clinic.stationName
                    clinicStationName = clinic.getStationName();
                    // read clinic.name
                    clinicName = clinic.getName();
                    // read clinic.rating
                    clinicRating = clinic.getRating();
                    // read clinic.clinicCoverImages
                    clinicCoverImages = clinic.getClinicCoverImages();
                    // read clinic.isPointUsable
                    clinicPointUsable = clinic.isPointUsable();
                }

                // read clinic.appealPoint != null
                clinicAppealPointNotNull = (clinicAppealPoint) != (null);
                // read clinic.isPointUsable
                clinicPointUsableUnboxed = ViewDataBinding.safeUnbox(clinicPointUsable);
            // Branch outcomes are recorded as extra bits in the local copy, so later blocks know
            // what to compute; 0x10000 marks a non-null appeal point and gates the emptiness check
            // further down.
            if((dirtyFlags & 0x50L) != 0) {
                if(clinicAppealPointNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(clinicPointUsableUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read clinic.stationName?.length()
                clinicStationNameLength = (clinicStationName != null) ? clinicStationName.length() : 0;
                // getFromList returns null past the end, so a clinic with an empty or null cover
                // list leaves the URL null. The image call then falls back to ic_no_image.
                if (clinicCoverImages != null) {
                    // read clinic.clinicCoverImages[0]
                    clinicCoverImagesFirst = getFromList(clinicCoverImages, 0);
                }
                // read clinic.diariesCount == 0
                clinicDiariesCountZero = (ViewDataBinding.safeUnbox(clinicDiariesCount)) == (0);
                // read clinic.isPointUsable ? View.VISIBLE : View.GONE
                pointUsableVisibility = ((clinicPointUsableUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read (clinic.stationName?.length() ?: 0) == 0
                clinicStationNameEmpty = (clinicStationNameLength) == (0);
            if((dirtyFlags & 0x50L) != 0) {
                // Bit 0x2000 (count non-zero) is what allows the numeric text to be built later;
                // safeUnbox turns a null count into 0, so null and 0 both end up as count_none.
                if(clinicDiariesCountZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(clinicStationNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (clinicCoverImagesFirst != null) {
                    // read clinic.clinicCoverImages[0].file
                    clinicCoverImagesFirstFile = clinicCoverImagesFirst.getFile();
                }
                // read (clinic.stationName?.length() ?: 0) == 0 ? View.INVISIBLE : View.VISIBLE
                stationVisibility = ((clinicStationNameEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                if (clinicCoverImagesFirstFile != null) {
                    // read clinic.clinicCoverImages[0].file.url
                    clinicCoverImageUrl = clinicCoverImagesFirstFile.getUrl();
                }
            }

                // This runs whenever the outer mask matched, including a visibleMenu-only pass,
                // because menu visibility needs the list size; a null list counts as size 0.
                if (clinic != null) {
                    // read clinic.treatmentMenus
                    clinicTreatmentMenus = clinic.getTreatmentMenus();
                }
                if (clinicTreatmentMenus != null) {
                    // read clinic.treatmentMenus.size()
                    clinicTreatmentMenusSize = clinicTreatmentMenus.size();
                }

            // Exactly one include is visible: size 0 shows item_no_menu_in_clinic and hides
            // item_simple_menu, and any other size does the reverse.
            if ((dirtyFlags & 0x50L) != 0) {
                // read clinic.treatmentMenus.size() == 0
                boolean clinicTreatmentMenusEmpty = (clinicTreatmentMenusSize) == (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(clinicTreatmentMenusEmpty) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }
                // read clinic.treatmentMenus.size() == 0 ? View.VISIBLE : View.GONE
                noMenuVisibility = ((clinicTreatmentMenusEmpty) ? (View.VISIBLE) : (View.GONE));
                // read clinic.treatmentMenus.size() == 0 ? View.GONE : View.VISIBLE
                menuVisibility = ((clinicTreatmentMenusEmpty) ? (View.GONE) : (View.VISIBLE));
            }

                // read clinic.treatmentMenus.size() > 0
                clinicHasTreatmentMenus = (clinicTreatmentMenusSize) > (0);
            // Bit 0x100 means menus exist, and only then is visibleMenu unboxed; with no menus,
            // menuVisible stays false whatever visibleMenu holds.
            if((dirtyFlags & 0x51L) != 0) {
                if(clinicHasTreatmentMenus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // The first menu goes to the simple-menu include. monitorLabelGone is true when its
            // price is null or empty; for example, a price of "" has length 0, so true is passed.
            if ((dirtyFlags & 0x50L) != 0) {
                java.lang.String clinicTreatmentMenusFirstPrice = null;

                if (clinicTreatmentMenus != null) {
                    // read clinic.treatmentMenus[0]
                    clinicTreatmentMenusFirst = getFromList(clinicTreatmentMenus, 0);
                }
                if (clinicTreatmentMenusFirst != null) {
                    // read clinic.treatmentMenus[0].price
                    clinicTreatmentMenusFirstPrice = clinicTreatmentMenusFirst.getPrice();
                }
                // read (clinic.treatmentMenus[0].price?.length() ?: 0) == 0
                monitorLabelGone = ((clinicTreatmentMenusFirstPrice != null) ? clinicTreatmentMenusFirstPrice.length() : 0) == 0;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // read visibleMenu
            visibleMenuUnboxed = ViewDataBinding.safeUnbox(visibleMenu);
        }
        // Reached only for a non-null appeal point; a string of spaces such as " " is not empty
        // and is shown as is.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read !clinic.appealPoint.isEmpty()
            appealPointNotEmpty = !((clinicAppealPoint != null) ? clinicAppealPoint.isEmpty() : false);
        }
        // Plain string concatenation: a count of 12 becomes "12".
        if ((dirtyFlags & 0x2000L) != 0) {
            // read "" + clinic.diariesCount
            reviewCount = ("") + (clinicDiariesCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // read clinic.treatmentMenus.size() > 0 ? visibleMenu : false
            menuVisible = ((clinicHasTreatmentMenus) ? (visibleMenuUnboxed) : (false));
        }
        // count_none replaces the numeric text when the count is 0 or null. A null appeal point
        // leaves appealPointNotEmpty false, so the empty_string resource is shown instead.
        if ((dirtyFlags & 0x50L) != 0) {
            if (clinicDiariesCountZero) {
                reviewCount = this.review.getResources().getString(R.string.count_none);
            }
            if (!clinicAppealPointNotNull) {
                appealPointNotEmpty = false;
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(appealPointNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The review line combines the reserve_clinic_review_count template with the count
            // text through Util.boldFormat, giving a SpannableString.
            reviewText = Util.boldFormat(this.review.getResources().getString(R.string.reserve_clinic_review_count), reviewCount);
            // read appealPoint present ? appealPoint : @string/empty_string
            appealPointText = ((appealPointNotEmpty) ? (clinicAppealPoint) : (this.appealPoint.getResources().getString(R.string.empty_string)));
        }
        // batch finished
        if ((0x50L & dirtyFlags) != 0) {
            // All clinic-derived views are written here whenever bit 0x10 or 0x40 is set; the
            // include inputs are set before the includes run their own bindings at the end of this
            // method.
            TextViewBindingAdapter.setText(this.appealPoint, appealPointText);
            ImageViewBindingAdapterKt.setSrcUrl(this.clinicImage, clinicCoverImageUrl, null, AppCompatResources.getDrawable(this.clinicImage.getContext(), R.drawable.ic_no_image));
            TextViewBindingAdapter.setText(this.clinicName, clinicName);
            this.mboundView8.getRoot().setVisibility(menuVisibility);
            this.mboundView8.setMenu(clinicTreatmentMenusFirst);
            this.mboundView8.setMonitorLabelGone(monitorLabelGone);
            this.mboundView81.getRoot().setVisibility(noMenuVisibility);
            this.mboundView81.setReserveType(clinicReserveType);
            this.pointUsableLabel.setVisibility(pointUsableVisibility);
            // The rating goes to a RecyclerView helper with true as its third argument; a null
            // rating is passed through unchanged.
            RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, clinicRating, true);
            TextViewBindingAdapter.setText(this.review, reviewText);
            TextViewBindingAdapter.setText(this.station, clinicStationName);
            this.station.setVisibility(stationVisibility);
        }
        if ((0x48L & dirtyFlags) != 0) {
            // visibleAppeal is passed boxed, so a null value reaches setVisible as null.
            BindingAdapterKt.setVisible(this.appealPoint, visibleAppeal);
        }
        if ((0x44L & dirtyFlags) != 0) {
            // The same transitDetail listener is attached to the whole card through onSafeClick
            // and given to the no-menu include.
            BindingAdapterKt.onSafeClick(this.mboundView0, transitDetail);
            this.mboundView81.setTransitDetail(transitDetail);
        }
        // Values that never change are set only on a full refresh: the simple-menu include gets
        // mCallback29 and isParentCardView true, and the station gets the ic_location drawable.
        if ((0x40L & dirtyFlags) != 0) {
            this.mboundView8.setTransitDetail(mCallback29);
            this.mboundView8.setIsParentCardView(true);
            TextViewBindingAdapterKt.setAutoDrawable(this.station, AppCompatResources.getDrawable(this.station.getContext(), R.drawable.ic_location), null, null, null, null, null, null, null);
        }
        // menuVisible shows or hides the whole menu FrameLayout, while the include visibilities
        // above choose which layout appears inside it.
        if ((0x51L & dirtyFlags) != 0) {
            BindingAdapterKt.setVisible(this.menu, menuVisible);
        }
        if ((0x60L & dirtyFlags) != 0) {
            BindingAdapterKt.setVisible(this.review, visibleReviewCount);
        }
        // Runs the includes' bindings after their inputs were set above, so they update in the
        // same pass.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView81);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clinic
        jp.alrario.model.Clinic clinic = mClinic;
        // transitMenu
        kotlin.jvm.functions.Function1<SpecialMenu, Unit> transitMenu = mTransitMenu;
        // transitMenu != null && clinic != null
        boolean transitMenuAndClinicNotNull = false;
        // clinic.treatmentMenus
        List<jp.alrario.model.SpecialMenu> clinicTreatmentMenus = null;

        // Both must be present, and a null menu list calls nothing. An empty list still invokes
        // transitMenu, with null, because getFromList returns null past the end.
        transitMenuAndClinicNotNull = (transitMenu != null) && (clinic != null);
        if (transitMenuAndClinicNotNull) {


                // read clinic.treatmentMenus
                clinicTreatmentMenus = clinic.getTreatmentMenus();

                if (clinicTreatmentMenus != null) {
                    // read clinic.treatmentMenus[0]
                    transitMenu.invoke(getFromList(clinicTreatmentMenus, 0));
                }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
