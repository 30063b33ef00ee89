/*
 * Pairs a label shown by ReportDialog with the action code returned on tap.
 */
package com.lanrolin.videochat.love.business.profile.report

class ReportEntity(var name: String, var actionType: Int)
