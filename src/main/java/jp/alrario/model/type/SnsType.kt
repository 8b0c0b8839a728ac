/*
 * Four social network kinds as a plain enum, in declaration order.
 */
package jp.alrario.model.type

enum class SnsType {
    X,
    Instagram,
    Tiktok,
    Youtube
}
