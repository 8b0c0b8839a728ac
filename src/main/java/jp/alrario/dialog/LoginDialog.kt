/*
 * Lets the user choose a sign-in route in a dialog: mail, LINE, Twitter or Facebook. The
 * linkAccounts flag is copied into the binding at inflation, and it also decides whether the mail
 * button opens the register screen or the login screen through SubActivity. Mail and LINE close
 * this dialog after acting. Twitter and Facebook leave it open and stack a CannotLoginDialog,
 * whose callback opens a WebView screen for that service's contact URL.
 */
package jp.alrario.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import jp.alrario.activity.SubActivity
import jp.alrario.dialog.databinding.DialogLoginBinding
import jp.alrario.login.LoginFragmentArgs
import jp.alrario.register.RegisterFragmentArgs
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.webview.WebViewFragmentArgs

/**
 * ログイン選択ダイアログ
 */
class LoginDialog constructor(
    private val context: Context,
    private val linkAccounts: Boolean = false,
    private val lineListener: () -> Unit
) {

    private val binding = DialogLoginBinding.inflate(LayoutInflater.from(context))
        .apply {
            // The labels are needed because the binding property and the constructor property have
            // the same name.
            this@apply.linkAccounts = this@LoginDialog.linkAccounts
        }
    private val dialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()

    init {

        // メール
        binding.mail.setOnSafeClickListener {
            // ログイン画面へ
            if (linkAccounts) {
                SubActivity.startActivity(context, RegisterFragmentArgs.Builder().build())
            } else {
                SubActivity.startActivity(context, LoginFragmentArgs.Builder().build())
            }

            dialog.dismiss()
        }

        // LINE
        binding.line.setOnSafeClickListener {
            // The LINE flow is left to the caller; this dialog only runs the callback and then
            // closes.
            lineListener()
            dialog.dismiss()
        }

        // Twitter
        binding.twitter.setOnSafeClickListener {
            // The clicked view's context, not the constructor's, is used for the new dialog, the
            // string lookup and the navigation.
            CannotLoginDialog(it.context, twitter = true) {
                // 利用不可の場合は問い合わせ画面へ
                val args = WebViewFragmentArgs.Builder(it.context.getString(R.string.twitter_contact_url)).build()
                SubActivity.startActivity(it.context, args)
            }.show()
        }

        // Facebook
        binding.facebook.setOnSafeClickListener {
            CannotLoginDialog(it.context, facebook = true) {
                // 利用不可の場合は問い合わせ画面へ
                val args = WebViewFragmentArgs.Builder(it.context.getString(R.string.facebook_contact_url)).build()
                SubActivity.startActivity(it.context, args)
            }.show()
        }
    }

    /**
     * ダイアログを表示する。既に表示されている場合は何もしない
     */
    fun show() {
        dialog.show()
    }
}
