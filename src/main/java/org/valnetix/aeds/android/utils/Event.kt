package org.valnetix.aeds.android.utils

/**
 * Wraps a value sent through LiveData that must be acted on once, such as a navigation or a
 * toast: the first read hands it out, later reads (for example after a configuration change)
 * give null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Property form of getContentIfNotHandled.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
