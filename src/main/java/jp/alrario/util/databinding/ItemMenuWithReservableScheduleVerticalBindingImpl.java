/*
 * Binds one special-menu item to a vertical card: thumbnail, title with an optional advertisement
 * prefix, clinic or group name, price in yen or won, special and minimum price, badge visibility,
 * a reserve-schedule list, start/end padding and a click listener. Each of the four setters stores
 * its variable, sets one bit in mDirtyFlags and requests a rebind. Later, executeBindings takes
 * and clears those bits, derives every display value from the stored variables, and writes only
 * the views whose inputs changed. mDirtyFlags is the shared state, and every read or write of it
 * is guarded by synchronized(this).
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import jp.alrario.model.Clinic;
import jp.alrario.model.ClinicGroup;
import jp.alrario.model.reservation.ReservableSchedule;
import jp.alrario.model.type.CurrencyType;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;
import jp.alrario.util.item.ReserveScheduleKt;

public class ItemMenuWithReservableScheduleVerticalBindingImpl extends ItemMenuWithReservableScheduleVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 22 of the bindings array. These views carry no binding
     * expression, so mapBindings finds them by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 18);
        sViewsWithIds.put(R.id.image, 19);
        sViewsWithIds.put(R.id.content_layout, 20);
        sViewsWithIds.put(R.id.price_layout, 21);
        sViewsWithIds.put(R.id.tag_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Bit 0x1 is menu, 0x2 advertisementEnabled, 0x4 transitDetail, 0x8 isPaddingHorizontal and
     * 0x10 a full invalidate. Higher bits are only set on the local copy inside executeBindings to
     * record which branch a derived value took. Starting with every bit set makes
     * hasPendingBindings report true even before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuWithReservableScheduleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array, indices 0 to 22, with the
        // tagged views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMenuWithReservableScheduleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must match the slot mapBindings filled for that view; a mismatch
        // fails with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tag that mapBindings used to locate each bound view, so these views carry no
        // leftover binding tag.
        this.clinicName.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.realtimeLabel.setTag(null);
        this.reserveSchedule.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 is part of every mask tested in
                // executeBindings, so a full invalidate rebinds every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((jp.alrario.model.SpecialMenu) variable);
        }
        else if (BR.advertisementEnabled == variableId) {
            setAdvertisementEnabled((java.lang.Boolean) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.isPaddingHorizontal == variableId) {
            setIsPaddingHorizontal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable jp.alrario.model.SpecialMenu Menu) {
        // The value is stored right away, but views only change when executeBindings runs after
        // requestRebind; notifyPropertyChanged tells observers of BR.menu about the change.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setAdvertisementEnabled(@Nullable java.lang.Boolean advertisementEnabled) {
        this.mAdvertisementEnabled = advertisementEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.advertisementEnabled);
        super.requestRebind();
    }
    @Override
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }
    @Override
    public void setIsPaddingHorizontal(@Nullable java.lang.Boolean isPaddingHorizontal) {
        this.mIsPaddingHorizontal = isPaddingHorizontal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPaddingHorizontal);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the pending bits and clears them under the lock. A setter called
            // during the pass then marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.SpecialMenu menu = mMenu;
        java.lang.Boolean advertisementEnabled = mAdvertisementEnabled;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        java.lang.Boolean isPaddingHorizontal = mIsPaddingHorizontal;
        boolean menuDisplayAsGroup = false;
        boolean isKorean = false;
        boolean reservableDaysRestrictedVisible = false;
        boolean alrarioExclusiveVisible = false;
        boolean isNotKorean = false;
        boolean minPriceVisible = true;
        boolean notFirstVisitOnly = false;
        boolean specialPriceVisible = false;
        boolean labelTextVisible = false;
        boolean advertisementEnabledValue = false;
        java.lang.String menuSpecialPrice = null;
        List<ReservableSchedule> latestReservableSchedule = null;
        java.lang.Boolean realtimeAvailable = null;
        java.lang.String currencyText = null;
        java.lang.String menuName = null;
        java.lang.String menuPrice = null;
        boolean priceVisible = false;
        java.lang.String menuLabelText = null;
        boolean reserveScheduleVisible = false;
        List<Clinic> menuClinics = null;
        Clinic firstClinic = null;
        java.lang.String menuThumbnail = null;
        java.lang.Boolean menuMonitor = null;
        java.lang.Boolean menuFirstVisitOnly = null;

        // Entered when the menu (0x1), advertisementEnabled (0x2) or a full invalidate (0x10) is
        // pending. The nested 0x11 block runs only for the menu or a full invalidate.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.Boolean menuReservableDaysRestricted = null;
                java.lang.Boolean menuAlrarioExclusive = null;
                CurrencyType menuCurrency = null;
                if (menu != null) {
                    menuPrice = menu.getPrice();
                    menuMonitor = menu.isMonitor();
                    menuReservableDaysRestricted = menu.isReservableDaysRestricted();
                    menuAlrarioExclusive = menu.isAlrarioExclusive();
                    menuThumbnail = menu.getThumbnail();
                    menuCurrency = menu.getCurrency();
                    menuFirstVisitOnly = menu.isFirstVisitOnly();
                    menuSpecialPrice = menu.getSpecialPrice();
                    menuDisplayAsGroup = menu.isDisplayAsGroup();
                    menuClinics = menu.getClinics();
                    menuLabelText = menu.getLabelText();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // Records whether the clinic text will come from the group (0x400) or from the
                    // first clinic (0x200). Later blocks read only one of the two.
                    if (menuDisplayAsGroup) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // A null price counts as length 0, so priceVisible is false for both a null and an
                // empty price.
                int priceLength = menuPrice != null ? menuPrice.length() : 0;
                // safeUnbox turns a null Boolean into false, so a menu without these flags hides
                // the related badges.
                reservableDaysRestrictedVisible = ViewDataBinding.safeUnbox(menuReservableDaysRestricted);
                boolean alrarioExclusiveValue = ViewDataBinding.safeUnbox(menuAlrarioExclusive);
                // Only a CurrencyType.Korea instance counts as Korean; a null currency is treated
                // as yen.
                isKorean = menuCurrency instanceof CurrencyType.Korea;
                boolean firstVisitOnlyValue = ViewDataBinding.safeUnbox(menuFirstVisitOnly);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isKorean) {
                        // 0x4000 and 0x10000 mark the won path. On the yen path, 0xa000 includes
                        // 0x8000, which selects the yen price text further down.
                        dirtyFlags |= 0x14000L;
                    } else {
                        dirtyFlags |= 0xa000L;
                    }
                }
                int specialPriceLength = menuSpecialPrice != null ? menuSpecialPrice.length() : 0;
                if (menuClinics != null) {
                    // getFromList returns null for an empty list, so a menu with no clinics leaves
                    // firstClinic null.
                    firstClinic = getFromList(menuClinics, 0);
                }
                int labelTextLength = menuLabelText != null ? menuLabelText.length() : 0;
                priceVisible = priceLength > 0;
                alrarioExclusiveVisible = alrarioExclusiveValue;
                if (isKorean) {
                    // The currency label shown beside the special price is picked from the same
                    // Korean test as the main price text.
                    currencyText = mboundView5.getResources().getString(R.string.price_won);
                } else {
                    currencyText = mboundView5.getResources().getString(R.string.price_yen);
                }
                isNotKorean = !isKorean;
                notFirstVisitOnly = !firstVisitOnlyValue;
                specialPriceVisible = specialPriceLength > 0;
                labelTextVisible = labelTextLength > 0;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isNotKorean) {
                        // 0x400000 marks a non-Korean menu. Only on that path does the
                        // special-price check below decide whether the minimum price is read.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (specialPriceVisible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        // 0x80000 means no special price, which tells the block below to load
                        // getMinPrice.
                        dirtyFlags |= 0x80000L;
                    }
                }
                // the first clinic provides the reserve schedule and the realtime label
                if (firstClinic != null) {
                    latestReservableSchedule = firstClinic.getLatestReservableSchedule();
                    realtimeAvailable = firstClinic.isRealtimeAvailable();
                }
                // A null schedule counts as size 0. For example, a menu with no clinics or a
                // clinic with no schedule hides the list.
                reserveScheduleVisible = (latestReservableSchedule != null ? latestReservableSchedule.size() : 0) > 0;
            }
            // The name is read even when only advertisementEnabled changed, so toggling the
            // advertisement flag alone still rebuilds the title.
            menuName = menu != null ? menu.getName() : null;
            advertisementEnabledValue = ViewDataBinding.safeUnbox(advertisementEnabled);
            if ((dirtyFlags & 0x13L) != 0) {
                if (advertisementEnabledValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        float paddingHorizontal = 0f;
        // Runs for a padding change (0x8) or a full invalidate (0x10); the resulting pixel value
        // is applied to the root at the end.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isPaddingHorizontalValue = ViewDataBinding.safeUnbox(isPaddingHorizontal);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isPaddingHorizontalValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (isPaddingHorizontalValue) {
                paddingHorizontal = mboundView0.getResources().getDimension(R.dimen.recycler_view_padding_horizontal);
            } else {
                paddingHorizontal = mboundView0.getResources().getDimension(R.dimen.recycler_view_no_padding_horizontal);
            }
        }

        java.lang.String clinicGroupName = null;
        boolean menuAdvertisementValue = false;
        boolean minPriceNotEmpty = false;
        java.lang.String stationName = null;
        boolean hasStationName = false;
        // Fetches only the values whose branch bits were set above: the group name (0x400), the
        // menu's own advertisement flag (0x1000), the minimum price (0x80000) and the station name
        // (0x200).
        if ((dirtyFlags & 0x81600L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                ClinicGroup clinicGroup = null;
                if (menu != null) {
                    clinicGroup = menu.getClinicGroup();
                }
                if (clinicGroup != null) {
                    clinicGroupName = clinicGroup.getName();
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // The menu's own advertisement flag is read only when advertisements are enabled,
                // since the title ignores it otherwise.
                menuAdvertisementValue = ViewDataBinding.safeUnbox(menu != null ? menu.getAdvertisement() : null);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                java.lang.String menuMinPrice = null;
                if (menu != null) {
                    menuMinPrice = menu.getMinPrice();
                }
                minPriceNotEmpty = (menuMinPrice != null ? menuMinPrice.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (menu != null) {
                    // Reloads the clinic list and first clinic for the station branch, using the
                    // same index 0 as the block above.
                    menuClinics = menu.getClinics();
                }
                if (menuClinics != null) {
                    firstClinic = getFromList(menuClinics, 0);
                }
                if (firstClinic != null) {
                    stationName = firstClinic.getStationName();
                }
                // For example, a station name "" or null gives hasStationName false. That sets
                // 0x80, and the plain clinic name is shown.
                hasStationName = (stationName != null ? stationName.length() : 0) > 0;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (hasStationName) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        java.lang.String priceText = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // For a non-Korean menu with price "5000", the text is the yen string followed by
            // "5000".
            priceText = mboundView9.getResources().getString(R.string.price_yen) + menuPrice;
        }

        java.lang.String titleText = null;
        if ((dirtyFlags & 0x13L) != 0) {
            // The prefix needs both conditions: with advertisementEnabled false, a menu marked as
            // an advertisement still gets a plain title.
            if (!advertisementEnabledValue) {
                menuAdvertisementValue = false;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (menuAdvertisementValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            titleText = (menuAdvertisementValue ? title.getResources().getString(R.string.advertisement_prefix) : "") + menuName;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // In Korea the text is the won string followed by the price.
            if (isKorean) {
                // This replaces the yen text set above only when the currency is Korean.
                priceText = mboundView9.getResources().getString(R.string.price_won) + menuPrice;
            }
        } else {
            // With no menu change pending, priceText stays null, and the price views are not
            // written in that case.
            priceText = null;
        }

        // the minimum price is shown only without a special price and outside Korea
        if ((dirtyFlags & 0x400000L) != 0) {
            if (!specialPriceVisible) {
                // Outside Korea and with no special price, visibility follows whether getMinPrice
                // is non-empty; for example, "3000" shows it and null hides it.
                minPriceVisible = minPriceNotEmpty;
            }
        } else {
            minPriceVisible = false;
        }
        // Hides the minimum price for a Korean menu, and whenever the menu is not being rebound.
        if ((dirtyFlags & 0x11L) == 0 || !isNotKorean) {
            minPriceVisible = false;
        }

        java.lang.String clinicNameText = null;
        java.lang.String clinicNameAndStation = null;
        // 0x80 or 0x100 is set only on the non-group path, so the first clinic's name is read only
        // when it may be displayed.
        if ((dirtyFlags & 0x180L) != 0) {
            if (firstClinic != null) {
                clinicNameText = firstClinic.getName();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Builds the combined text from the clinic_name_and_station format resource, with
                // the station as the first argument and the clinic name as the second.
                clinicNameAndStation = clinicName.getResources().getString(R.string.clinic_name_and_station, stationName, clinicNameText);
            }
        }
        // On the non-group path, a known station swaps in the combined text; otherwise the bare
        // clinic name from above stays.
        if ((dirtyFlags & 0x200L) != 0) {
            if (hasStationName) {
                clinicNameText = clinicNameAndStation;
            }
        } else {
            clinicNameText = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (menuDisplayAsGroup) {
                // In group mode the group name wins over any clinic text, and it is null when the
                // menu has no ClinicGroup.
                clinicNameText = clinicGroupName;
            }
        } else {
            clinicNameText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Every menu-derived view is written together here, so a change to menu alone never
            // touches the padding, the click listener or, apart from the title, the advertisement
            // state.
            TextViewBindingAdapter.setText(this.clinicName, clinicNameText);
            TextViewBindingAdapter.setText(this.labelText, menuLabelText);
            BindingAdapterKt.setVisible(this.labelText, labelTextVisible);
            BindingAdapterKt.setVisible(this.mboundView11, alrarioExclusiveVisible);
            BindingAdapterKt.setVisible(this.mboundView12, reservableDaysRestrictedVisible);
            BindingAdapterKt.setVisible(this.mboundView13, menuFirstVisitOnly);
            BindingAdapterKt.setVisible(this.mboundView14, notFirstVisitOnly);
            BindingAdapterKt.setVisible(this.mboundView15, menuMonitor);
            // ic_no_image is passed as a fallback drawable alongside the thumbnail URL.
            ImageViewBindingAdapterKt.setSrcUrl(this.mboundView3, menuThumbnail, null,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_no_image));
            TextViewBindingAdapter.setText(this.mboundView5, currencyText);
            BindingAdapterKt.setVisible(this.mboundView5, specialPriceVisible);
            TextViewBindingAdapter.setText(this.mboundView6, menuSpecialPrice);
            BindingAdapterKt.setVisible(this.mboundView6, specialPriceVisible);
            BindingAdapterKt.setVisible(this.mboundView7, minPriceVisible);
            BindingAdapterKt.setVisible(this.mboundView8, priceVisible);
            TextViewBindingAdapter.setText(this.mboundView9, priceText);
            BindingAdapterKt.setVisible(this.mboundView9, priceVisible);
            BindingAdapterKt.setVisible(this.realtimeLabel, realtimeAvailable);
            BindingAdapterKt.setVisible(this.reserveSchedule, reserveScheduleVisible);
            // The schedule may be null when the menu has no clinics; visibility for this view was
            // already set from reserveScheduleVisible.
            ReserveScheduleKt.setReserveSchedule(this.reserveSchedule, latestReservableSchedule, 14, false, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same value is used for both start and end padding, so the item stays
            // horizontally symmetric.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, paddingHorizontal);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, paddingHorizontal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Rebinds the card's click handler only when transitDetail changed or on a full
            // invalidate.
            BindingAdapterKt.onSafeClick(this.mboundView1, transitDetail);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The title is rewritten when the menu or advertisementEnabled changes, because both
            // feed its prefix.
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields are passed to super), so there is
        // nothing to react to here.
        return false;
    }
}
