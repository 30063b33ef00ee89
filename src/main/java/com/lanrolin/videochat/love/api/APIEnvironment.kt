/*
 * Chooses which backend the app talks to and derives every server and H5 page URL from that
 * choice. initEnvironment reads the saved environment name from LocationConfig, picks the API and
 * H5 base URLs, then builds the page and document URLs on top of them, so it has to run before
 * those globals are read. changeEnvironment, offered only on localDevelop channel builds, lets a
 * developer pick product, stage or dev and saves it, then asks for a restart, because it does not
 * rebuild any URL itself.
 */
package com.lanrolin.videochat.love.api

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lanrolin.videochat.love.BuildConfig
import com.lanrolin.videochat.love.util.LocationConfig
import com.lanrolin.videochat.love.util.showAlertDialog

object APIEnvironment {

    fun changeEnvironment(context: Context) {
        if (BuildConfig.CHANNEL_NAME.contains("localDevelop")) {
            // Preselected radio item; an ENV_TYPE other than the three known names leaves it at
            // -1, so no item starts checked.
            var index = -1
            when (ENV_TYPE) {
                "product" -> index = 0
                "stage" -> index = 1
                "dev" -> index = 2
            }

            AlertDialog.Builder(context)
                .setTitle("switch environment:" + BuildConfig.VERSION_CODE)
                .setSingleChoiceItems(
                    arrayOf<CharSequence>("product", "stage", "dev"),
                    index
                ) { di, i ->
                    try {
                        // Each branch updates both the in-memory name and the persisted value, but
                        // not HTTP_URL or any derived page URL.
                        when (i) {
                            0 -> {
                                ENV_TYPE = "product"
                                LocationConfig.setEnvironment(ENV_TYPE)
                            }

                            1 -> {
                                ENV_TYPE = "stage"
                                LocationConfig.setEnvironment(ENV_TYPE)
                            }

                            2 -> {
                                ENV_TYPE = "dev"
                                LocationConfig.setEnvironment(ENV_TYPE)
                            }
                        }
                        // Confirming this prompt ends the process with System.exit(0), so the
                        // stored choice is only applied when the app starts again.
                        context.showAlertDialog(
                            message = "Click the switch to exit the application, reopen the application",
                            posListener = { System.exit(0) },
                            nagText = "",
                            outside = false)
                        // Closes the picker; the restart prompt shown just above is a separate
                        // dialog.
                        di.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.show()
        }
    }


    fun initEnvironment() {

        // The lock covers only reading the name and choosing the base URLs; the derived URLs below
        // are written outside it.
        synchronized(this) {
            ENV_TYPE = LocationConfig.getEnvironment()
            when (ENV_TYPE) {
                "product" -> {
                    HTTP_URL = PRODUCT_API_URL
                    H5_BASE_URL = PRODUCT_H5_BASE_URL
                }

                "stage" -> {
                    HTTP_URL = STAGE_API_URL
                    H5_BASE_URL = STAGE_H5_BASE_URL
                }

                "dev" -> {
                    HTTP_URL = DEV_API_URL
                    RY_NAVI_SERVER = DEV_API_URL + "rong"
                    H5_BASE_URL = STAGE_H5_BASE_URL
                }
                else -> {
                    HTTP_URL = PRODUCT_API_URL
                    H5_BASE_URL = PRODUCT_H5_BASE_URL
                }
            }
        }
        H5_PAGE_URL = "$H5_BASE_URL/app-front-end/"
        H5_DOC_URL = "$H5_BASE_URL/h5-docs/"
        WALLET_URL = "${H5_PAGE_URL}index.html#/wallet"
        LEVEL_URL = "${H5_PAGE_URL}index.html#/anchor-level"
        IDENTITY_URL = "${H5_PAGE_URL}index.html#/auth"
        GIFTRULES_URL = "${H5_DOC_URL}term-gifts-new-rules.html"
        RED_PACKAGE_RULES_URL = "${H5_DOC_URL}red-packet.html"
        REGISTER_URL = "${H5_DOC_URL}app-user-agreement.html"
        NOTIFICATION_GUIDANCE_URL = "${H5_DOC_URL}term-notice-auth.html"
        PRIVACY_URL = "${H5_DOC_URL}app-privacy-policy.html"
        REFUND_POLICY_URL = "${H5_DOC_URL}term-backoff.html"
        CONTACT_US_URL = "${H5_DOC_URL}contact-us.html"
        DIAMONDS_URL = "${H5_PAGE_URL}index.html#/coin"
        VIP_URL = "${H5_PAGE_URL}index.html#/vip"
        PAY_RESULT_URL = "${H5_PAGE_URL}index.html#/pay/result/"
    }
}
