/*
 * Pairs a vid with a greet int as plain mutable fields.
 */
package com.lanrolin.videochat.love.business.profile.vo

class SayHellowEntity(
    var vid: Long,
    var greet:Int
)
