/*
 * Connects the LINE SDK login to fragment results. getLineLoginIntent builds the login intent from
 * the channel ID in resources, asking for the profile, OpenID Connect and email scopes with the
 * normal bot prompt. The launcher returned by getLineActivityResultLauncher should be launched
 * with that intent. The launcher decodes the result and sends it to exactly one callback. Success
 * passes the access token string and the raw ID token. Cancel and error pass a localized message
 * built with the connect type's label.
 */
package jp.alrario.util

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi

/**
 * LINEログインで利用するActivityResultLauncherを取得する拡張関数
 *
 * @param connectType LINEログイン時のタイプ
 * @param successListener 成功時のリスナー
 * @param errorListener エラー時のリスナー
 * @param cancelListener キャンセル時のリスナー
 */
fun Fragment.getLineActivityResultLauncher(
    connectType: LineConnectType,
    successListener: (accessToken: String, idToken: String) -> Unit,
    errorListener: (message: String) -> Unit,
    cancelListener: (message: String) -> Unit,
): ActivityResultLauncher<Intent> {
    // This registers with the fragment's result registry, so it must run before the fragment is
    // started, for example in a field initializer or onCreate.
    return registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultObject = LineLoginApi.getLoginResultFromIntent(result.data)
        val accessToken = resultObject.lineCredential?.accessToken?.tokenString
        val idToken = resultObject.lineIdToken
        // Branches are checked in order. Success needs all four conditions, so RESULT_OK with
        // SUCCESS but a null ID token falls to the error branch. A CANCEL response code goes to
        // cancel whatever the result code is.
        when {
            (result.resultCode == RESULT_OK &&
                    resultObject.responseCode == LineApiResponseCode.SUCCESS &&
                    accessToken != null &&
                    idToken != null) -> {
                successListener(accessToken, idToken.rawString)
            }
            (resultObject.responseCode == LineApiResponseCode.CANCEL) -> {
                cancelListener(getString(R.string.line_cancel_message, connectType.connectString))
            }
            else -> {
                errorListener(getString(R.string.line_error_message, connectType.connectString))
            }
        }
    }
}

/**
 * LINEログインを開始する為のIntentを取得する拡張関数
 *
 * @return LINEログインを開始する為のIntent
 */
fun Context.getLineLoginIntent(): Intent =
    LineLoginApi.getLoginIntent(
        this, getString(R.string.line_channel_id),
        LineAuthenticationParams
            .Builder()
            .scopes(listOf(Scope.PROFILE, Scope.OPENID_CONNECT, Scope.OC_EMAIL))
            .botPrompt(LineAuthenticationParams.BotPrompt.normal)
            .build()
    )
