/*
 * Declares a single contract member: a nullable banner repository that implementers may supply.
 */
package jp.alrario.searchresult

import jp.alrario.repository.BannerRepository

interface SearchResultInterface {
    val bannerRepository: BannerRepository?
}
