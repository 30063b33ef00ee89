/*
 * Declares an empty class with no fields or behavior.
 */
package com.lanrolin.videochat.love.business.recommend.vo

class HotEntity
