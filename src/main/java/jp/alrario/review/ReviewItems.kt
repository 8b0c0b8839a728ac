/*
 * Builds the Groupie items for a review screen from one review and its related data. reviewAdapter
 * picks which sections appear, and each inner class binds one section's data-binding layout and
 * sets click handlers that navigate through ReviewFragmentDirections. Several items read
 * viewModel.uiState.value when they bind rather than holding their own copy, so they show whatever
 * the state holds at that moment. The article section also keeps a mutable articleList, waits on
 * uiState when it has nothing to show, and asks the view model to sort or expand the articles.
 */
package jp.alrario.review

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.navigation.findNavController
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Comment
import jp.alrario.model.PointRate
import jp.alrario.model.Review
import jp.alrario.model.Surgery.Extension.surgerySiteIdList
import jp.alrario.model.User
import jp.alrario.model.sort.ReviewArticleSort
import jp.alrario.preference.getPreference
import jp.alrario.review.databinding.ItemReviewDetailBinding
import jp.alrario.review.databinding.ItemReviewMainArticlesBinding
import jp.alrario.review.databinding.ItemReviewMainCommentsBinding
import jp.alrario.review.databinding.ItemReviewMainReviewsBinding
import jp.alrario.review.databinding.ItemReviewMainSurgeriesBinding
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.databinding.ItemReviewArticleBinding

/**
 * Holds one review and the lists shown around it; the list arguments may be null. The inner item
 * classes read these properties directly.
 */
class ReviewItems(
    val review: Review,
    val pointRate: PointRate?,
    private val user: User?,
    private var articleList: List<jp.alrario.model.ReviewArticle>?,
    private val commentList: List<Comment>?,
    private val relatedReviewList: List<Review>?,
    private val viewModel: ReviewViewModel,
    private val commentListener: ((Int) -> Unit)?,
    private val isArticle: Boolean?
) {

    private companion object {
        @Deprecated("記事の初期表示件数")
        const val ARTICLE_SIZE = 5
    }

    /**
     * Detail always comes first and RelatedReview always last. A null diaryArticlesCount counts as
     * 0, so no article section is added. The comment section appears if the review is commentable
     * or already has comments: isCommentable null with 2 comments still adds it. The surgery check
     * reads the surgery list from uiState when this runs, so the result reflects the state at call
     * time.
     */
    fun reviewAdapter(): List<Group> {

        val groups = mutableListOf<Group>(
            Detail()
        )

        if ((review.diaryArticlesCount ?: 0) > 0) {
            groups.add(ReviewArticle())
        }

        if (review.isCommentable == true || (review.diaryCommentsCount ?: 0) > 0) {
            groups.add(ReviewComment())
        }

        val surgeryList = viewModel.uiState.value.surgeryList

        if (!surgeryList.isNullOrEmpty()) {
            groups.add(RelatedSurgery())
        }

        groups.add(RelatedReview())

        return groups.toList()
    }

    /**
     * Fixed id 0L, and any other Detail counts as the same content, so a DiffUtil update keeps the
     * existing binding instead of binding again.
     */
    inner class Detail : BindableItem<ItemReviewDetailBinding>(0L) {
        override fun getLayout() = R.layout.item_review_detail

        override fun initializeViewBinding(view: View): ItemReviewDetailBinding {
            return ItemReviewDetailBinding.bind(view)
        }

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is Detail
        }

        override fun bind(binding: ItemReviewDetailBinding, position: Int) {
            binding.isArticle = isArticle
            binding.review = review
            binding.pointRate = pointRate
            binding.imageList = viewModel.uiState.value.imageDataList
            binding.allImageDataList = viewModel.uiState.value.dialogImageList
            binding.viewModel = viewModel
            // The user page address is built from a base string plus the user_page_path resource,
            // formatted with the review author's name.
            binding.transitUser = View.OnClickListener { view: View ->
                val url = StringBuilder("https://review-app.example").append(
                    view.context.getString(
                        R.string.user_page_path,
                        review.user?.name
                    )
                ).toString()
                view.findNavController().navigate(
                    ReviewFragmentDirections.reviewToWeb(
                        url
                    )
                )
            }
            // Does nothing when the review has no clinic. The search site id is the first surgery
            // site id as a string, or null when there are no surgeries.
            binding.transitClinic = View.OnClickListener { view: View ->
                val navController = view.findNavController()
                review.clinic?.let { clinic ->
                    navController
                        .navigate(
                            ReviewFragmentDirections.reviewToClinic(
                                clinic.id
                            ).setSearchSurgerySiteId(
                                review.surgeries?.surgerySiteIdList()?.firstOrNull()?.toString()
                            ).setTitle(review.clinic?.name)
                        )
                }
            }
            // A null isDoctorResigned counts as not resigned, so navigation still happens if a
            // doctor is set.
            binding.transitDoctor = View.OnClickListener { view: View ->
                if (review.isDoctorResigned != true) {
                    val navController = view.findNavController()
                    review.doctor?.let { doctor ->
                        navController
                            .navigate(
                                ReviewFragmentDirections.reviewToDoctor(
                                    doctor.id
                                ).setTitle(
                                    review.doctor?.name
                                )
                            )
                    }
                }
            }

            // The three image listeners take the diaryImages entry at index 0, 1 and 2. A missing
            // entry gives a null url, which transitImageList ignores.
            binding.firstImageListener = View.OnClickListener { view: View ->
                val firstUrl = review.diaryImages?.firstOrNull()?.url
                transitImageList(view, firstUrl)
            }

            binding.secondImageListener = View.OnClickListener { view: View ->
                val secondUrl = review.diaryImages?.getOrNull(1)?.url
                transitImageList(view, secondUrl)
            }
            binding.thirdImageListener = View.OnClickListener { view: View ->
                val thirdUrl = review.diaryImages?.getOrNull(2)?.url
                transitImageList(view, thirdUrl)
            }
        }

        /**
         * Returns without navigating when the url is null. Otherwise it opens the image list at
         * that url, passing the whole dialogImageList as an array.
         */
        private fun transitImageList(view: View, firstUrl: String?) {
            firstUrl ?: return
            viewModel.uiState.value.dialogImageList.toTypedArray().let {
                view.findNavController().navigate(
                    ReviewFragmentDirections.reviewToImageList(
                        firstUrl,
                        it
                    )
                )
            }
        }
    }

    /**
     * Uses Groupie's generated id and the default content check, unlike the other sections, which
     * use 0L and a type check.
     */
    inner class ReviewArticle : BindableItem<ItemReviewMainArticlesBinding>() {
        override fun getLayout() = R.layout.item_review_main_articles

        override fun initializeViewBinding(view: View): ItemReviewMainArticlesBinding {
            return ItemReviewMainArticlesBinding.bind(view)
        }

        override fun bind(binding: ItemReviewMainArticlesBinding, position: Int) {
            // The lifecycle owner lets LiveData bound in the layout update. It stays null when the
            // context is not a LifecycleOwner.
            binding.lifecycleOwner = binding.root.context as? LifecycleOwner

            // The list passed in wins over the ui state's articles. Unless showAllArticles is set, it is
            // capped at ARTICLE_SIZE: 12 articles show 5, and 3 articles show 3.
            fun itemList() = (articleList ?: viewModel.uiState.value.articles)?.let {
                it.take(if (viewModel.uiState.value.showAllArticles) it.size else ARTICLE_SIZE)
            }

            fun setArticleItem() =
                when (itemList().isNullOrEmpty()) {
                    // Nothing to show yet, so wait for the ui state's articles. This is skipped when the
                    // context is not a LifecycleOwner.
                    true -> {
                        (binding.root.context as? LifecycleOwner)?.let { lifecycle ->
                            val article = viewModel.uiState.map { it.articles }.asLiveData()
                            // Handles one emission and then removes itself, so later article
                            // changes are not applied by this observer.
                            article.observe(
                                lifecycle
                            ) {
                                // Shadows the class property and calls itemList again, so the
                                // ARTICLE_SIZE cap and the current showAllArticles flag apply.
                                val articleList = itemList() ?: listOf()
                                RecyclerViewUtil.setItemList(
                                    binding.recyclerView,
                                    articleList.map { article ->
                                        ArticleItem(article)
                                    }
                                )
                                binding.reviewArticles = articleList
                                // Uses the full emitted list size, not the capped one: with
                                // showAllArticles false, 4 articles give true and 8 give false.
                                binding.seeMore =
                                    if (!viewModel.uiState.value.showAllArticles) (article.value?.size
                                        ?: 0) <= ARTICLE_SIZE else true
                                article.removeObservers(lifecycle)
                            }
                        }
                    }

                    false -> {
                        val articleList = itemList() ?: listOf()
                        (binding.recyclerView.adapter as? GroupieAdapter)?.update(articleList.map {
                            ArticleItem(
                                it
                            )
                        }
                        ) ?: run {
                            RecyclerViewUtil.setItemList(
                                binding.recyclerView,
                                articleList.map {
                                    ArticleItem(it)
                                })
                        }
                        binding.reviewArticles = articleList
                    }
                }

            // Only true reaches the view model. false changes the binding alone and leaves
            // showAllArticles as it is in the view model.
            fun setSeeMore(boolean: Boolean) {
                binding.seeMore = boolean
                if (boolean) viewModel.showAllArticles()
            }

            setArticleItem()
            // Set right after setArticleItem from uiState's article count: 6 articles with
            // showAllArticles false give false. The one-shot observer may later overwrite it.
            binding.seeMore =
                if (!viewModel.uiState.value.showAllArticles) viewModel.uiState.value.articles.size <= ARTICLE_SIZE else true
            binding.seeMoreButton.setOnClickListener {
                // The flag must be set before setArticleItem, because itemList reads
                // showAllArticles to decide the cap.
                setSeeMore(true)

                setArticleItem()
            }
            binding.articleSort.isChecked = viewModel.uiState.value.articlesSort == ReviewArticleSort.Oldest
            // The constructor list is reversed in place of the old one, so its order follows the
            // new sort without a reload; a null list stays null. The sort goes to the view model,
            // the section collapses, and the items are rebuilt.
            binding.articleSort.setOnCheckedChangeListener { _, isChecked ->
                articleList = articleList?.reversed() ?: articleList
                viewModel.sortArticle(if (isChecked) ReviewArticleSort.Oldest else ReviewArticleSort.Newest)
                setSeeMore(false)

                setArticleItem()
            }
        }

        /**
         * Inner to ReviewArticle, so it reaches the outer viewModel for favorites and images.
         */
        inner class ArticleItem(
            private val articleData: jp.alrario.model.ReviewArticle
        ) : BindableItem<ItemReviewArticleBinding>() {
            override fun getLayout() = R.layout.item_review_article

            override fun initializeViewBinding(view: View): ItemReviewArticleBinding {
                return ItemReviewArticleBinding.bind(view)
            }

            override fun bind(binding: ItemReviewArticleBinding, position: Int) {
                binding.article = articleData
                // The user id is read from preferences on each bind rather than stored in the
                // item.
                binding.userId = binding.root.context.getPreference().userId
                // Forwards the tapped article id to viewModel.articleFavorites.
                binding.favoriteListener = { id: Int ->
                    viewModel.articleFavorites(
                        id
                    )
                }
                // Opens the image list at the tapped image, but passes the review-wide
                // dialogImageList rather than only this article's images.
                binding.transitImage = { string: String ->
                    viewModel.uiState.value.dialogImageList.toTypedArray().let { imageList ->
                        binding.root.findNavController()
                            .navigate(
                                ReviewFragmentDirections.reviewToImageList(
                                    string,
                                    imageList
                                )
                            )
                    }
                }

                // Navigation arguments are strings, so diaryId and id are converted before being
                // passed.
                binding.transitEdit = View.OnClickListener {
                    it.findNavController().navigate(
                        ReviewFragmentDirections.reviewToEditArticle()
                            .setDiaryId(articleData.diaryId.toString())
                            .setArticleId(articleData.id.toString())
                    )
                }
            }
        }
    }

    /**
     * Binds the counts, the comment list and the commentable flag, with null treated as false.
     * commentListener is passed as it is and may be null.
     */
    inner class ReviewComment : BindableItem<ItemReviewMainCommentsBinding>(0L) {
        override fun getLayout() = R.layout.item_review_main_comments

        override fun initializeViewBinding(view: View): ItemReviewMainCommentsBinding {
            return ItemReviewMainCommentsBinding.bind(view)
        }

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is ReviewComment
        }

        override fun bind(binding: ItemReviewMainCommentsBinding, position: Int) {
            binding.favoriteCount = review.diaryFavoritesCount
            binding.comment = commentList
            binding.viewCount = review.viewsCount
            binding.userId = binding.root.context.getPreference().userId
            binding.isCommentable = review.isCommentable ?: false
            binding.commentListener = commentListener
        }
    }

    /**
     * Reads the surgery list from uiState at bind time. reviewAdapter adds this item only when
     * that list was non-empty.
     */
    inner class RelatedSurgery : BindableItem<ItemReviewMainSurgeriesBinding>(0L) {
        override fun getLayout() = R.layout.item_review_main_surgeries

        override fun initializeViewBinding(view: View): ItemReviewMainSurgeriesBinding {
            return ItemReviewMainSurgeriesBinding.bind(view)
        }

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is RelatedSurgery
        }

        override fun bind(binding: ItemReviewMainSurgeriesBinding, position: Int) {
            binding.surgeries = viewModel.uiState.value.surgeryList
            // Opens the full surgery list for this review, passing its id as a string.
            binding.seeMoreListener = View.OnClickListener { view: View ->
                view.findNavController()
                    .navigate(
                        ReviewFragmentDirections.reviewToSurgeryList()
                            .setReviewId(review.id.toString())
                    )
            }
        }
    }

    /**
     * Binds the related reviews given to the constructor, which may be null. A tap opens the
     * chosen review by its id through reviewToReview.
     */
    inner class RelatedReview : BindableItem<ItemReviewMainReviewsBinding>(0L) {
        override fun getLayout() = R.layout.item_review_main_reviews

        override fun initializeViewBinding(view: View): ItemReviewMainReviewsBinding {
            return ItemReviewMainReviewsBinding.bind(view)
        }

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is RelatedReview
        }

        override fun bind(binding: ItemReviewMainReviewsBinding, position: Int) {
            binding.relatedReview = relatedReviewList
            binding.transitReview = { reviewId: Int ->
                binding.root.findNavController().navigate(
                    ReviewFragmentDirections.reviewToReview(reviewId)
                )
            }
        }
    }
}
