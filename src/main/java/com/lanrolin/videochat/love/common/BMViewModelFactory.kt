/*
 * Creates ViewModels for a ViewModelProvider from an injected map of class-to-provider bindings.
 * create first looks for an exact class key, then falls back to the first bound class that is a
 * subtype of the requested one, and throws IllegalArgumentException when nothing matches.
 */
package com.lanrolin.videochat.love.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class BMViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,
    @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // If several bound classes are subtypes, map iteration order decides which one is
                // used.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
            if (creator == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
