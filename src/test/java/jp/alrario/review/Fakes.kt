package jp.alrario.review

import java.lang.reflect.Proxy
import jp.alrario.repository.di.MainNetworkModule

/** An implementation of T whose members fail unless the test overrides them (`object : T by unused()`). */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("unexpected call: ${method.name}")
    } as T

/** A model read from JSON the way the app's Retrofit client reads it. */
inline fun <reified T> json(text: String): T = MainNetworkModule().provideMoshi().adapter(T::class.java).fromJson(text)!!
