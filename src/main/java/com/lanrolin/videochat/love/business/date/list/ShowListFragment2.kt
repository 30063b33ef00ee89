/*
 * Subclasses ShowListFragment without adding or overriding any member.
 */
package com.lanrolin.videochat.love.business.date.list

class ShowListFragment2 : ShowListFragment()
