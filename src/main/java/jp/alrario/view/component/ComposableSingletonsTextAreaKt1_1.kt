package jp.alrario.view.component

/**
 * 何もしない (String) -> Unit ラムダ
 */
val lambdaTemp1: (String) -> Unit = {}
