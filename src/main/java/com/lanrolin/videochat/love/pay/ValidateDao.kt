/*
 * Storage contract for ValidateEntity records: read all saved ones, or save one.
 */
package com.lanrolin.videochat.love.pay

interface ValidateDao {
    fun getValidateEntitys(): List<ValidateEntity?>?

    fun saveValidateEntity(entity: ValidateEntity?)
}
