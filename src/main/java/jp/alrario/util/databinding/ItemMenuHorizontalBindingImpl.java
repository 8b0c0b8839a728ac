/*
 * Binds one special-menu card: it turns a SpecialMenu, an advertisement switch and a click
 * listener into text, colours, visibility and an image on the card's views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. The bits are 0x1 for the menu, 0x2 for
 * the advertisement switch, 0x4 for the listener and 0x8 for everything. executeBindings later
 * takes and clears those bits under the object lock and recomputes only the view values whose
 * inputs changed. Inside executeBindings, higher bits are OR-ed into a local copy to record which
 * branch each derived condition took, so later steps call only the menu getters those branches
 * need.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.alrario.model.Clinic;
import jp.alrario.model.ClinicGroup;
import jp.alrario.model.SpecialMenu;
import jp.alrario.model.type.CurrencyType;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

/**
 * Fills in the views held by ItemMenuHorizontalBinding, plus the card root and nine text views
 * that only this class refers to.
 */
public class ItemMenuHorizontalBindingImpl extends ItemMenuHorizontalBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are stored at slots 13 to 15 of the
        // 16-slot bindings array, which gives the superclass the content, tag and price layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.tag_layout, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMenuHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-entry array, one slot per view; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMenuHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero observable local fields means onFieldChange is never given a field to react
        // to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Once a view is held in a field, the tag that mapBindings used to find it is cleared.
        this.clinicName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the masks 0x9, 0xb and 0xc tested in executeBindings
                // each include it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without storing anything; a value of the wrong type
        // for a known id fails with ClassCastException at the cast.
        if (BR.menu == variableId) {
            setMenu((jp.alrario.model.SpecialMenu) variable);
        }
        else if (BR.advertisementEnabled == variableId) {
            setAdvertisementEnabled((java.lang.Boolean) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives every view except the click listener; notifyPropertyChanged informs observers
     * of this binding, and requestRebind schedules executeBindings.
     */
    public void setMenu(@Nullable jp.alrario.model.SpecialMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    /**
     * Bit 0x2 changes only the title, through the advertisement prefix.
     */
    public void setAdvertisementEnabled(@Nullable java.lang.Boolean AdvertisementEnabled) {
        this.mAdvertisementEnabled = AdvertisementEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.advertisementEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reattaches the card's click listener.
     */
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // inputs.
        SpecialMenu menu = mMenu;
        Boolean advertisementEnabled = mAdvertisementEnabled;
        View.OnClickListener transitDetail = mTransitDetail;

        boolean menuIsDisplayAsGroup;
        boolean menuCurrencyIsKorea;
        boolean priceVisible;
        boolean daysRestricted;
        boolean menuCurrencyIsNotKorea;
        String priceUnitText;
        boolean notFirstVisitOnly;
        boolean specialPriceVisible;
        boolean advertisementEnabledUnboxed;
        String menuPrice;
        Boolean menuIsMonitor;
        String menuName;
        String menuThumbnail;
        Boolean menuIsFirstVisitOnly;
        String menuSpecialPrice;

        // 0xb means the menu, the advertisement switch or everything is dirty; only then are the
        // menu name and the advertisement state recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            // Menu-derived values are read only when the menu itself or everything is dirty; a
            // null menu yields nulls and false.
            if ((dirtyFlags & 0x9L) != 0) {
                Boolean menuIsReservableDaysRestricted;
                CurrencyType menuCurrency;
                if (menu != null) {
                    menuPrice = menu.getPrice();
                    menuIsMonitor = menu.isMonitor();
                    menuIsReservableDaysRestricted = menu.isReservableDaysRestricted();
                    menuThumbnail = menu.getThumbnail();
                    menuCurrency = menu.getCurrency();
                    menuIsFirstVisitOnly = menu.isFirstVisitOnly();
                    menuSpecialPrice = menu.getSpecialPrice();
                    menuIsDisplayAsGroup = menu.isDisplayAsGroup();
                }
                else {
                    menuCurrency = null;
                    menuPrice = null;
                    menuIsMonitor = null;
                    menuIsReservableDaysRestricted = null;
                    menuThumbnail = null;
                    menuIsFirstVisitOnly = null;
                    menuSpecialPrice = null;
                    menuIsDisplayAsGroup = false;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // 0x80 selects the clinic-group name for the clinic line, and 0x40 selects the
                    // first clinic's name; only one is set, so only one source is read later.
                    if(menuIsDisplayAsGroup) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                int menuPriceLength = menuPrice != null ? menuPrice.length() : 0;
                daysRestricted = ViewDataBinding.safeUnbox(menuIsReservableDaysRestricted);
                menuCurrencyIsKorea = menuCurrency instanceof CurrencyType.Korea;
                boolean firstVisitOnly = ViewDataBinding.safeUnbox(menuIsFirstVisitOnly);
                if((dirtyFlags & 0x9L) != 0) {
                    // Korean currency sets 0x2000 and 0x20000000; any other currency, including
                    // null, sets 0x1000, which requests the yen price text, and 0x10000000.
                    if(menuCurrencyIsKorea) {
                        dirtyFlags |= 0x20002000L;
                    }
                    else {
                        dirtyFlags |= 0x10001000L;
                    }
                }
                int menuSpecialPriceLength = menuSpecialPrice != null ? menuSpecialPrice.length() : 0;
                priceVisible = menuPriceLength > 0;
                menuCurrencyIsNotKorea = !menuCurrencyIsKorea;
                // The unit label uses the won string for Korean currency and the yen string for
                // every other currency, null included.
                priceUnitText = mboundView7.getResources().getString(menuCurrencyIsKorea ? R.string.price_won : R.string.price_yen);
                notFirstVisitOnly = !firstVisitOnly;
                specialPriceVisible = menuSpecialPriceLength > 0;
                if((dirtyFlags & 0x9L) != 0) {
                    // A days-restricted menu skips the exclusive-tag lookups entirely; otherwise
                    // 0x41010400 requests the exclusive background (0x40000000), text colour
                    // (0x1000000) and text (0x10000).
                    if(daysRestricted) {
                        dirtyFlags |= 0x82020800L;
                    }
                    else {
                        dirtyFlags |= 0x41010400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // 0x200000000 marks non-Korean currency, the only case in which the
                    // minimum-price label can be shown.
                    if(menuCurrencyIsNotKorea) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // With non-Korean currency, a non-empty special price sets 0x8000000; otherwise
                // 0x4000000 requests the minimum-price check, so getMinPrice is called only when
                // there is no special price.
                if((dirtyFlags & 0x200000000L) != 0) {
                    if(specialPriceVisible) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                // Only the advertisement switch changed here: the menu-derived values take
                // defaults, and the views that use them are not written because their 0x9 guard is
                // false.
                daysRestricted = false;
                menuCurrencyIsKorea = false;
                priceVisible = false;
                priceUnitText = null;
                notFirstVisitOnly = false;
                specialPriceVisible = false;
                menuPrice = null;
                menuIsMonitor = null;
                menuThumbnail = null;
                menuIsFirstVisitOnly = null;
                menuSpecialPrice = null;
                menuIsDisplayAsGroup = false;
                menuCurrencyIsNotKorea = false;
            }
            // The name is read whenever the title may change, because the advertisement prefix is
            // joined to it.
            menuName = menu != null ? menu.getName() : null;
            advertisementEnabledUnboxed = ViewDataBinding.safeUnbox(advertisementEnabled);
            if((dirtyFlags & 0xbL) != 0) {
                // 0x200 requests menu.getAdvertisement below; with advertisements off, the menu's
                // own flag is never read.
                if(advertisementEnabledUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            advertisementEnabledUnboxed = false;
            daysRestricted = false;
            menuCurrencyIsKorea = false;
            priceVisible = false;
            priceUnitText = null;
            notFirstVisitOnly = false;
            specialPriceVisible = false;
            menuIsDisplayAsGroup = false;
            menuCurrencyIsNotKorea = false;
            menuPrice = null;
            menuIsMonitor = null;
            menuName = null;
            menuThumbnail = null;
            menuIsFirstVisitOnly = null;
            menuSpecialPrice = null;
        }

        String clinicGroupName;
        boolean menuAdvertisement;
        boolean minPriceVisible;
        Clinic firstClinic;
        String firstClinicStationName;
        boolean hasStationName;
        int exclusiveBackgroundColor;
        int exclusiveTextColor;
        boolean menuIsAlrarioExclusive;
        String exclusiveText;
        // 0x450106c0 is the union of every bit that needs a further menu lookup: group name,
        // exclusive tag, advertisement, minimum price and first clinic.
        if ((dirtyFlags & 0x450106c0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                ClinicGroup menuClinicGroup;
                if (menu != null) {
                    menuClinicGroup = menu.getClinicGroup();
                }
                else {
                    menuClinicGroup = null;
                }
                // A null menu and a null group both give a null group name.
                if (menuClinicGroup != null) {
                    clinicGroupName = menuClinicGroup.getName();
                }
                else {
                    clinicGroupName = null;
                }
            }
            else {
                clinicGroupName = null;
            }
            if ((dirtyFlags & 0x41010400L) != 0) {
                // safeUnbox turns a null result into false.
                menuIsAlrarioExclusive = ViewDataBinding.safeUnbox(menu != null ? menu.isAlrarioExclusive() : null);
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(menuIsAlrarioExclusive) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(menuIsAlrarioExclusive) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(menuIsAlrarioExclusive) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    // Example: an exclusive menu gets a pink500 background, white text and the
                    // alrario_exclusive string; a non-exclusive one gets a transparent background
                    // and text colour and an empty string.
                    exclusiveBackgroundColor = getColorFromResource(mboundView2, menuIsAlrarioExclusive ? R.color.pink500 : android.R.color.transparent);
                }
                else {
                    exclusiveBackgroundColor = 0;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    exclusiveTextColor = getColorFromResource(mboundView2, menuIsAlrarioExclusive ? R.color.white : android.R.color.transparent);
                }
                else {
                    exclusiveTextColor = 0;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    exclusiveText = menuIsAlrarioExclusive ? mboundView2.getResources().getString(R.string.alrario_exclusive) : "";
                }
                else {
                    exclusiveText = null;
                }
            }
            else {
                exclusiveText = null;
                exclusiveBackgroundColor = 0;
                exclusiveTextColor = 0;
                menuIsAlrarioExclusive = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                menuAdvertisement = ViewDataBinding.safeUnbox(menu != null ? menu.getAdvertisement() : null);
            }
            else {
                menuAdvertisement = false;
            }
            // Reached only for non-Korean menus with no special price; minPriceVisible is true
            // when getMinPrice returns a non-empty string.
            if ((dirtyFlags & 0x4000000L) != 0) {
                String menuMinPrice;
                if (menu != null) {
                    menuMinPrice = menu.getMinPrice();
                }
                else {
                    menuMinPrice = null;
                }
                minPriceVisible = (menuMinPrice != null ? menuMinPrice.length() : 0) > 0;
            }
            else {
                minPriceVisible = false;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                List<Clinic> menuClinics;
                if (menu != null) {
                    menuClinics = menu.getClinics();
                }
                else {
                    menuClinics = null;
                }
                if (menuClinics != null) {
                    // getFromList gives null rather than throwing for an empty list, so a menu
                    // with no clinics leaves the clinic line text null.
                    firstClinic = getFromList(menuClinics, 0);
                }
                else {
                    firstClinic = null;
                }
                if (firstClinic != null) {
                    firstClinicStationName = firstClinic.getStationName();
                }
                else {
                    firstClinicStationName = null;
                }
                hasStationName = (firstClinicStationName != null ? firstClinicStationName.length() : 0) > 0;
                // 0x20 requests the combined clinic-and-station string; 0x10 means the plain
                // clinic name is used.
                if((dirtyFlags & 0x40L) != 0) {
                    if(hasStationName) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            else {
                hasStationName = false;
                firstClinic = null;
                firstClinicStationName = null;
            }
        }
        else {
            exclusiveBackgroundColor = 0;
            exclusiveTextColor = 0;
            menuIsAlrarioExclusive = false;
            menuAdvertisement = false;
            minPriceVisible = false;
            hasStationName = false;
            firstClinic = null;
            firstClinicStationName = null;
            clinicGroupName = null;
            exclusiveText = null;
        }

        String priceText;
        // This is the yen price text for non-Korean currency; in the Korean case it is overwritten
        // with the won string further down.
        if ((dirtyFlags & 0x1000L) != 0) {
            priceText = mboundView11.getResources().getString(R.string.price_yen) + menuPrice;
        }
        else {
            priceText = null;
        }

        String titleText;
        if ((dirtyFlags & 0xbL) != 0) {
            // The prefix needs both the global switch and the menu's own flag. Example: switch
            // true and getAdvertisement true give the advertisement_prefix string followed by the
            // name; any other combination gives the bare name.
            if (!advertisementEnabledUnboxed) {
                menuAdvertisement = false;
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(menuAdvertisement) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            titleText = (menuAdvertisement ? title.getResources().getString(R.string.advertisement_prefix) : "") + menuName;
        }
        else {
            titleText = null;
        }

        boolean tagVisible;
        int tagTextColor;
        if ((dirtyFlags & 0x9L) != 0) {
            // The tag shows when the menu is days-restricted or exclusive. Days restriction wins:
            // it replaces the text with days_restricted, the text colour with gray800 and the
            // background with yellow400.
            tagVisible = daysRestricted ? true : menuIsAlrarioExclusive;
            if (menuCurrencyIsKorea) {
                priceText = mboundView11.getResources().getString(R.string.price_won) + menuPrice;
            }
            if (daysRestricted) {
                exclusiveText = mboundView2.getResources().getString(R.string.days_restricted);
            }
            // When the menu is not restricted, the tag text colour comes from the exclusive
            // branch, either white or transparent.
            tagTextColor = daysRestricted ? getColorFromResource(mboundView2, R.color.gray800) : exclusiveTextColor;
            if (daysRestricted) {
                exclusiveBackgroundColor = getColorFromResource(mboundView2, R.color.yellow400);
            }
        }
        else {
            tagTextColor = 0;
            priceText = null;
            exclusiveText = null;
            tagVisible = false;
            exclusiveBackgroundColor = 0;
        }
        // shown only for non-Korean currency when a special or minimum price exists
        boolean minPriceLabelVisible = (dirtyFlags & 0x9L) != 0 && menuCurrencyIsNotKorea
                && (dirtyFlags & 0x200000000L) != 0 && (specialPriceVisible || minPriceVisible);

        String firstClinicName;
        String clinicNameAndStation;
        // 0x30 covers both station cases, so the clinic name is fetched whenever the first-clinic
        // path was taken.
        if ((dirtyFlags & 0x30L) != 0) {
            if (firstClinic != null) {
                firstClinicName = firstClinic.getName();
            }
            else {
                firstClinicName = null;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Passes the station name and then the clinic name as format arguments to the
                // clinic_name_and_station resource.
                clinicNameAndStation = clinicName.getResources().getString(R.string.clinic_name_and_station, firstClinicStationName, firstClinicName);
            }
            else {
                clinicNameAndStation = null;
            }
        }
        else {
            firstClinicName = null;
            clinicNameAndStation = null;
        }
        // The combined string replaces the plain name only when a station exists; the name is
        // cleared when the group path was chosen.
        if ((dirtyFlags & 0x40L) != 0) {
            if (hasStationName) {
                firstClinicName = clinicNameAndStation;
            }
        }
        else {
            firstClinicName = null;
        }
        // Example: displayAsGroup true gives the group's name; false gives either the combined
        // station string or just the first clinic's name.
        String clinicNameText = (dirtyFlags & 0x9L) != 0 ? (!menuIsDisplayAsGroup ? firstClinicName : clinicGroupName) : null;

        // All menu-driven views are written together under the menu or full-rebind condition; the
        // thumbnail URL is handed to setSrcUrl with the ic_no_image drawable as its last argument.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.clinicName, clinicNameText);
            ImageViewBindingAdapterKt.setSrcUrl(this.image, menuThumbnail, null,
                    AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_no_image));
            // mboundView10 and mboundView11 are both shown only when the price string is
            // non-empty.
            BindingAdapterKt.setVisible(this.mboundView10, priceVisible);
            TextViewBindingAdapter.setText(this.mboundView11, priceText);
            BindingAdapterKt.setVisible(this.mboundView11, priceVisible);
            TextViewBindingAdapter.setText(this.mboundView2, exclusiveText);
            this.mboundView2.setTextColor(tagTextColor);
            BindingAdapterKt.setVisible(this.mboundView2, tagVisible);
            BindingAdapterKt.setVisible(this.mboundView3, menuIsFirstVisitOnly);
            // mboundView3 and mboundView4 take opposite sides of the first-visit-only flag.
            BindingAdapterKt.setVisible(this.mboundView4, notFirstVisitOnly);
            BindingAdapterKt.setVisible(this.mboundView5, menuIsMonitor);
            TextViewBindingAdapter.setText(this.mboundView7, priceUnitText);
            // The unit label and the special price are shown together, only when the special price
            // is non-empty.
            BindingAdapterKt.setVisible(this.mboundView7, specialPriceVisible);
            TextViewBindingAdapter.setText(this.mboundView8, menuSpecialPrice);
            BindingAdapterKt.setVisible(this.mboundView8, specialPriceVisible);
            BindingAdapterKt.setVisible(this.mboundView9, minPriceLabelVisible);
            // setBackgroundTintList exists only from API 21, so on older devices the tag
            // background is not tinted.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(exclusiveBackgroundColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click listener does not depend on the menu, so it is rebound only when it or
            // everything changed.
            BindingAdapterKt.onSafeClick(this.mboundView0, transitDetail);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The title depends on both the menu name and the advertisement switch, so it uses the
            // wider 0xb mask.
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
