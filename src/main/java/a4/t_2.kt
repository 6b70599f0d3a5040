package a4

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

/** R8-merged statics of several libraries, each handing on to the real API. */
object t_2 {
    /** The CoroutineExceptionHandler services (R8 rewrites this ServiceLoader call into a list). */
    @JvmStatic
    fun g(): Iterator<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).iterator()
}
