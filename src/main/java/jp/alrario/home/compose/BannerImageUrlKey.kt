/*
 * Keys each banner by its image URL, so image URLs must be unique within the list.
 */
package jp.alrario.home.compose

import jp.alrario.model.Banner

internal val BannerImageUrlKey: (Banner) -> Any = { banner: Banner -> banner.imageUrl }
