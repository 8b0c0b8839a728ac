/*
 * Lets a parent fragment share its UserRepository with child search pages; null means none.
 */
package jp.alrario.searchmenu

import jp.alrario.repository.UserRepository

interface SearchMenuInterface {
    val userRepository: UserRepository?
}
