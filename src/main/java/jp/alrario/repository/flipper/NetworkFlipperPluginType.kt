/*
 * Declares a nullable Flipper network plugin that implementers may expose.
 */
package jp.alrario.repository.flipper

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin

interface NetworkFlipperPluginType {
    val networkFlipperPlugin: NetworkFlipperPlugin?
}
