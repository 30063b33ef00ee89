/*
 * Maps request-header language tags such as zh-CN or ar-EG to a Locale, a suffix string and a
 * language-name string resource, and picks the tag the app should send. getLanguage() works out
 * the effective Locale from the system configuration and the app-selected locale in LanguageUtil.
 * It normalises Chinese through getLocalForCN and other languages through the static languages
 * table. getHttpLanguage() turns that Locale back into a table key. updateHttpAcceptLanguage()
 * writes such a key into the shared Configs.HTTP_ACCEPT_LANGUAGE field, which isArabicStyle()
 * reads, so that check reflects the last value written there.
 */
package com.lanrolin.videochat.love.common;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;

import com.solrilix.pplog.PPLog;
import com.lanrolin.videochat.love.R;
import com.lanrolin.videochat.love.util.LanguageUtil;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

public class LanguageConfigs {

    /*******************************************************************************************************************
     * http协议的语言配置
     *******************************************************************************************************************/
    /**中文http请求头语言*/
    public static final String SUPPORT_LANG_CHINESE = "zh-CN";

    /**英文http请求头语言*/
    public static final String SUPPORT_LANG_ENGLISH = "en-US";
    /**印度尼西亚http请求头语言*/
    public static final String SUPPORT_LANG_INDONESIA = "id-ID";
    /**马来西亚http请求头语言*/
    public static final String SUPPORT_LANG_MALAY = "ms-MY";
    /**阿拉伯http请求头语言*/
    public static final String SUPPORT_LANG_AR = "ar-EG";
    /**印度语http请求头语言*/
    public static final String SUPPORT_LANG_HINDI = "hi-IN";
    /**自动模式下（跟随系统）http请求头语言*/
    public static final String SUPPORT_LANG_AUTO = "auto";

    /**越南http请求头语言*/
    public static final String SUPPORT_LANG_VIVN = "vi-VN";
    /**泰国http请求头语言*/
    public static final String SUPPORT_LANG_THAI = "th-TH";
    /**土耳其http请求头语言*/
    public static final String SUPPORT_LANG_TURKEY = "tr-TR";

    /**英语接阿拉伯语*/
    public static final String SUPPORT_LANG_AR_EN = "en-AR";

    /**中文(繁体)*/
    public static final String SUPPORT_LANG_CHINESE_TRADITIONAL = "zh-TW";
    /**中文(繁体)-香港*/
    public static final String SUPPORT_LANG_CHINESE_TRADITIONAL_HK = "zh-HK";

    /**乌尔都语*/
    public static final String SUPPORT_LANG_URDU = "ur-IN";


    /**
     * One table entry: the Locale a tag resolves to, its suffix string and the string resource
     * holding the language's display name; the static table builds each one through Builder.
     */
    public static class Language {
        private Locale locale;
        /**
         * The builder sets this from a String; several entries share a suffix, e.g. _en for
         * English, Indonesian, Malay, Thai, Turkish and Hindi.
         */
        private Serializable urlSuffix;
        private int languangeResId;

        private Language(String urlSuffif, Locale locale,int languangeResId) {
            this.urlSuffix = urlSuffif;
            this.locale = locale;
            this.languangeResId = languangeResId;
        }

        private Language() {
        }

        public Locale getLocale() {
            return locale;
        }

        public void setLocale(Locale locale) {
            this.locale = locale;
        }

        public Serializable getUrlSuffix() {
            return urlSuffix;
        }

        public void setUrlSuffix(Serializable urlSuffix) {
            this.urlSuffix = urlSuffix;
        }

        public int getLanguangeResId() {
            return languangeResId;
        }

        public void setLanguangeResId(int languangeResId) {
            this.languangeResId = languangeResId;
        }

        /**
         * Fills a single Language created up front, and build() returns that same object rather
         * than a copy, so one builder must not be reused for a second entry.
         */
        public static class Builder {
            private Language language = new Language();

            private Builder() {
            }

            public Builder languageResId(@StringRes int languagueResId){
                language.setLanguangeResId(languagueResId);
                return this;
            }


            public Builder urlSuffix(String urlSuffix) {
                language.setUrlSuffix(urlSuffix);
                return this;
            }

            public Builder locale(Locale locale) {
                language.setLocale(locale);
                return this;
            }

            public Language build() {
                return language;
            }

        }
    }

    /**支持国家:中国*/
    public static final String SUPPORT_COUNTRY_CHINA = "CN";
    /**支持国家:台湾*/
    public static final String SUPPORT_COUNTRY_TAIWAN = "TW";
    /**支持国家:香港*/
    public static final String SUPPORT_COUNTRY_HONGKONG = "HK";
    /**支持国家:澳门*/
    public static final String SUPPORT_COUNTRY_AOMEN = "MO";
    /**支持国家:美国*/
    public static final String SUPPORT_COUNTRY_UNIT_SATE = "US";
    /**支持国家:日本*/
    public static final String SUPPORT_COUNTRY_JAPAN = "JP";
    /**支持国家:韩国*/
    public static final String SUPPORT_COUNTRY_SOUTHKOREA = "KR";
    /**支持国家:印度尼西亚(印尼)*/
    public static final String SUPPORT_COUNTRY_INDONESIA = "ID";
    /**支持国家:新加坡*/
    public static final String SUPPORT_COUNTRY_SINGAPORE = "SG";
    /**支持国家:马来西亚(华人)*/
    public static final String SUPPORT_COUNTRY_MALAYSIA_CHINESE = "MYC";
    /**支持国家:马来西亚(非华人)*/
    public static final String SUPPORT_COUNTRY_MALAYSIA_NONCHINESE = "MYNC";
    /**支持国家:泰国*/
    public static final String SUPPORT_COUNTRY_THAILAND = "TH";
    /**支持国家:越南*/
    public static final String SUPPORT_COUNTRY_VIETNAM = "VN";
    /**支持国家:土耳其*/
    public static final String SUPPORT_COUNTRY_TURKEY = "TR";
    /**支持国家:马来西亚*/
    public static final String SUPPORT_COUNTRY_MALAYSIA = "MY";

    /**
     * Keyed by header tag. The lookups below stop at the first match, which is unambiguous because
     * each non-Chinese language code appears in exactly one entry and the three Chinese entries
     * differ by country.
     */
    public static final Map<String, Language> languages = new ArrayMap<>();

    /**
     * http请求头语言与Locale、语言名称资源的对应关系
     */
    static {
        languages.put(SUPPORT_LANG_CHINESE, new Language.Builder().urlSuffix("").locale(Locale.SIMPLIFIED_CHINESE).languageResId(R.string.languange_cn).build());
        // Both traditional entries (zh-TW and zh-HK) share the _tw suffix but keep distinct
        // Locales, so the reverse lookups can tell them apart.
        languages.put(SUPPORT_LANG_CHINESE_TRADITIONAL, new Language.Builder().urlSuffix("_tw").locale(Locale.TRADITIONAL_CHINESE).languageResId(R.string.languange_cn_tr).build());
        languages.put(SUPPORT_LANG_CHINESE_TRADITIONAL_HK, new Language.Builder().urlSuffix("_tw").locale(new Locale("zh", "HK")).languageResId(R.string.languange_cn_tr_hk).build());

        languages.put(SUPPORT_LANG_ENGLISH, new Language.Builder().urlSuffix("_en").locale(Locale.US).languageResId(R.string.languange_en).build());

        languages.put(SUPPORT_LANG_AR, new Language.Builder().urlSuffix("_arab").locale(new Locale("ar", "EG")).languageResId(R.string.languange_ar).build());

        languages.put(SUPPORT_LANG_VIVN, new Language.Builder().urlSuffix("_vn").locale(new Locale("vi", "VN")).languageResId(R.string.languange_vn).build());
        languages.put(SUPPORT_LANG_INDONESIA, new Language.Builder().urlSuffix("_en").locale(new Locale("in", "ID")).languageResId(R.string.languange_in).build());
        languages.put(SUPPORT_LANG_MALAY, new Language.Builder().urlSuffix("_en").locale(new Locale("ms", "MY")).languageResId(R.string.languange_my).build());
        languages.put(SUPPORT_LANG_THAI, new Language.Builder().urlSuffix("_en").locale(new Locale("th", "TH")).languageResId(R.string.languange_th).build());
        languages.put(SUPPORT_LANG_TURKEY, new Language.Builder().urlSuffix("_en").locale(new Locale("tr", "TR")).languageResId(R.string.languange_tr).build());
        languages.put(SUPPORT_LANG_HINDI, new Language.Builder().urlSuffix("_en").locale(new Locale("hi", "IN")).languageResId(R.string.languange_in_hi).build());
    }

    /**
     * Selectable tags in display order; auto comes first and has no entry in languages, so looking
     * it up there returns null.
     */
    public static String[] supportLanguages = {
            SUPPORT_LANG_AUTO,
            SUPPORT_LANG_CHINESE,
            SUPPORT_LANG_CHINESE_TRADITIONAL,
            SUPPORT_LANG_CHINESE_TRADITIONAL_HK,
            SUPPORT_LANG_ENGLISH,
            SUPPORT_LANG_AR,
            SUPPORT_LANG_VIVN,
            SUPPORT_LANG_INDONESIA,
            SUPPORT_LANG_MALAY,
            SUPPORT_LANG_THAI,
            SUPPORT_LANG_TURKEY,
            SUPPORT_LANG_HINDI,
    };


    /**
     * 获取http请求的语言环境
     *
     * 获得当前设备默认语言,本软件我们称之为系统语言(这里所表述的默认语言亦称为系统语言:区别于我们自己软件体统配置的语言叫做App语言)
     * 优先获取用户选择的语言 LanguageUtil.INSTANCE.getLocale()
     */
    public static Locale getLanguage() {
        // Starts from the first system locale, from getLocales() on Android 7.0 and later or the
        // single configuration.locale before that; both branches overwrite the initial Locale.US.
        Locale locale = Locale.US;
        Configuration configuration = Resources.getSystem().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//android 7.0之后
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        // An app-selected locale that differs from the system one wins; when they match the system
        // locale is kept, which comes to the same thing.
        if (!LanguageUtil.INSTANCE.isSameLocale(LanguageUtil.INSTANCE.getLocale(), locale)) {
            locale = LanguageUtil.INSTANCE.getLocale();
        }
        // A null result falls back to simplified Chinese, which then takes the Chinese branch
        // below.
        if (locale == null) {
            locale = Locale.SIMPLIFIED_CHINESE;
        }

        // Chinese is normalised by script and country instead of by table lookup, because three
        // entries share the language code zh.
        if (locale.getLanguage().equalsIgnoreCase("zh")) {
            return getLocalForCN(locale);
        }

        boolean isMatch = false;
        // Other languages match on language code only and return the table's Locale, so the
        // country is replaced: ar_SA becomes ar_EG, while es_ES, having no entry, ends as
        // Locale.US.
        for (Map.Entry<String, Language> entry : languages.entrySet()) {
            if (locale.getLanguage().equals(entry.getValue().getLocale().getLanguage())) {
                isMatch = true;
                locale = entry.getValue().getLocale();
                break;
            }
        }
        if (!isMatch) {
            locale = Locale.US;
        }
        return locale;
    }

    /**
     * Reverse lookup of getLanguage(): a Chinese Locale must equal an entry's Locale exactly, and
     * any other Locale needs only the same language code, e.g. zh_HK gives zh-HK and ar_EG gives
     * ar-EG.
     */
    public static String getHttpLanguage() {
        Locale locale = getLanguage();
        for (Map.Entry<String, Language> entry : languages.entrySet()) {
            if ("zh".equalsIgnoreCase(locale.getLanguage())) {
                if (entry.getValue().getLocale().equals(locale)) {
                    return entry.getKey();
                }
            } else {
                if (entry.getValue().getLocale().getLanguage().equals(locale.getLanguage())) {
                    return entry.getKey();
                }
            }
        }
        return SUPPORT_LANG_ENGLISH;
    }

    /**
     * Same matching as getHttpLanguage, but on the caller's Locale, which is not normalised first.
     * A Chinese locale with another country or with a script, such as zh_SG, matches no entry and
     * stores en-US.
     */
    public static void updateHttpAcceptLanguage(Locale locale) {
        // Null is rejected with IllegalArgumentException rather than leaving the stored header
        // value unchanged.
        if (locale == null) {
            throw new IllegalArgumentException("locale 不能为空");
        }
        for (Map.Entry<String, Language> entry : languages.entrySet()) {
            if ("zh".equalsIgnoreCase(locale.getLanguage())) {
                if (entry.getValue().getLocale().equals(locale)) {
                    Configs.HTTP_ACCEPT_LANGUAGE = entry.getKey();
                    return;
                }
            } else {
                if (entry.getValue().getLocale().getLanguage().equals(locale.getLanguage())) {
                    Configs.HTTP_ACCEPT_LANGUAGE = entry.getKey();
                    return;
                }
            }
        }
        Configs.HTTP_ACCEPT_LANGUAGE = SUPPORT_LANG_ENGLISH;
    }

    /**
     * Reduces any Chinese locale to zh_CN, zh_TW or zh_HK, the three Chinese Locales present in
     * the table.
     */
    private static Locale getLocalForCN(Locale locale) {
        try {
            // Scripts are read only on Android 5.0 and later. Hans wins over country, so
            // zh-Hans-HK gives zh_CN, while Hant gives zh_HK for HK and zh_TW for any other
            // country, such as MO.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (!TextUtils.isEmpty(locale.getScript()) && locale.getScript().equals("Hans")) {
                    return Locale.SIMPLIFIED_CHINESE;
                } else if (!TextUtils.isEmpty(locale.getScript()) && locale.getScript().equals("Hant")) {
                    if (locale.getCountry().equals("HK")) {
                        return new Locale("zh", "HK");
                    } else {
                        return new Locale("zh", "TW");
                    }
                }
            }
            // Without a recognised script the country decides: HK and TW keep their own Locale,
            // and anything else, including MO or an empty country, becomes zh_CN.
            if (locale.getCountry().equals("HK")) {
                return new Locale("zh", "HK");
            } else if (locale.getCountry().equals("TW")) {
                return new Locale("zh", "TW");
            } else {
                return Locale.SIMPLIFIED_CHINESE;
            }
        } catch (Exception e) {
            // Any exception is only logged, and the method then answers with simplified Chinese.
            PPLog.d(e);
        }
        return Locale.SIMPLIFIED_CHINESE;
    }

    /**
     * 判断是否是中文（简繁体）
     */
    public static boolean isChineseLang(String language) {
        // Compares exact header tags, so a Locale-style string such as zh_CN or a lowercase zh-cn
        // is not recognised.
        return SUPPORT_LANG_CHINESE.equals(language)
                || SUPPORT_LANG_CHINESE_TRADITIONAL.equals(language)
                || SUPPORT_LANG_CHINESE_TRADITIONAL_HK.equals(language);
    }

    /**
     * 当前语言是否为阿拉伯语
     */
    public static boolean isArabic() {
        // Recomputes the effective Locale on each call and tests its language code with contains;
        // among the codes getLanguage can return, only ar contains it.
        return LanguageConfigs.getLanguage().getLanguage().contains("ar");
    }

    /**
     * 当前语言风格是否要求RTL布局（阿拉伯语或乌尔都语）
     */
    public static boolean isArabicStyle() {
        // Unlike isArabic, reads the stored header value instead of recomputing the locale, and
        // also accepts the Urdu tag ur-IN.
        return SUPPORT_LANG_AR.equals(Configs.HTTP_ACCEPT_LANGUAGE)
                || SUPPORT_LANG_URDU.equals(Configs.HTTP_ACCEPT_LANGUAGE);
    }
}
