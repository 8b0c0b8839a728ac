package jp.alrario.repository.type

import jp.alrario.model.AccessToken
import jp.alrario.model.Device

/**
 * The LINE and email sign-in calls all return an AccessToken. authenticationEmail returns Any, so
 * callers get no typed result from it.
 */
interface AuthenticationRepositoryType : RepositoryType {
    /**
     * line連携
     * @param lineAccessToken linetoken
     * @param lineIdToken idtoken
     */
    suspend fun lineConnect(lineAccessToken: String, lineIdToken: String): AccessToken?

    /**
     * line認証
     * @param lineAccessToken linetoken
     * @param lineIdToken idtoken
     */
    suspend fun lineSignIn(lineAccessToken: String, lineIdToken: String): AccessToken?

    /**
     * line+メールアドレス連携
     * @param lineAccessToken linetoken
     * @param email メールアドレス
     */
    suspend fun lineConnectWithEmail(lineAccessToken: String, email: String? = null): AccessToken?

    /**
     * メールアドレス認証
     * lineアカウント導線の中継
     * @param email メールアドレス
     * @param password パスワード
     */
    suspend fun signInWithEmail(email: String, password: String): AccessToken?

    /**
     * メールアドレス認証
     * 認証メールの送信トリガー
     * @param email メールアドレス
     * @param password パスワード
     * @param passwordConfirmation パスワード確認用
     */
    suspend fun authenticationEmail(email: String, password: String, passwordConfirmation: String): Any?


    /**
     * Returns Unit, unlike the other calls here.
     */
    suspend fun patchDevice(device: Device)
}
