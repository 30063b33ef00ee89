/*
 * Mutable top-level settings for the network layer: fixed API and H5 base URLs per environment,
 * app keys, timeout and log tag. The empty URL variables stay empty until
 * APIEnvironment.initEnvironment fills them from the chosen environment.
 */
package com.lanrolin.videochat.love.api

var IM_TAG = "PPIM"
val RY_FILE_SERVER = "upload.qiniup.com"
/**
 * Declared var because the dev environment overwrites it with DEV_API_URL plus "rong".
 */
var RY_NAVI_SERVER = "navsg01.cn.ronghub.com"
var DEFAULT_TIMEOUT = 10

// 测试服
var STAGE_API_URL = "https://stageapi.apiserver.example/"

// 开发服
var DEV_API_URL = "http://devapi.apiserver.example/"

// 生产
var PRODUCT_API_URL = "https://api.videochat.example/"

var HTTP_URL = ""

var ENV_TYPE = "product"

var DEV_APP_KEY = "YOUR_DEV_APP_KEY"

var PRODUCT_APP_KEY = "YOUR_PRODUCT_APP_KEY"

var HTTP_LOG = "okhttp"

var PRODUCT_H5_BASE_URL = "https://h5.videochat.example"
var STAGE_H5_BASE_URL = "https://h5.videochat.example"

var H5_DOC_URL = "https://h5.videochat.example"

var H5_BASE_URL = ""

var H5_PAGE_URL = ""

var WALLET_URL = ""

var LEVEL_URL = ""

var IDENTITY_URL = ""

var GIFTRULES_URL = ""

var RED_PACKAGE_RULES_URL = ""

var REGISTER_URL = ""

var PRIVACY_URL = ""

var REFUND_POLICY_URL = ""

var CONTACT_US_URL = ""

var DIAMONDS_URL = ""
var VIP_URL = ""
var NOTIFICATION_GUIDANCE_URL = ""
var PAY_RESULT_URL = ""
var PTM_URL = ""

//游戏中心
var GAME_CENTER_URL = "http://gp.gamecenter.example:8081/lamour-casino/asia/index.html"

//判断是否是绑定登陆
var TYPE_IS_BIND = "type_is_bind"
