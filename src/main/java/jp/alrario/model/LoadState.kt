/*
 * Models loading progress and its failures as one closed set of states, so a `when` over LoadState
 * can cover every case. Singleton objects cover cases with fixed text, and data classes cover
 * cases whose text depends on a value.
 */
package jp.alrario.model

/**
 * errorMessage is the text shown to the user; it stays null for Initialized, Loading and Loaded,
 * which pass no argument. Parameterized cases build it at construction: for example,
 * CategoryCountOverLimitError(3) yields 選択できるカテゴリは最大3件です, and ErrorMessage puts the generic error
 * line, a newline, then its own message.
 */
sealed class LoadState(val errorMessage: String? = null) {
    /** 初期化 */
    object Initialized : LoadState()

    /** 読み込み中 */
    object Loading : LoadState()

    /** 読み込み完了 */
    object Loaded : LoadState()

    /** ネットワークエラー */
    object NetworkError : LoadState("サーバーエラーが発生しました。")

    /** エラー */
    object Error : LoadState("エラーが発生しました。")

    /** メッセージ付きエラー */
    data class ErrorMessage(val message: String) : LoadState("エラーが発生しました。\n${message}")

    /** 読み込み中エラー */
    object LoadingError : LoadState("読み込み中です。")

    /** 予約選択対象エラー */
    object EmptyReserveError : LoadState("選択できる予約がありません。")

    /** 入力エラー */
    object InputError : LoadState("入力エラーが発生しました。")

    /** 必須項目エラー */
    object RequiredInputError : LoadState("必須項目を入力してください。")

    /** 未選択エラー */
    object UnSelectError : LoadState("選択してください。")

    /** 画像追加エラー */
    object ImageUpdateError : LoadState("画像を追加してください。")

    /** ユーザ情報取得エラー */
    object UserDataError : LoadState("ユーザ情報の取得に失敗しました。")

    /** バリデーションエラー */
    object ValidationError : LoadState("入力形式が間違っています。")

    /** 不正ログインエラー */
    object LoginError : LoadState("メールアドレスとパスワードの組み合わせが違います。")

    /** ポイント指定不正エラー */
    object UsePointError : LoadState("利用できるポイントの上限を超えています。")

    /** ユーザ登録入力エラー */
    object RegisterInputError : LoadState("メールアドレスとパスワードが正しく入力されていることを確認してください。")

    /** メールアドレス使用済エラー */
    object UsedMailError : LoadState("このメールアドレスで作成されたアカウントがすでに存在します。\nログイン画面に移動しますか。")

    /** カテゴリ数上限エラー */
    data class CategoryCountOverLimitError(val limit: Int) : LoadState("選択できるカテゴリは最大$limit" + "件です")

    /** 項目不正エラー */
    data class ItemValidationError(val itemName: String) : LoadState("${itemName}は不正な値です")
}
