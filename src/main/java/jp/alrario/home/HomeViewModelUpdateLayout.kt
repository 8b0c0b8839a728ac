/*
 * Refreshes one home layout section by fetching its items from the repository with the section's
 * path prefixed by "/api/app". It then writes a copied section back into the caller's list at the
 * given index. Each section kind fills its own list field. Chip sections also set load state and
 * the current selection. After every branch, including unhandled kinds, the whole list is pushed
 * into the UI state and the coroutine pauses.
 */
package jp.alrario.home

import com.google.common.collect.ImmutableList
import jp.alrario.model.LoadState
import jp.alrario.model.home.chip.ChipContentType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The list is changed in place, and index must be in range or the assignment throws.
 */
internal suspend fun HomeViewModel.updateLayout(
    layout: HomeLayout,
    layoutList: MutableList<HomeLayout>,
    index: Int
) {
    when (layout) {
        is HomeLayout.ReviewUiModel -> {
            // orEmpty turns a null repository result into an empty list, so the section is still
            // replaced, just with no items.
            val newList = homeRepository.getLayoutReview("/api/app" + layout.path).orEmpty()
            layoutList[index] = layout.copy(reviews = ImmutableList.copyOf(newList))
        }

        is HomeLayout.ClinicUiModel -> {
            val newList = homeRepository.getLayoutClinic("/api/app" + layout.path).orEmpty()
            layoutList[index] = layout.copy(clinics = ImmutableList.copyOf(newList))
        }

        is HomeLayout.DoctorUiModel -> {
            val newList = homeRepository.getLayoutDoctor("/api/app" + layout.path).orEmpty()
            layoutList[index] = layout.copy(doctors = ImmutableList.copyOf(newList))
        }

        is HomeLayout.NoMenuClinicUiModel -> {
            val newList = homeRepository.getLayoutClinic("/api/app" + layout.path).orEmpty()
            layoutList[index] = layout.copy(clinics = ImmutableList.copyOf(newList))
        }

        is HomeLayout.CompactClinicUiModel -> {
            val newList = homeRepository.getLayoutClinic("/api/app" + layout.path).orEmpty()
            layoutList[index] = layout.copy(clinics = ImmutableList.copyOf(newList))
        }

        is HomeLayout.ArticleUiModel -> {
            val newList = homeRepository.getLayoutArticle("/api/app" + layout.path).orEmpty()
            layoutList[index] = layout.copy(articles = ImmutableList.copyOf(newList))
        }

        is HomeLayout.VideoUiModel -> {
            val newList = homeRepository.getLayoutMovie("/api/app" + layout.path).orEmpty()
            layoutList[index] = layout.copy(movies = ImmutableList.copyOf(newList))
        }

        is HomeLayout.TicketUiModel -> {
            val newList = homeRepository.getLayoutTicket("/api/app" + layout.path).orEmpty()
            layoutList[index] = layout.copy(menus = ImmutableList.copyOf(newList))
        }

        is HomeLayout.RecommendedTicketUiModel -> {
            val newList = homeRepository.getLayoutTicket("/api/app" + layout.path).orEmpty()
            layoutList[index] = layout.copy(menus = ImmutableList.copyOf(newList))
        }

        is HomeLayout.ChipSectionUiModel -> {
            // With 0 the lookup resolves the filter and content for that position, and a null
            // filter leaves this section untouched.
            val (filter, content) = findChipFilterAndContent(layout.chipItem, 0)
            filter?.let {
                // Only ticket content triggers a fetch, passing the extra true flag. Any other
                // content type still ends Loaded, but with an empty menu list.
                val newList = if (content?.type == ChipContentType.Ticket) {
                    homeRepository.getLayoutTicket("/api/app" + filter.path, true).orEmpty()
                } else {
                    emptyList()
                }
                layoutList[index] = layout.copy(
                    loadState = LoadState.Loaded,
                    selectedMenuList = ImmutableList.copyOf(newList),
                    selectedContent = content,
                    selectedMorePath = filter.morePath
                )
            }
        }

        else -> {
            // NOP
        }
    }
    // This runs even when no branch matched, so every call emits a new state with a higher
    // counter.
    _uiState.update {
        it.copy(
            layoutList = layoutList,
            forceUpdateCount = it.forceUpdateCount + 1 // ここで強制的にupdateする為+1
        )
    }
    // Suspends the caller 100 ms after each emit, so repeated calls produce spaced-out updates.
    delay(100)
}
