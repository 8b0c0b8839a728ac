/*
 * Presents a review action menu with add diary article, edit, delete and cancel in an AlertDialog.
 * The init block wraps each caller listener in a listener set on the binding. Each wrapper calls
 * the caller's listener with the clicked view and then dismiss, so any choice closes the menu;
 * cancel only closes it.
 */
package jp.alrario.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import jp.alrario.dialog.databinding.DialogPostReviewMenuBinding

/**
 * クリニックレビュー編集・削除ダイアログ
 * @property context コンテキスト
 * @property addArticleListener 日記記事作成のリスナー
 * @property editListener 編集のリスナー
 * @property deleteListener 削除のリスナー
 * @property isDiaryArticleCreatable 書き溜め日記記事作成（マルチ投稿）可否
 */
class PostReviewMenuDialog constructor(
    context: Context,
    isDiaryArticleCreatable: Boolean,
    addArticleListener: View.OnClickListener,
    editListener: View.OnClickListener,
    deleteListener: View.OnClickListener?
) {

    /**
     * ViewBinding
     */
    private val binding = DialogPostReviewMenuBinding.inflate(LayoutInflater.from(context))

    /**
     * ダイアログ
     */
    private val dialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()

    init {
        // The flag is set once at construction and is not updated afterwards.
        binding.enableAddArticle = isDiaryArticleCreatable

        // 記事追加
        binding.addArticleListener = View.OnClickListener {
            addArticleListener.onClick(it)
            dismiss()
        }

        // 編集
        binding.editListener = View.OnClickListener {
            editListener.onClick(it)
            dismiss()
        }

        // 削除
        binding.deleteListener = View.OnClickListener {
            // deleteListener may be null; a tap then only closes the menu.
            deleteListener?.onClick(it)
            dismiss()
        }

        // キャンセル
        binding.cancelListener = View.OnClickListener {
            dismiss()
        }
    }

    /**
     * ダイアログを表示する。既に表示されている場合は何もしない
     */
    fun show() {
        dialog.show()
    }

    /**
     * ダイアログを非表示にする
     */
    fun dismiss() {
        dialog.dismiss()
    }
}
