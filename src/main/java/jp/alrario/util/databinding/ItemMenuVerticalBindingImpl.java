/*
 * Binds a SpecialMenu, an advertisement switch and a click listener onto a menu card whose views
 * sit in a sixteen-slot bindings array. Each setter stores its value, sets one low bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * lock, derives texts, colours and visibility from the menu, and writes them to the views. Bit 0x1
 * marks the menu, 0x2 the advertisement switch, 0x4 the listener and 0x8 a full refresh. Higher
 * bits are set only inside executeBindings, to record which branch of a choice the current pass
 * must compute.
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

public class ItemMenuVerticalBindingImpl extends ItemMenuVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array:
     * content_layout to 13, tag_layout to 14 and price_layout to 15. The constructor casts those
     * same slots for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.tag_layout, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Views reached only by their slot in the bindings array; the numeric suffix is the slot
     * index, so mboundView10 is bindings[10].
     */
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

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a sixteen-slot array, using sViewsWithIds to place the
     * three id-only views, then hands the array to the private constructor.
     */
    public ItemMenuVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemMenuVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange never
        // reacts. Slots 12, 13, 1, 15, 14 and 6 go to the superclass in the order of its
        // parameters.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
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
        // setRootTag links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the lock on this, so a pass that copies and
        // clears the flags cannot lose a bit a setter sets at the same moment.
        synchronized (this) {
            // Assigns rather than ORs, dropping the initial -1. 0x8 lies inside every top-level
            // mask used by executeBindings (0x9, 0xb and 0xc), so every write block runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether from a setter or invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id and returns false for ids this layout does not use. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((jp.alrario.model.SpecialMenu) variable);
        } else if (BR.advertisementEnabled == variableId) {
            setAdvertisementEnabled((java.lang.Boolean) variable);
        } else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Views change only when executeBindings later runs. Bit 0x1 falls inside masks 0x9 and 0xb,
     * so a new menu redraws every menu-derived view and the title.
     */
    public void setMenu(@Nullable jp.alrario.model.SpecialMenu Menu) {
        this.mMenu = Menu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is inside 0xb only, so changing the switch reaches just the title and its
     * advertisement prefix.
     */
    public void setAdvertisementEnabled(@Nullable java.lang.Boolean AdvertisementEnabled) {
        this.mAdvertisementEnabled = AdvertisementEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.advertisementEnabled);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is inside 0xc only, so a new listener only re-attaches the click handler on the card
     * root.
     */
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and the fields are then read outside it. A
        // setter called mid-pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialMenu menu = mMenu;
        Boolean advertisementEnabled = mAdvertisementEnabled;
        View.OnClickListener transitDetail = mTransitDetail;
        boolean menuDisplayAsGroup;
        boolean isKorea;
        boolean hasPrice;
        boolean reservableDaysRestricted;
        boolean notKorea;
        String specialPriceUnit;
        boolean notFirstVisitOnly;
        boolean hasSpecialPrice;
        boolean unboxAdvertisementEnabled;
        String price;
        Boolean isMonitor;
        String menuName;
        String thumbnail;
        Boolean isFirstVisitOnly;
        String specialPrice;
        // 0xb covers menu, switch or full refresh; the inner 0x9 covers menu or full refresh, the
        // only cases that re-read the menu's values.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                Boolean isRestricted;
                CurrencyType currency;
                if (menu != null) {
                    price = menu.getPrice();
                    isMonitor = menu.isMonitor();
                    isRestricted = menu.isReservableDaysRestricted();
                    thumbnail = menu.getThumbnail();
                    currency = menu.getCurrency();
                    isFirstVisitOnly = menu.isFirstVisitOnly();
                    specialPrice = menu.getSpecialPrice();
                    menuDisplayAsGroup = menu.isDisplayAsGroup();
                } else {
                    currency = null;
                    price = null;
                    isMonitor = null;
                    isRestricted = null;
                    thumbnail = null;
                    isFirstVisitOnly = null;
                    specialPrice = null;
                    menuDisplayAsGroup = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Chooses one of two branches for the clinic text: 0x80 for a grouped menu, so
                    // only the group name is fetched later; 0x40 otherwise, so only the first
                    // clinic is read.
                    if (menuDisplayAsGroup) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A null price counts as length 0, so hasPrice is false and both price views are
                // hidden.
                int priceLength = price != null ? price.length() : 0;
                // safeUnbox turns a null Boolean into false.
                boolean unboxRestricted = ViewDataBinding.safeUnbox(isRestricted);
                // A null menu leaves currency null, which is not a Korea instance, so the card
                // falls back to yen.
                isKorea = currency instanceof CurrencyType.Korea;
                boolean unboxFirstVisitOnly = ViewDataBinding.safeUnbox(isFirstVisitOnly);
                if ((dirtyFlags & 0x9L) != 0) {
                    // For Korea, 0x2000 is set; otherwise 0x1000, the bit that lets the yen price
                    // text be built further down.
                    dirtyFlags |= isKorea ? 0x20002000L : 0x10001000L;
                }
                int specialPriceLength = specialPrice != null ? specialPrice.length() : 0;
                hasPrice = priceLength > 0;
                reservableDaysRestricted = unboxRestricted;
                notKorea = !isKorea;
                specialPriceUnit = mboundView7.getResources().getString(isKorea ? R.string.price_won : R.string.price_yen);
                notFirstVisitOnly = !unboxFirstVisitOnly;
                hasSpecialPrice = specialPriceLength > 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (reservableDaysRestricted) {
                        // The non-restricted set 0x41010400 includes 0x40000000, 0x1000000,
                        // 0x10000 and 0x400. These unlock the exclusive label's tint, text colour
                        // and text below. A restricted menu skips all of them.
                        dirtyFlags |= 0x82020800L;
                    } else {
                        dirtyFlags |= 0x41010400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // 0x200000000 marks a yen price. It gates the special-price check and
                    // showOriginalPrice.
                    if (notKorea) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    // Only when there is no special price (0x4000000) is the minimum price read
                    // later.
                    if (hasSpecialPrice) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                // Only the switch changed here, so menu-derived values take defaults. They are
                // never written, because the view writes need 0x9.
                reservableDaysRestricted = false;
                isKorea = false;
                hasPrice = false;
                specialPriceUnit = null;
                notFirstVisitOnly = false;
                hasSpecialPrice = false;
                price = null;
                isMonitor = null;
                thumbnail = null;
                isFirstVisitOnly = null;
                specialPrice = null;
                menuDisplayAsGroup = false;
                notKorea = false;
            }
            // Read on any 0xb pass, because the title depends on both the menu and the switch.
            menuName = menu != null ? menu.getName() : null;
            unboxAdvertisementEnabled = ViewDataBinding.safeUnbox(advertisementEnabled);
            if ((dirtyFlags & 0xbL) != 0) {
                // With the switch on, 0x200 asks for the menu's own advertisement flag to be read
                // below.
                if (unboxAdvertisementEnabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            unboxAdvertisementEnabled = false;
            reservableDaysRestricted = false;
            isKorea = false;
            hasPrice = false;
            specialPriceUnit = null;
            notFirstVisitOnly = false;
            hasSpecialPrice = false;
            menuDisplayAsGroup = false;
            notKorea = false;
            price = null;
            isMonitor = null;
            menuName = null;
            thumbnail = null;
            isFirstVisitOnly = null;
            specialPrice = null;
        }
        String clinicGroupName;
        boolean menuAdvertisement;
        boolean hasMinPrice;
        Clinic firstClinic;
        String stationName;
        boolean hasStationName;
        int backgroundTintColor;
        int exclusiveTextColor;
        boolean isAlrarioExclusive;
        String labelText;
        // The mask is the union of every bit the block below tests.
        if ((dirtyFlags & 0x450106c0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                ClinicGroup clinicGroup;
                if (menu != null) {
                    clinicGroup = menu.getClinicGroup();
                } else {
                    clinicGroup = null;
                }
                if (clinicGroup != null) {
                    clinicGroupName = clinicGroup.getName();
                } else {
                    clinicGroupName = null;
                }
            } else {
                clinicGroupName = null;
            }
            if ((dirtyFlags & 0x41010400L) != 0) {
                // Computed only for a menu that is not restricted; a restricted menu leaves
                // isAlrarioExclusive false.
                isAlrarioExclusive = ViewDataBinding.safeUnbox(menu != null ? menu.isAlrarioExclusive() : null);
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= isAlrarioExclusive ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= isAlrarioExclusive ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= isAlrarioExclusive ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (isAlrarioExclusive) {
                        // Exclusive menus get a pink label tint; others get transparent.
                        backgroundTintColor = getColorFromResource(mboundView2, R.color.pink500);
                    } else {
                        backgroundTintColor = getColorFromResource(mboundView2, android.R.color.transparent);
                    }
                } else {
                    backgroundTintColor = 0;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    exclusiveTextColor = getColorFromResource(mboundView2, isAlrarioExclusive ? R.color.white : android.R.color.transparent);
                } else {
                    exclusiveTextColor = 0;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (isAlrarioExclusive) {
                        labelText = mboundView2.getResources().getString(R.string.alrario_exclusive);
                    } else {
                        // Non-exclusive menus get an empty label rather than null.
                        labelText = "";
                    }
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
                backgroundTintColor = 0;
                exclusiveTextColor = 0;
                isAlrarioExclusive = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                menuAdvertisement = ViewDataBinding.safeUnbox(menu != null ? menu.getAdvertisement() : null);
            } else {
                menuAdvertisement = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                String minPrice;
                if (menu != null) {
                    minPrice = menu.getMinPrice();
                } else {
                    minPrice = null;
                }
                // Example: a yen menu with an empty special price and a minimum price of "3000"
                // gives hasMinPrice true, so showOriginalPrice becomes true.
                hasMinPrice = (minPrice != null ? minPrice.length() : 0) > 0;
            } else {
                hasMinPrice = false;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                List<Clinic> clinics;
                if (menu != null) {
                    clinics = menu.getClinics();
                } else {
                    clinics = null;
                }
                if (clinics != null) {
                    // Only element 0 of the clinic list is used for the card text.
                    firstClinic = getFromList(clinics, 0);
                } else {
                    firstClinic = null;
                }
                if (firstClinic != null) {
                    stationName = firstClinic.getStationName();
                } else {
                    stationName = null;
                }
                // A non-empty station sets 0x20, which formats the station with the clinic name.
                // An empty one sets 0x10, which keeps the plain clinic name.
                hasStationName = (stationName != null ? stationName.length() : 0) > 0;
                if ((dirtyFlags & 0x40L) != 0) {
                    if (hasStationName) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                hasStationName = false;
                firstClinic = null;
                stationName = null;
            }
        } else {
            backgroundTintColor = 0;
            exclusiveTextColor = 0;
            isAlrarioExclusive = false;
            menuAdvertisement = false;
            hasMinPrice = false;
            hasStationName = false;
            firstClinic = null;
            stationName = null;
            clinicGroupName = null;
            labelText = null;
        }
        String priceText;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Built only under 0x1000 (not Korea); the Korea text is set further down.
            priceText = mboundView11.getResources().getString(R.string.price_yen) + price;
        } else {
            priceText = null;
        }
        String titleText;
        if ((dirtyFlags & 0xbL) != 0) {
            // The prefix needs both the switch and the menu's own flag. For example, switch on and
            // menu flag true gives the advertisement prefix followed by the name; switch off
            // always gives the bare name.
            if (!unboxAdvertisementEnabled) {
                menuAdvertisement = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= menuAdvertisement ? 0x200000L : 0x100000L;
            }
            titleText = (menuAdvertisement ? title.getResources().getString(R.string.advertisement_prefix) : "") + menuName;
        } else {
            titleText = null;
        }
        boolean showLabel;
        int labelTextColor;
        if ((dirtyFlags & 0x9L) != 0) {
            // The label shows when the menu is restricted or exclusive. For a restricted menu, its
            // text, gray800 colour and yellow400 tint below override the exclusive values.
            showLabel = reservableDaysRestricted ? true : isAlrarioExclusive;
            // For Korea, the price text uses the won unit string followed by the price.
            if (isKorea) {
                priceText = mboundView11.getResources().getString(R.string.price_won) + price;
            }
            if (reservableDaysRestricted) {
                labelText = mboundView2.getResources().getString(R.string.days_restricted);
            }
            labelTextColor = reservableDaysRestricted ? getColorFromResource(mboundView2, R.color.gray800) : exclusiveTextColor;
            if (reservableDaysRestricted) {
                backgroundTintColor = getColorFromResource(mboundView2, R.color.yellow400);
            }
        } else {
            // These defaults are never written, since every view write in this group needs 0x9.
            labelTextColor = 0;
            priceText = null;
            labelText = null;
            showLabel = false;
            backgroundTintColor = 0;
        }
        // shown only for yen prices that have a special or minimum price
        boolean showOriginalPrice = (dirtyFlags & 0x9L) != 0 && notKorea
                && (dirtyFlags & 0x200000000L) != 0 && (hasSpecialPrice || hasMinPrice);
        String firstClinicName;
        String clinicNameAndStation;
        // 0x30 covers both station cases, and both are set only on the non-grouped branch.
        if ((dirtyFlags & 0x30L) != 0) {
            if (firstClinic != null) {
                firstClinicName = firstClinic.getName();
            } else {
                firstClinicName = null;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Station name comes first and clinic name second, matching the argument order of
                // clinic_name_and_station.
                clinicNameAndStation = clinicName.getResources().getString(R.string.clinic_name_and_station, stationName, firstClinicName);
            } else {
                clinicNameAndStation = null;
            }
        } else {
            firstClinicName = null;
            clinicNameAndStation = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // With a station, the combined string replaces the plain clinic name.
            if (hasStationName) {
                firstClinicName = clinicNameAndStation;
            }
        } else {
            firstClinicName = null;
        }
        // Grouped menus show the group name; others show the first clinic text.
        String clinicNameText = (dirtyFlags & 0x9L) != 0 ? (!menuDisplayAsGroup ? firstClinicName : clinicGroupName) : null;
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.clinicName, clinicNameText);
            // The thumbnail URL loads with ic_no_image as the fallback drawable.
            ImageViewBindingAdapterKt.setSrcUrl(this.image, thumbnail, null,
                    AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_no_image));
            BindingAdapterKt.setVisible(mboundView10, hasPrice);
            TextViewBindingAdapter.setText(mboundView11, priceText);
            BindingAdapterKt.setVisible(mboundView11, hasPrice);
            TextViewBindingAdapter.setText(mboundView2, labelText);
            mboundView2.setTextColor(labelTextColor);
            BindingAdapterKt.setVisible(mboundView2, showLabel);
            // mboundView3 follows the menu's first-visit flag and mboundView4 its negation.
            BindingAdapterKt.setVisible(mboundView3, isFirstVisitOnly);
            BindingAdapterKt.setVisible(mboundView4, notFirstVisitOnly);
            BindingAdapterKt.setVisible(mboundView5, isMonitor);
            TextViewBindingAdapter.setText(mboundView7, specialPriceUnit);
            BindingAdapterKt.setVisible(mboundView7, hasSpecialPrice);
            TextViewBindingAdapter.setText(mboundView8, specialPrice);
            BindingAdapterKt.setVisible(mboundView8, hasSpecialPrice);
            BindingAdapterKt.setVisible(mboundView9, showOriginalPrice);
            // setBackgroundTintList exists only from API 21, so older builds keep the default
            // label background.
            if (getBuildSdkInt() >= 21) {
                mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTintColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Re-attached on a listener change or a full refresh.
            BindingAdapterKt.onSafeClick(mboundView0, transitDetail);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Written whenever the menu, the switch or a full refresh is pending.
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
