/*
 * Implements the item_simple_menu binding by turning each setter call into a dirty bit and
 * recomputing view state in executeBindings. Setters store the value and OR in their bit under the
 * instance lock (menu 0x1, isParentCardView 0x2, transitDetail 0x4, monitorLabelGone 0x8), then
 * request a rebind; invalidateAll sets 0x10, which every update group tests. executeBindings
 * snapshots and clears the bits and derives texts, visibilities, colour and elevation only for the
 * groups whose bits are set. It also records which side of each condition was taken in higher bits
 * of its local copy, so later expressions read only the values they need. The menu drives price
 * and name text, the flags drive card styling and the monitor label, and the listener goes to the
 * root card.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.alrario.model.SpecialMenu;
import jp.alrario.model.type.CurrencyType;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemSimpleMenuBindingImpl extends ItemSimpleMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the view that has an id but no binding expression: price_layout goes into slot 9
        // of the array mapBindings fills, after the nine bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_layout, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemSimpleMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views (slots 0 to 9) from the inflated hierarchy into one array before
        // delegating, because the super constructor needs the typed views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSimpleMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, so only the setters
        // and invalidateAll mark this binding dirty. The slot indices select each public view,
        // e.g. slot 7 is itemNormalPrice and slot 9 is priceLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on every bound view once it has been mapped. priceLayout, reached through
        // sViewsWithIds, is left alone.
        this.itemNormalPrice.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuInClinicTitle.setTag(null);
        this.monitorLabel.setTag(null);
        this.specialPrice.setTag(null);
        this.tax.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it. It then
        // sets the invalidate bit so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone. Every group mask in executeBindings includes
     * 0x10, so the next pass recomputes all views from the current field values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains, that is, between a setter or invalidateAll and the pass
     * that clears mDirtyFlags.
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
     * Routes a variable by its BR id to the typed setter. An id this layout does not declare
     * returns false and changes nothing, while a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((jp.alrario.model.SpecialMenu) variable);
        }
        else if (BR.isParentCardView == variableId) {
            setIsParentCardView((java.lang.Boolean) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.monitorLabelGone == variableId) {
            setMonitorLabelGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind that the bit triggers reads the
     * new menu. The lock pairs with executeBindings, which reads and clears mDirtyFlags under the
     * same monitor, so a bit set during a pass survives into the next one.
     */
    @Override
    public void setMenu(@Nullable jp.alrario.model.SpecialMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which is consumed by the card elevation and background group
     * (mask 0x12).
     */
    @Override
    public void setIsParentCardView(@Nullable java.lang.Boolean IsParentCardView) {
        this.mIsParentCardView = IsParentCardView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isParentCardView);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the click group (mask 0x14); the listener itself is never inspected.
     */
    @Override
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is combined with the menu bit in mask 0x19, because the monitor label depends on
     * both this flag and menu.isMonitor().
     */
    @Override
    public void setMonitorLabelGone(@Nullable java.lang.Boolean MonitorLabelGone) {
        this.mMonitorLabelGone = MonitorLabelGone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.monitorLabelGone);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so setters that run during the pass add bits for a
        // later pass instead of being lost. The rest of the method works only on the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every expression in this pass sees one consistent set of
        // values.
        SpecialMenu menu = mMenu;
        java.lang.Boolean isParentCardView = mIsParentCardView;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        java.lang.Boolean monitorLabelGone = mMonitorLabelGone;

        java.lang.String menuPrice = null;
        java.lang.String menuMinPrice = null;
        java.lang.String menuMaxPrice = null;
        java.lang.String menuSpecialPrice = null;
        java.lang.String menuName = null;
        CurrencyType menuCurrency = null;
        boolean menuCurrencyKorea = false;
        boolean menuCurrencyNotKorea = false;
        boolean menuMinPriceEqualsMenuMaxPrice = false;
        boolean menuSpecialPriceLengthGreaterThan0 = false;
        boolean menuSpecialPriceLengthEqualsTo0 = false;
        java.lang.String mboundView3CurrencyText = null;
        int menuPriceVisibility = 0;

        // Menu group (mask 0x11) runs when the menu changed or everything was invalidated. With a
        // null menu every string stays null and every length reads 0, so the price views end up
        // GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                if (menu != null) {
                    // read menu.price
                    menuPrice = menu.getPrice();
                    // read menu.minPrice
                    menuMinPrice = menu.getMinPrice();
                    // read menu.currency
                    menuCurrency = menu.getCurrency();
                    // read menu.specialPrice
                    menuSpecialPrice = menu.getSpecialPrice();
                    // read menu.maxPrice
                    menuMaxPrice = menu.getMaxPrice();
                    // read menu.name
                    menuName = menu.getName();
                }

                // read menu.price.length()
                int menuPriceLength = (menuPrice != null) ? menuPrice.length() : 0;
                // read menu.currency instanceof CurrencyType.Korea
                menuCurrencyKorea = menuCurrency instanceof CurrencyType.Korea;
            // Bits above 0x10 live only in this local copy and record which branch a condition
            // took. Korea sets 0x100100, while any other currency, including null, sets 0x80080;
            // 0x80 later gates building the yen price string.
            if((dirtyFlags & 0x11L) != 0) {
                if(menuCurrencyKorea) {
                        dirtyFlags |= 0x100100L;
                }
                else {
                        dirtyFlags |= 0x80080L;
                }
            }

                // read menu.specialPrice.length()
                int menuSpecialPriceLength = (menuSpecialPrice != null) ? menuSpecialPrice.length() : 0;
            // A null minPrice leaves the equality false rather than throwing, and equals also
            // returns false when maxPrice is null.
            if (menuMinPrice != null) {
                // read menu.minPrice.equals(menu.maxPrice)
                menuMinPriceEqualsMenuMaxPrice = menuMinPrice.equals(menuMaxPrice);
            }
            // Bit 0x2000000 (prices not equal) tells the code after this group to test maxPrice
            // for null. Equal prices set 0x4000000 and skip that test.
            if((dirtyFlags & 0x11L) != 0) {
                if(menuMinPriceEqualsMenuMaxPrice) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read menu.price.length() == 0
                boolean menuPriceLengthEqualsTo0 = menuPriceLength == 0;
                // read !(menu.currency instanceof CurrencyType.Korea)
                menuCurrencyNotKorea = !menuCurrencyKorea;
                // read menu.currency instanceof CurrencyType.Korea ? @string/price_won : @string/price_yen
                mboundView3CurrencyText = mboundView3.getResources().getString((menuCurrencyKorea) ? (R.string.price_won) : (R.string.price_yen));
                // read menu.specialPrice.length() > 0
                menuSpecialPriceLengthGreaterThan0 = menuSpecialPriceLength > 0;
                // read menu.specialPrice.length() == 0
                menuSpecialPriceLengthEqualsTo0 = menuSpecialPriceLength == 0;
                // Price length decides the visibility of itemNormalPrice and mboundView8: a price
                // of "" or null gives GONE, while "5000" gives VISIBLE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuPriceLengthEqualsTo0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuCurrencyNotKorea) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x20 (no special price) is one of the bits that allows minPrice to be measured
                // further down, in the block gated by mask 0x20420.
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuSpecialPriceLengthGreaterThan0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Runs only for non-Korean currencies (0x400000). An empty special price then sets
                // 0x20000, the sole bit that lets menuMinPriceLengthGreaterThan0, and through it
                // the tax label, become true.
                if((dirtyFlags & 0x400000L) != 0) {
                    if(menuSpecialPriceLengthGreaterThan0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x400 (special price empty) gates menuMinPriceLengthEqualsTo0. As a result, the
                // special price view can only be hidden when both the special and minimum prices
                // are empty.
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuSpecialPriceLengthEqualsTo0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // read menu.price.length() == 0 ? View.GONE : View.VISIBLE
            menuPriceVisibility = ((menuPriceLengthEqualsTo0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        int mboundView1BackgroundColor = 0;
        float mboundView0CardElevation = 0;

        // Card styling group (mask 0x12); safeUnbox turns a null flag into false. True gives the
        // alrario_background colour and card_view_zero_elevation, while false or null gives white
        // and cardview_default_elevation.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(isParentCardView)
                boolean isParentCardViewBoolean = ViewDataBinding.safeUnbox(isParentCardView);
            if((dirtyFlags & 0x12L) != 0) {
                if(isParentCardViewBoolean) {
                        dirtyFlags |= 0x41000000L;
                }
                else {
                        dirtyFlags |= 0x20800000L;
                }
            }

                // read isParentCardView ? @color/alrario_background : @color/white
                mboundView1BackgroundColor = getColorFromResource(mboundView1, ((isParentCardViewBoolean) ? (R.color.alrario_background) : (R.color.white)));
                // read isParentCardView ? @dimen/card_view_zero_elevation : @dimen/cardview_default_elevation
                mboundView0CardElevation = mboundView0.getResources().getDimension(((isParentCardViewBoolean) ? (R.dimen.card_view_zero_elevation) : (R.dimen.cardview_default_elevation)));
        }

        boolean monitorLabelGoneBoolean = false;

        // Monitor flag group (mask 0x19). A false or null flag sets 0x2000, the only bit that lets
        // menu.isMonitor() be read below; a true flag hides the label without consulting the menu.
        if ((dirtyFlags & 0x19L) != 0) {
            // read ViewDataBinding.safeUnbox(monitorLabelGone)
            monitorLabelGoneBoolean = ViewDataBinding.safeUnbox(monitorLabelGone);
            if((dirtyFlags & 0x19L) != 0) {
                if(monitorLabelGoneBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        boolean menuNotMonitor = false;
        boolean menuMinPriceLengthEqualsTo0 = false;
        boolean menuMinPriceLengthGreaterThan0 = false;

        // Mask 0x22420 combines the branch bits 0x20000, 0x2000, 0x400 and 0x20, so isMonitor and
        // minPrice are read only when an earlier branch needs them. A null isMonitor() result
        // unboxes to false and counts as not a monitor.
        if ((dirtyFlags & 0x22420L) != 0) {

                if ((dirtyFlags & 0x2000L) != 0) {
                        java.lang.Boolean menuIsMonitor = null;
                        if (menu != null) {
                            // read menu.isMonitor()
                            menuIsMonitor = menu.isMonitor();
                        }
                        // read !ViewDataBinding.safeUnbox(menu.isMonitor())
                        menuNotMonitor = !ViewDataBinding.safeUnbox(menuIsMonitor);
                }
                // minPrice is read again from the menu. Each length test is then gated on its own
                // branch bit, so each result stays false unless the matching earlier condition
                // held.
                if ((dirtyFlags & 0x20420L) != 0) {

                        if (menu != null) {
                            // read menu.minPrice
                            menuMinPrice = menu.getMinPrice();
                        }
                        // read menu.minPrice.length()
                        int menuMinPriceLength = (menuMinPrice != null) ? menuMinPrice.length() : 0;
                        // read menu.minPrice.length() == 0
                        menuMinPriceLengthEqualsTo0 = ((dirtyFlags & 0x400L) != 0) && menuMinPriceLength == 0;
                        // read menu.minPrice.length() > 0
                        menuMinPriceLengthGreaterThan0 = ((dirtyFlags & 0x20000L) != 0) && menuMinPriceLength > 0;
                }
        }

        // read menu.maxPrice == null
        boolean menuMaxPriceNull = ((dirtyFlags & 0x2000000L) != 0) && menuMaxPrice == null;

        java.lang.String mboundView8PriceYenMenuPrice = null;
        // Built only for a non-Korean currency (bit 0x80). For example, price "5000" gives the
        // price_yen string followed by 5000; a Korean menu skips this and uses price_won below.
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/price_yen + menu.price
                mboundView8PriceYenMenuPrice = mboundView8.getResources().getString(R.string.price_yen) + menuPrice;
        }

        java.lang.String mboundView8Text = null;
        java.lang.String specialPriceText = null;
        int specialPriceVisibility = 0;

        // Uses the special price when it is non-empty, otherwise minPrice, and appends the
        // price_from suffix unless a single price applies. For example, special "", min "3000" and
        // max "8000" give 3000 plus price_from, while max "3000" or null gives just 3000.
        // menuMaxPriceNull is true only when minPrice differed from maxPrice and maxPrice is null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read menu.specialPrice.length() > 0 ? menu.specialPrice : menu.minPrice
                java.lang.String menuSpecialPriceOrMinPrice = ((menuSpecialPriceLengthGreaterThan0) ? (menuSpecialPrice) : (menuMinPrice));
                // read menu.currency instanceof CurrencyType.Korea ? (@string/price_won + menu.price) : (@string/price_yen + menu.price)
                mboundView8Text = ((menuCurrencyKorea) ? (mboundView8.getResources().getString(R.string.price_won) + menuPrice) : (mboundView8PriceYenMenuPrice));
                // read menu.specialPrice.length() == 0 && menu.minPrice.length() == 0
                boolean menuPricesEmpty = menuSpecialPriceLengthEqualsTo0 && menuMinPriceLengthEqualsTo0;
                // read menu.minPrice.equals(menu.maxPrice) || menu.maxPrice == null
                boolean menuSinglePrice = menuMinPriceEqualsMenuMaxPrice || menuMaxPriceNull;
            if((dirtyFlags & 0x11L) != 0) {
                if(menuPricesEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(menuSinglePrice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read menuPricesEmpty ? View.GONE : View.VISIBLE
                specialPriceVisibility = ((menuPricesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read price + (menuSinglePrice ? "" : @string/price_from)
                specialPriceText = menuSpecialPriceOrMinPrice + ((menuSinglePrice) ? ("") : (this.specialPrice.getResources().getString(R.string.price_from)));
        }

        int monitorLabelVisibility = 0;

        // The label is hidden when monitorLabelGone is true or the menu is not a monitor. For
        // example, a null flag with isMonitor() true leaves it VISIBLE, while a null menu counts
        // as not a monitor and gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                // read monitorLabelGone || !menu.isMonitor()
                boolean monitorLabelHidden = monitorLabelGoneBoolean || menuNotMonitor;
            if((dirtyFlags & 0x19L) != 0) {
                if(monitorLabelHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read monitorLabelHidden ? View.GONE : View.VISIBLE
                monitorLabelVisibility = ((monitorLabelHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // read !Korea && (menu.specialPrice.length() > 0 || menu.minPrice.length() > 0)
        boolean taxVisible = ((dirtyFlags & 0x11L) != 0) && menuCurrencyNotKorea
                && ((dirtyFlags & 0x400000L) != 0)
                && (menuSpecialPriceLengthGreaterThan0 || menuMinPriceLengthGreaterThan0);

        // The tax label is visible only for a non-Korean currency with either a non-empty special
        // price, or an empty special price and a non-empty minPrice. For example, yen with special
        // "" and min "3000" shows it, and any Korean menu hides it.
        if ((dirtyFlags & 0x11L) != 0) {

            this.itemNormalPrice.setVisibility(menuPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3CurrencyText);
            // The currency label beside the special price follows only whether the special price
            // is non-empty, not whether minPrice is.
            BindingAdapterKt.setVisible(this.mboundView3, menuSpecialPriceLengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.mboundView8.setVisibility(menuPriceVisibility);
            TextViewBindingAdapter.setText(this.menuInClinicTitle, menuName);
            TextViewBindingAdapter.setText(this.specialPrice, specialPriceText);
            this.specialPrice.setVisibility(specialPriceVisibility);
            BindingAdapterKt.setVisible(this.tax, taxVisible);
        }
        // The listener is handed to BindingAdapterKt.onSafeClick for the root card whenever it
        // changed or everything was invalidated; a null listener is passed on unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapterKt.onSafeClick(this.mboundView0, transitDetail);
        }
        // Converters turns the chosen colour into a drawable before it becomes the background of
        // the inner layout.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setCardElevation(mboundView0CardElevation);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.monitorLabel.setVisibility(monitorLabelVisibility);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): isParentCardView
        flag 2 (0x4L): transitDetail
        flag 3 (0x8L): monitorLabelGone
        flag 4 (0x10L): null
    flag mapping end*/
}
