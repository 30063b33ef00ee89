/*
 * Names the three deployment environments; Configs.env defaults to PRODUCT.
 */
package com.lanrolin.videochat.love.common

enum class Environment {
    PRODUCT,
    STAGE,
    DEV
}
