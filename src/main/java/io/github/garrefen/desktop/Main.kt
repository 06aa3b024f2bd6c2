/*
 * Stack navigation: each Router holds a StateFlow list of view models, and Container draws the
 * last one with the composable registered in containerFactory under that view model's exact class.
 */
package io.github.garrefen.desktop

import androidx.compose.runtime.*
import androidx.compose.ui.window.singleWindowApplication
import io.github.garrefen.desktop.welcome.WelcomeViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class DataContainer(val viewModel: Any) {
    inline fun <reified T> get() = viewModel as? T ?: throw IllegalArgumentException("Argument type incorrect")
}

class ContainerFactory : HashMap<Class<*>, @Composable (DataContainer, Router) -> Unit>() {
    inline fun <reified T> screen(noinline content: @Composable (DataContainer, Router) -> Unit) = put(T::class.java, content)
}

class Router(start: (Router) -> Any) {
    /**
     * start receives this router, so the first view model navigates the stack it sits on.
     */
    val stack = MutableStateFlow(listOf(start(this)))
    fun open(viewModel: Any) { stack.value += viewModel }
    fun close() { stack.value = stack.value.dropLast(1) }
}

val containerFactory = ContainerFactory().apply { screens() }

@Composable
fun Container(router: Router) {
    val viewModel = router.stack.collectAsState().value.last()
    // getValue throws if no screen is registered for the exact runtime class.
    containerFactory.getValue(viewModel.javaClass)(DataContainer(viewModel), router)
}

fun main() = Router(::WelcomeViewModel).let { singleWindowApplication { Container(it) } }
