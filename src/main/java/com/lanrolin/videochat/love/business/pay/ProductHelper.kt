/*
 * Keeps the VIP and diamond product groups and chooses which of them the purchase UI shows. The
 * getters of vipList and diamondList stamp isDiamond on each group they return. getDiamondUIList
 * puts at most one discount group, chosen by getDiscountProduct from the intercept popup count in
 * UserConfigs, ahead of the diamond groups without thresholdCount. getVipDiamondList then joins up
 * to two VIP groups with the first of those entries.
 */
package com.lanrolin.videochat.love.business.pay

import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.Utils

object ProductHelper {
    const val TYPE_DIAMOND = 1
    const val TYPE_VIP = 10

    /**
     * Returns null for both a null and an empty list; otherwise it sets isDiamond false on each
     * group on every read. diamondList does the same with true.
     */
    var vipList: List<ProductInfoList>? = null
        get() {
            if (field.isNullOrEmpty()) {
                return null
            } else {
                field?.forEach {
                    it.isDiamond = false
                }
            }
            return field
        }

    var diamondList: List<ProductInfoList>? = null
        get() {
            if (field.isNullOrEmpty()) {
                return null
            } else {
                field?.forEach {
                    it.isDiamond = true
                }
            }
            return field
        }

    var prePayList: ProductInfoList? = null

    fun getVipDiamondList(): List<ProductInfoList> {
        val mergeList = arrayListOf<ProductInfoList>()
        vipList?.let {
            // Takes the first two VIP groups, or all of them when there are fewer.
            if (it.size < 2) {
                mergeList.addAll(it)
            } else {
                mergeList.addAll(it.subList(0, 2))
            }
        }
        // Only the first UI entry is added: the discount group when one qualifies, otherwise the
        // first diamond group without thresholdCount.
        getDiamondUIList().let {
            if (it.isEmpty()) {
                return@let
            }
            mergeList.add(it.first())
        }
        // Puts diamond groups before VIP ones; sortedWith is stable, so the VIP groups keep their
        // order. Example: [vip1, vip2, diamond] becomes [diamond, vip1, vip2].
        return mergeList.sortedWith { o1, o2 ->
            return@sortedWith if (o1.isDiamond) {
                if (o2.isDiamond) {
                    0
                } else {
                    -1
                }
            } else {
                if (o2.isDiamond) {
                    1
                } else {
                    0
                }
            }

        }

    }

    /**
     * Keeps the diamond groups in which some product has a non-empty thresholdCount, and copies
     * the first such value onto every product of that group, changing the shared items.
     */
    private fun getDiscountProductList(): List<ProductInfoList> {
        val discountProductList = arrayListOf<ProductInfoList>()
        diamondList?.forEach {
            val thresholdCountList = it.pList?.filter {
                it.thresholdCount.isNotEmpty()
            }
            val isDiscountProductList = thresholdCountList.isNullOrEmpty()
            if (!isDiscountProductList) {
                it.pList?.forEach {
                    it.thresholdCount = thresholdCountList!![0].thresholdCount
                }
                discountProductList.add(it)
            }
        }
        return discountProductList
    }

    /**
     * Returns the discount group whose first product's thresholdCount has the largest numeric last
     * "_" segment not above the intercept popup count. Returns null when no group qualifies or
     * when UserConfigs.hasShowDiscount() is true.
     */
    fun getDiscountProduct(): ProductInfoList? {
        val showCondition = HashSet<ProductInfoList>()
        // 1.获取thresholdCount末段不大于当前用户拦截页弹出次数的折扣商品
        getDiscountProductList()?.forEach {
            val first = it.pList!!.first()
            if (first.thresholdCount.isNotEmpty() && first.thresholdCount.contains("_")) {
                val thresholdCountList = first.thresholdCount.split("_")
                // Example: with a popup count of 5, "1_3" qualifies with showCondition 3, "2_7"
                // does not, and a value without "_" is skipped.
                if (Utils.isNumeric(thresholdCountList[thresholdCountList.size-1]) && thresholdCountList[thresholdCountList.size-1].toInt() <= UserConfigs.getInterceptPopupCount()) {
                    it.showCondition = thresholdCountList[thresholdCountList.size-1].toInt()
                    showCondition.add(it)
                }
            }
        }
        if (showCondition.isNullOrEmpty()) {
            return null
        }
        // 2.从满足的折扣商品中获取showCondition最大的商品
        if (!UserConfigs.hasShowDiscount()) {
            // Starts from the first element and switches only on a strictly larger showCondition,
            // so of equal values the first met in HashSet order wins.
            val iterator = showCondition.iterator()
            var discount = iterator.next()
            if (iterator.hasNext()) {
                var start = discount.showCondition!!
                do {
                    val c = iterator.next()
                    val count = c.showCondition!!
                    if (start < count) {
                        start = count
                        discount = c
                    }
                } while (iterator.hasNext())
            }
            return discount
        }
        return null
    }

    /**
     * Any discount group comes first, then every diamond group whose products all lack a
     * thresholdCount; discount groups that were not chosen are left out.
     */
    fun getDiamondUIList(): List<ProductInfoList> {
        val diamondUIList = arrayListOf<ProductInfoList>()
        getDiscountProduct()?.let {
            diamondUIList.add(it)
        }
        diamondList?.let {
            val tempList = arrayListOf<ProductInfoList>()
            it.forEach {
                val discountList = it.pList?.filter {
                    return@filter it.thresholdCount.isNotEmpty()
                }
                val isOtherDiamond = discountList.isNullOrEmpty()
                if (isOtherDiamond) {
                    tempList.add(it)
                }

            }
            diamondUIList.addAll(tempList)
        }
        return diamondUIList
    }
}
