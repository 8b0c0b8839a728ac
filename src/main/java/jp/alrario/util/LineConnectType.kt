/*
 * Each object carries the label that is put into LINE cancel and error messages.
 */
package jp.alrario.util

sealed class LineConnectType(val connectString: String) {
    object SignUp: LineConnectType("新規登録")
    object SignIn: LineConnectType("ログイン")
    object AccountLink: LineConnectType("アカウント連携")
}
