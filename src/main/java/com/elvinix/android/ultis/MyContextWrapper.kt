/*
 * Builds a context whose resources use a requested language. wrap reads the first locale of the
 * current configuration. When the language is non-empty and differs from that locale, it replaces
 * both the configuration locale and the JVM default. It then returns a wrapper over a context
 * created from that configuration.
 */
package com.elvinix.android.ultis

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            var context: Context = context
            val config: Configuration = context.getResources().getConfiguration()
            val sysLocale: Locale = getSystemLocale(config)
            // An empty code, or one equal to the current language, leaves the locale alone; for
            // example, "en" on an English device changes nothing.
            if (language != "" && !sysLocale.getLanguage().equals(language)) {
                val locale = Locale(language)
                Locale.setDefault(locale)
                setSystemLocale(config, locale)
            }
            // Runs even when nothing changed, so callers always get a fresh configuration context.
            context = context.createConfigurationContext(config)
            return MyContextWrapper(context)
        }

        private fun getSystemLocale(config: Configuration): Locale {
            return config.getLocales().get(0)
        }

        private fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }
    }
}
