/*
 * Applies one coupon's select or deselect to a list of selectable campaign coupons, then
 * recomputes which coupons are shown as not combinable. updateSelected sets the selection flags
 * according to the toggled coupon's combination type. updateNotCombinable then derives
 * visibleNotCombinable for every entry from those new selections. Both steps build new lists
 * instead of modifying the list passed in.
 */
package jp.alrario.usecase.reservelist

import javax.inject.Inject
import jp.alrario.model.CampaignCoupon
import jp.alrario.model.reservation.SelectCampaignCoupon
import jp.alrario.usecase.reservelist.type.UpdateSelectCampaignCouponUseCaseType

class UpdateSelectCampaignCouponUseCase @Inject constructor() : UpdateSelectCampaignCouponUseCaseType {
    override operator fun invoke(
        selected: Boolean,
        id: Int,
        selectCampaignCoupons: List<SelectCampaignCoupon>
    ): List<SelectCampaignCoupon> {
        // The order matters: the not-combinable flags must be computed from the selection after
        // the toggle, not before it.
        return updateNotCombinable(updateSelected(selected, id, selectCampaignCoupons))
    }

    private fun updateSelected(
        selected: Boolean,
        id: Int,
        selectCampaignCoupons: List<SelectCampaignCoupon>
    ): List<SelectCampaignCoupon> {
        var updateList = selectCampaignCoupons.toMutableList()
        // first throws NoSuchElementException when no coupon has this id, so the id must be in the
        // list; the coupon's type only matters when selecting.
        val selectedCampaignCoupon = selectCampaignCoupons.first { it.campaignCoupon.id == id }
        val couponType = selectedCampaignCoupon.campaignCoupon.couponType
        // 選択状態解除の場合
        if (!selected) {
            // Deselecting changes only the matching coupon, whatever its type; all other
            // selections stay as they were.
            updateList = selectCampaignCoupons.map {
                if(it.campaignCoupon.id == id) {
                    it.copy(selected = false)
                } else {
                    it
                }
            }.toMutableList()
        // 選択状態への変更の場合
        } else {
            // couponType が「販売クーポン同士併用不可」の場合のみ他の全てのクーポンを選択状態から外す
            when(couponType) {
                CampaignCoupon.CouponType.NoCombination -> {
                    // A NoCombination coupon becomes the sole selection: every other coupon is
                    // deselected.
                    updateList = selectCampaignCoupons.map {
                        if (it.campaignCoupon.id == id) {
                            it.copy(selected = true)
                        } else {
                            it.copy(selected = false)
                        }
                    }.toMutableList()
                }

                CampaignCoupon.CouponType.PartialCombination -> {
                    // 今回選択されたクーポンと併用不可のクーポンを選択状態から外す
                    updateList.replaceAll {
                        if (it.campaignCoupon.id == id) {
                            it.copy(selected = true)
                        } else {
                            if (it.campaignCoupon.isRestricted) {
                                it.copy(selected = false)
                            } else {
                                it
                            }
                        }
                    }
                }

                CampaignCoupon.CouponType.UnRestricted -> {
                    // 今回選択されたクーポンと併用不可のクーポンを選択状態から外す
                    updateList.replaceAll {
                        if (it.campaignCoupon.id == id) {
                            it.copy(selected = true)
                        } else {
                            if (it.campaignCoupon.isNoCombination) {
                                it.copy(selected = false)
                            } else {
                                it
                            }
                        }
                    }
                }

                CampaignCoupon.CouponType.Unknown -> {
                    // 他のクーポンがある場合のみ不正な種別として扱う
                    if (selectCampaignCoupons.any { it.campaignCoupon.id != id }) {
                        error("Invalid CouponType")
                    }
                    updateList = selectCampaignCoupons.map { it.copy(selected = true) }.toMutableList()
                }
            }
        }

        return updateList
    }

    private fun updateNotCombinable(selectCampaignCoupons: List<SelectCampaignCoupon>): List<SelectCampaignCoupon> {
        var updateList = selectCampaignCoupons.toMutableList()
        updateList = updateList.map { coupon ->
            val others = selectCampaignCoupons.filter { it.campaignCoupon.id != coupon.campaignCoupon.id }
            val othersSelectedList = others.filter { it.selected }

            when {
                // クーポン自身が選択中の場合
                coupon.selected -> {
                    // Branches are tried in order, so a selected coupon is never flagged, whatever
                    // the other selections are.
                    coupon.copy(visibleNotCombinable = false)
                }

                // クーポン自身が販売クーポン同士併用不可の場合
                coupon.campaignCoupon.isNoCombination -> {
                    // A NoCombination coupon is flagged as soon as any other coupon is selected,
                    // whatever that coupon's type.
                    if (othersSelectedList.isNotEmpty()) {
                        coupon.copy(visibleNotCombinable = true)
                    } else {
                        coupon.copy(visibleNotCombinable = false)
                    }
                }

                // クーポン自身が選択中ではない場合
                // かつ、選択中のクーポンが販売クーポン同士併用不可の場合
                othersSelectedList.any { it.campaignCoupon.isNoCombination } -> {
                    // Example: an unselected UnRestricted coupon A beside a selected NoCombination
                    // coupon B reaches this branch and is flagged.
                    coupon.copy(visibleNotCombinable = true)
                }

                // クーポン自身が選択中ではない場合
                // かつ、選択中のクーポンがグループ内のみ併用可の場合
                othersSelectedList.any { it.campaignCoupon.isPartialCombination } -> {
                    // クーポン自身が制限付きのクーポンの場合
                    if (coupon.campaignCoupon.isRestricted) {
                        // A selected PartialCombination coupon flags only the unselected coupons
                        // that are isRestricted.
                        coupon.copy(visibleNotCombinable = true)
                    } else {
                        coupon.copy(visibleNotCombinable = false)
                    }
                }

                // クーポン自身が選択中ではない場合
                // かつ、選択中のクーポンが制限無しの場合
                else -> {
                    // Also reached when no other coupon is selected; with no other selections, no
                    // branch can flag a coupon.
                    coupon.copy(visibleNotCombinable = false)
                }
            }
        }.toMutableList()

        return updateList
    }
}
