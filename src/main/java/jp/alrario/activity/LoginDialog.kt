/*
 * Shows a login-choice dialog built from a data-bound layout. Mail opens a sub-activity screen,
 * LINE goes through the SDK login button, and Twitter or Facebook show an explanation dialog that
 * can open a contact web page. The host activity must pass the LINE login intent back to
 * lineLoginResult. That method then calls lineConnect or lineSignIn on a lazily built view model,
 * depending on linkAccounts.
 */
package jp.alrario.activity

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.LoginDelegate
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import jp.alrario.activity.databinding.DialogLoginBinding
import jp.alrario.dialog.CannotLoginDialog
import jp.alrario.login.LoginFragmentArgs
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.register.RegisterFragmentArgs
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.create
import jp.alrario.util.showMessageDialog
import jp.alrario.webview.WebViewFragmentArgs

/**
 * When linkAccounts is true, mail opens the screen from RegisterFragmentArgs instead of
 * LoginFragmentArgs, and a LINE result calls lineConnect instead of lineSignIn.
 */
class LoginDialog(internal val activity: FragmentActivity, private val linkAccounts: Boolean = false) {

    private val binding = DialogLoginBinding.inflate(LayoutInflater.from(activity))
            .apply { setLinkAccounts(linkAccounts) }

    private val dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .create()

    /**
     * Built on first access, which happens only from a successful LINE result, so the load-state
     * observer is registered at most once per dialog instance.
     */
    private val viewModel by lazy {
        activity.supportFragmentManager.fragments.getOrNull(0)?.let {
            it.create(LoginDialogViewModel::class.java) {
                LoginDialogViewModel(activity.getPreference())
            }.apply {
                // Load-state changes reach the activity only if it implements LoadStateObservable;
                // otherwise they are ignored.
                loadState.observe(activity) {
                    (activity as? LoadStateObservable)?.loadStateObservable(it)
                }
            }
        } ?: run {
            // No fragment to scope the view model to: close the dialog and use a detached instance
            dialog.dismiss()
            LoginDialogViewModel(activity.getPreference())
        }
    }

    init {
        binding.mail.setOnSafeClickListener { login(LoginType.Mail) }

        with(binding.line) {
            // first() needs the activity to hold at least one fragment when the dialog is
            // constructed, or it throws.
            setFragment(activity.supportFragmentManager.fragments.first())
            setChannelId(activity.resources.getString(R.string.line_channel_id))
            enableLineAppAuthentication(true)
            // OPENID_CONNECT is requested because lineLoginResult treats a result without an ID
            // token as an error.
            setAuthenticationParams(LineAuthenticationParams.Builder()
                    .scopes(listOf(Scope.PROFILE, Scope.OPENID_CONNECT, Scope.OC_EMAIL))
                    .botPrompt(LineAuthenticationParams.BotPrompt.normal)
                    .build())
            setLoginDelegate(LoginDelegate.Factory.create())
        }

        binding.twitter.setOnSafeClickListener {
            CannotLoginDialog(it.context, twitter = true) {
                SubActivity.startActivity(it.context, WebViewFragmentArgs.Builder(it.context.getString(R.string.twitter_contact_url)).build())
            }.show()
        }

        binding.facebook.setOnSafeClickListener {
            CannotLoginDialog(it.context, facebook = true) {
                SubActivity.startActivity(it.context, WebViewFragmentArgs.Builder(it.context.getString(R.string.facebook_contact_url)).build())
            }.show()
        }
    }

    /**
     * Only the Mail case starts a screen, but the dialog is dismissed for every type.
     */
    private fun login(type: LoginType) = do_nothing@ {
        if (type is LoginType.Mail) {
            val args = if (linkAccounts) RegisterFragmentArgs.Builder().build() else LoginFragmentArgs.Builder().build()
            SubActivity.startActivity(activity, args)
        }

        dialog.dismiss()
    }()

    /**
     * Parses the result intent with the LINE SDK and shows a message dialog for each outcome
     * except success.
     */
    fun lineLoginResult(intent: Intent?) = do_nothing@ {
        val loginResult = LineLoginApi.getLoginResultFromIntent(intent)

        val accessToken = loginResult.lineCredential?.accessToken?.tokenString
        val idToken = loginResult.lineIdToken

        // Shared by connect and sign-in: true opens MainActivity, false shows the generic LINE
        // error message.
        val resultListener: (Boolean) -> Unit = { succeeded ->
            if (succeeded) {
                MainActivity.startActivity(activity)
            } else {
                activity.showMessageDialog(activity.getString(R.string.login_error_message, activity.getString(R.string.line)))
            }
        }
        when {
            // SUCCESS alone is not enough. If either token is null, the result falls through to
            // the error branch.
            loginResult.responseCode == LineApiResponseCode.SUCCESS && accessToken != null && idToken != null -> {
                if (linkAccounts) {
                    viewModel.lineConnect(accessToken, idToken.rawString, resultListener)
                } else {
                    viewModel.lineSignIn(accessToken, idToken.rawString, resultListener)
                }
            }
            // A cancelled login gets its own message rather than the error text.
            loginResult.responseCode == LineApiResponseCode.CANCEL -> {
                activity.showMessageDialog(activity.getString(R.string.login_cancel_message))
            }
            else -> {
                activity.showMessageDialog(activity.getString(R.string.login_error_message, activity.getString(R.string.line)))
            }
        }
    }()

    fun show() = dialog.show()

    val isShowing get() = dialog.isShowing

    /**
     * Sealed, so the check in login covers all cases; Mail is currently the only one.
     */
    private sealed class LoginType {
        object Mail : LoginType()
    }
}
