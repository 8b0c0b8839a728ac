package jp.alrario.view.component

/**
 * 何もしない (String) -> Unit ラムダ
 */
val textAreaNoOpValueChange: (String) -> Unit = {}
