/*
 * Keeps the models whose name contains the key, ignoring case; a null list gives an empty list.
 */
package com.lanrolin.videochat.love.business.selectcountry

object SCUtils {

    fun searchList(key: String, list: List<SearchabelModel>?): List<SearchabelModel> {
        return list?.filter { it.getfName().contains(key, true) } ?: emptyList()
    }
}
