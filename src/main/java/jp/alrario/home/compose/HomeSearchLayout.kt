package jp.alrario.home.compose
