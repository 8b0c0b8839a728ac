/*
 * Runs the splash screen and reacts to load states. A progress bar shows only while loading, and
 * error states also raise a message dialog when they carry text. The companion functions let other
 * screens open this activity, restart the app with it as the new task root, or take the user
 * through a logout confirmation. What that confirmation does depends on whether a secret key is
 * stored in preferences.
 */
package jp.alrario.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebStorage
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.databinding.ActivitySplashBinding
import jp.alrario.model.LoadState
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.preference
import jp.alrario.util.showMessageDialog
import jp.alrario.util.showOkCancelMessageDialog
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), LoadStateObservable {

    /**
     * Assigned in onCreate and read by loadStateObservable, so a call that arrives before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout, installs it as the content view and returns the generated binding,
        // all in one step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        supportActionBar?.hide()

        // Back leaves the whole app instead of returning to an earlier screen, because
        // finishAffinity closes this activity and every activity below it with the same affinity.
        onBackPressedDispatcher.addCallback {
            finishAffinity()
        }
    }

    override fun loadStateObservable(loadState: LoadState) {
        // The when has no else branch, so it compiles only while its branches cover every
        // LoadState subtype, and a new subtype must be listed here. errorMessage is read across
        // the grouped error branch, so it must be declared on LoadState itself.
        binding.progressBar.visibility =
            when (loadState) {
                is LoadState.Initialized, is LoadState.Loaded -> {
                    View.GONE
                }
                is LoadState.Loading -> {
                    View.VISIBLE
                }
                is LoadState.InputError,
                is LoadState.RequiredInputError,
                is LoadState.UnSelectError,
                is LoadState.RegisterInputError,
                is LoadState.UsedMailError,
                is LoadState.LoginError,
                is LoadState.EmptyReserveError,
                is LoadState.UsePointError,
                is LoadState.ImageUpdateError,
                is LoadState.UserDataError,
                is LoadState.ValidationError,
                is LoadState.ErrorMessage,
                is LoadState.LoadingError,
                is LoadState.NetworkError,
                is LoadState.CategoryCountOverLimitError,
                is LoadState.ItemValidationError,
                is LoadState.Error
                -> {
                    // An error that carries no message text only hides the bar and shows no
                    // dialog.
                    loadState.errorMessage?.let {
                        showMessageDialog(this@SplashActivity, it)
                    }
                    View.GONE
                }
            }
    }

    companion object {
        fun startActivity(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, SplashActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            // From a context that is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK, and
            // this method does not set it.
            context.startActivity(intent)
        }

        fun appRestart(context: Context) {
            try {
                Intent(context, SplashActivity::class.java).apply {
                    // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they drop
                    // every activity in the target task and make a fresh SplashActivity its root.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(this)
                }
            } catch (t: Throwable) {
                // A failure to start is logged together with the stored uid and then swallowed, so
                // the caller cannot tell that the restart did not happen.
                Timber.e(t)
                Timber.e("UUID:" + context.preference.uid)
            }
        }

        fun logout(context: Context, temporaryUserListener: (() -> Unit)? = null) {
            val preference = context.preference
            // Null and empty are treated alike. In either case, confirming clears local login data
            // through preference.logout and restarts the app.
            if (preference.secretKey.isNullOrEmpty()) {
                showOkCancelMessageDialog(
                    context,
                    context.getString(R.string.alert_message_check_logout),
                    {
                        preference.logout()
                        appRestart(context)
                        // Clears all web storage held by the app's WebViews, so pages opened after
                        // the restart start without the earlier stored data.
                        WebStorage.getInstance().deleteAllData()
                    }
                )
            } else {
                // With a stored secret key nothing is cleared here. Confirming only runs the
                // caller's listener, so a null listener makes confirming do nothing.
                showOkCancelMessageDialog(
                    context,
                    context.getString(R.string.alert_message_logout),
                    {
                        temporaryUserListener?.invoke()
                    }
                )
            }
        }
    }
}
