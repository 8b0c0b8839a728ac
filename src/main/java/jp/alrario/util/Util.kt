/*
 * Gathers Android UI helpers: dialog builders on Context, date-string conversions, number and
 * bold-text formatting, RecyclerView scroll tracking, chip sizing, ranking tint binding adapters,
 * keyboard control, a navigation guard and ViewModel creation. Most dialog helpers end in the full
 * Context.showMessageDialog, which adds only the buttons whose labels are non-empty and colors
 * them after the dialog is shown. The top-level @JvmName wrappers expose the extension functions
 * to Java under distinct names. The file-level systemBarSize holds the first measured top inset
 * for every later getSystemBarHeight call in the process. The ranking adapters all index the
 * ranking_color array with rankingNumber minus one.
 */
package jp.alrario.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import jp.alrario.model.sort.Sort
import timber.log.Timber

object Util {

    @JvmStatic
    fun Context.showMessageDialog(@StringRes message: Int?) {
        // A null resource id shows nothing. Otherwise this resolves to the top-level
        // showMessageDialog(context, message) wrapper, which passes no title and an empty positive
        // label to the full builder.
        message?.let { showMessageDialog(this, getString(it)) }
    }

    @JvmStatic
    fun Context.showDownTimeMessageDialog() {
        val title = getString(R.string.alert_message_downtime_description_title)
        val message = getString(R.string.alert_message_downtime_description_message)
        val ok = getString(android.R.string.ok)
        // Arguments pass positionally through the wrapper as message, title and positiveMessage;
        // with no listener, OK only dismisses.
        showMessageDialog(this, message, title, ok)
    }

    @JvmStatic
    fun boldFormat(
        string: String,
        value: String
    ): SpannableString =
        SpannableString(String.format(string, value))
            .apply {
                // The span covers the first occurrence of value in the formatted text. For
                // example, format "%s yen" with value "500" gives "500 yen" and bolds indices 0 to
                // 3. If the format text already contains value before the placeholder, that
                // earlier copy is the one bolded.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexOf(value),
                    indexOf(value) + value.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

    @JvmStatic
    fun Int.commaSeparated(): String = String.format("%,d", this)

    @JvmStatic
    fun String.removeCommaSeparatedToIntOrNull(): Int? =
        replace(",", "").toIntOrNull()
}

/**
 * Null until getSystemBarHeight first measures; after that it is shared by every caller in the
 * process.
 */
private var systemBarSize: Int? = null

fun Date.toBirthday(): String {
    // A new formatter is created on every call, because SimpleDateFormat keeps mutable parsing
    // state.
    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
    return sdf.format(this)
}

/**
 * Parse failures are logged and returned as null rather than thrown.
 */
fun String.defaultDateToDate(): Date? = runCatching {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)
    dateFormat.parse(this)
}.getOrElse {
    Timber.e(it)
    null
}

fun String.dateValueToReservableDate(): String? {
    return runCatching {
        // Expects a two-digit year, an unpadded month and day, and a Japanese weekday in
        // parentheses, and re-emits yyyy-MM-dd, the form displayReservableDate parses. Any
        // mismatch, including a weekday that disagrees with the date, gives null.
        LocalDate.parse(this, DateTimeFormatter.ofPattern("yy/M/d(E)", Locale.JAPAN))
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPAN))
    }.getOrDefault(null)
}

fun Context.showMessageDialog(message: String) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(getString(android.R.string.ok), null)
        .show()
}

fun Context.showOkMessageDialog(message: String, positive: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(getString(android.R.string.ok)) { _, _ -> positive() }
        .show()
}

/**
 * Back presses and outside touches do not dismiss this dialog, so OK and its callback are the only
 * way out.
 */
fun Context.showNonCancelableMessageDialog(message: String, positive: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(getString(android.R.string.ok)) { _, _ -> positive() }
        .setCancelable(false)
        .show()
}

/**
 * Returns the dialog without showing it, so the caller decides when to show or dismiss it.
 */
fun Context.getNonCancelableMessageDialog(message: String, positive: () -> Unit): AlertDialog = AlertDialog.Builder(this)
    .setMessage(message)
    .setPositiveButton(getString(android.R.string.ok)) { _, _ -> positive() }
    .setCancelable(false)
    .create()

/**
 * A null negative callback still shows Cancel, which then just dismisses; a blank title is
 * skipped, so the dialog shows no title bar.
 */
fun Context.showOkCancelMessageDialog(message: String, positive: () -> Unit, negative: (() -> Unit)? = null, title: String? = null) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(getString(android.R.string.ok)) { _, _ -> positive() }
        .setNegativeButton(getString(android.R.string.cancel)) { _, _ -> negative?.invoke() }
        .apply {
            title?.takeIf { it.isNotBlank() }?.let {
                setTitle(it)
            }
        }
        .show()
}

fun Context.showMessageDialog(
    message: String,
    title: String? = null,
    positiveMessage: String = "",
    negativeMessage: String = "",
    neutralMessage: String = "",
    @ColorRes positiveMessageColor: Int? = null,
    @ColorRes negativeMessageColor: Int? = null,
    @ColorRes neutralMessageColor: Int? = null,
    positiveListener: (() -> Unit)? = null,
    negativeListener: (() -> Unit)? = null,
    neutralListener: (() -> Unit)? = null,
    dismissListener: DialogInterface.OnDismissListener? = null
) {
    val builder = AlertDialog.Builder(this)

    builder.setMessage(message)
    // A null or empty title leaves the dialog untitled.
    if (title != null && title.isNotEmpty()) {
        builder.setTitle(title)
    }

    // An empty label omits the button entirely, while a non-empty label with a null listener shows
    // a button that only dismisses.
    if (positiveMessage.isNotEmpty()) {
        builder.setPositiveButton(positiveMessage) { _, _ -> positiveListener?.invoke() }
    }

    if (negativeMessage.isNotEmpty()) {
        builder.setNegativeButton(negativeMessage) { _, _ -> negativeListener?.invoke() }
    }

    if (neutralMessage.isNotEmpty()) {
        builder.setNeutralButton(neutralMessage) { _, _ -> neutralListener?.invoke() }
    }

    dismissListener?.also {
        builder.setOnDismissListener(it)
    }

    // Buttons exist only after show(), which is why the coloring steps come afterwards. getButton
    // yields null for omitted buttons, and the safe call skips them.
    val dialog = builder.show()

    positiveMessageColor?.also {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            // getColor here resolves against the Context receiver and takes a color resource id.
            setTextColor(getColor(it))
        }
    }

    negativeMessageColor?.also {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
            setTextColor(getColor(it))
        }
    }

    neutralMessageColor?.also {
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.apply {
            setTextColor(getColor(it))
        }
    }
}

/**
 * These top-level forms give Java callers access to the extensions, under names that cannot clash
 * with them.
 */
@JvmName("showMessageDialogIn")
fun showMessageDialog(context: Context, message: String, title: String? = null, positiveMessage: String = "") =
    context.showMessageDialog(message, title, positiveMessage)

@JvmName("showOkCancelMessageDialogIn")
fun showOkCancelMessageDialog(context: Context, message: String, positive: () -> Unit, negative: (() -> Unit)? = null, title: String? = null) =
    context.showOkCancelMessageDialog(message, positive, negative, title)

@JvmName("sortDialogIn")
fun <T : Sort> sortDialog(context: Context, list: List<T>, selectIndex: Int, selectListener: (T) -> Unit) =
    context.sortDialog(list, selectIndex, selectListener)

fun <T : Sort> Context.sortDialog(sort: List<T>, defaultSelect: Int, selectListener: (T) -> Unit) {
    // selected keeps the radio choice across clicks until OK is pressed. getOrNull makes OK do
    // nothing when the default index is out of range, for example -1 with nothing tapped.
    var selected = defaultSelect
    // Each label is the sort's display text followed by its annotation, if it has one.
    val items = sort.map { it.display + (it.annotation ?: "") }

    AlertDialog.Builder(this).setTitle(getString(R.string.sort))
        .setSingleChoiceItems(
            items.toTypedArray(),
            defaultSelect
        ) { _, which ->
            selected = which
        }
        .setPositiveButton(android.R.string.ok) { _, _ ->
            sort.getOrNull(selected)?.let(selectListener)
        }
        .show()
}

fun Context.listDialog(textList: List<String>, defaultSelect: Int, selectListener: (String) -> Unit) {
    var selected = defaultSelect
    // Same single-choice flow as sortDialog, but over plain strings and with the cost title.
    AlertDialog.Builder(this).setTitle(getString(R.string.cost))
        .setSingleChoiceItems(
            textList.toTypedArray(),
            defaultSelect
        ) { _, which ->
            selected = which
        }
        .setPositiveButton(android.R.string.ok) { _, _ ->
            textList.getOrNull(selected)?.let(selectListener)
        }
        .show()
}

/**
 * After each scroll stops, reports every item index from the last unreported one up to the last
 * fully visible item, each index once. For example, a first stop with end 4 reports 0 to 4, and a
 * later stop with end 9 reports 5 to 9. Scrolling back up reports nothing new. The method returns
 * silently unless the layout manager, checked once at call time, is a LinearLayoutManager.
 */
fun RecyclerView.scrollVisibleCompleteListener(listener: (Int) -> Unit) {
    val layoutManager: LinearLayoutManager = layoutManager as? LinearLayoutManager ?: return

    // スクロールリスナー
    var lastItemPosition = 0

    this.addOnScrollListener(object : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val end = layoutManager.findLastCompletelyVisibleItemPosition()
                // findLastCompletelyVisibleItemPosition gives -1 when no item is fully visible,
                // which fails this check, so nothing is reported.
                if (lastItemPosition <= end) {
                    (lastItemPosition..end).forEach(listener)
                    lastItemPosition = end + 1
                }
            }
        }
    })
}

fun Float.convertToPx(context: Context): Float {
    // Converts dp to px by display density; for example, 8f at density 2.0 gives 16f.
    return this * context.resources.displayMetrics.density
}

@JvmName("convertToPxOf")
fun convertToPx(value: Float, context: Context): Float = value.convertToPx(context)

fun ChipGroup.layoutWeights() {
    // Sets the horizontal chip spacing equal to the start padding.
    val chipSpacing = paddingStart
    setChipSpacing(chipSpacing)
    // This still reads the view's laid-out width, since the local width is declared on the next
    // line; the method therefore gives useful sizes only after layout.
    val targetWidth = width - paddingStart - paddingEnd - chipSpacingHorizontal
    val width = targetWidth / this.childCount
    this.children.forEach {
        it.layoutParams.width = width
    }

    // Integer division leaves a remainder, and the last child is narrowed by it. For example, a
    // target of 940 over 3 children gives each 313, a surplus of 1, and a last child of 312.
    val surplus = targetWidth % this.childCount
    if (surplus > 0) {
        this.getChildAt(this.childCount - 1).layoutParams.width = width - surplus
    }
}

fun EditText.requestFocusWithKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.hideKeyboard(windowToken: IBinder?) {
    // A view that is not attached has no token, so there is nothing to hide.
    if (windowToken == null) return
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Returns the screen x and y as first and second.
 */
fun View.getPairLocationOnScreen(): Pair<Int, Int> =
          IntArray(2).apply {
              getLocationOnScreen(this)
          }.run {
              Pair(first(), last())
          }

fun NavController.safeNavigate(direction: NavDirections) {
    // Navigates only if the current destination defines the action id. A repeat tap, made after
    // the destination has already changed, is therefore ignored instead of throwing.
    currentDestination?.getAction(direction.actionId)?.run {
        navigate(direction)
    }
}

@BindingAdapter("ranking_number_background_tint")
fun View.rankingBackgroundTint(rankingNumber: Int?) {
    val colorTypedArray = context.resources.obtainTypedArray(R.array.ranking_color)
    // A null rank, or one above the number of colors, hides the view; rank 1 takes the first
    // color.
    visibility = if (rankingNumber == null || rankingNumber > colorTypedArray.length()) {
        View.GONE
    } else {
        View.VISIBLE
    }
    if (visibility == View.VISIBLE) {
        backgroundTintList = colorTypedArray.getColorStateList(rankingNumber!!.minus(1))
    }
    // The TypedArray must be recycled after use, on every path.
    colorTypedArray.recycle()
}

@BindingAdapter("ranking_number_drawable_tint")
fun TextView.rankingDrawableTint(rankingNumber: Int?) {
    val colorTypedArray = context.resources.obtainTypedArray(R.array.ranking_color)
    visibility = if (rankingNumber == null || rankingNumber > colorTypedArray.length()) {
        View.GONE
    } else {
        View.VISIBLE
    }
    if (visibility == View.VISIBLE) {
        TextViewCompat.setCompoundDrawableTintList(this, colorTypedArray.getColorStateList(rankingNumber!!.minus(1)))
    }
    colorTypedArray.recycle()
}

@BindingAdapter("ranking_number_tint", "default_drawable")
fun ImageView.rankingTint(rankingNumber: Int?, defaultDrawable: Drawable?) {
    val colorTypedArray = context.resources.obtainTypedArray(R.array.ranking_color)
    // Without a usable rank, the default drawable is shown untinted. With a rank, the existing
    // image is tinted and the default drawable is not applied.
    val hasRanking = rankingNumber != null && rankingNumber <= colorTypedArray.length()
    visibility = if (hasRanking || defaultDrawable != null) {
        View.VISIBLE
    } else {
        View.GONE
    }
    val colorList = if (!hasRanking) {
        setImageDrawable(defaultDrawable)
        null
    } else {
        colorTypedArray.getColorStateList(rankingNumber!!.minus(1))
    }
    imageTintList = colorList
    colorTypedArray.recycle()
}

@BindingAdapter("weight")
fun View.weight(weight: Float) {
    // Does nothing unless the parent uses LinearLayout params. Reassigning layoutParams makes the
    // new weight take effect.
    layoutParams = ((layoutParams as? LinearLayout.LayoutParams) ?: return).apply {
        this.weight = weight
    }
}

/**
 * Returns the cached value once any measurement has been made, including 0.
 */
fun Activity.getSystemBarHeight(): Int {
    systemBarSize?.also {
        return it
    }

    // On R and above, reads the top system-bar inset regardless of whether the bars are visible.
    // Older versions use the top of the visible display frame, which depends on the window already
    // being laid out.
    val rect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).top
    } else {
        Rect().also {
            window.decorView.getWindowVisibleDisplayFrame(it)
        }.top
    }

    systemBarSize = rect

    return rect
}

/**
 * The view model of modelClass for owner, made by factory on first use and kept in owner's store.
 */
@JvmName("createFor")
fun <T : ViewModel> create(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: () -> T): T =
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        // The requested class is not used to build the instance; factory() always supplies it, and
        // cast throws if factory returns an unrelated type.
        override fun <V : ViewModel> create(modelClass: Class<V>): V = modelClass.cast(factory())!!
    })[modelClass]

/**
 * Receiver form of create for calls made from inside an owner.
 */
fun <T : ViewModel> ViewModelStoreOwner.create(modelClass: Class<T>, factory: () -> T): T =
    create(this, modelClass, factory)
