/*
 * A menu that hosts its own inner Router above its text and buttons: the inner stack changes only
 * inside the menu, while close and the full-screen action act on the outer router passed in.
 */
package io.github.garrefen.desktop.bottomMenu

import androidx.compose.foundation.layout.Column
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import io.github.garrefen.desktop.*
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveViewModel
import io.github.garrefen.desktop.channelArgumentSendSample.ChannelArgumentSendViewModel
import io.github.garrefen.desktop.innerNavigationSample.InnerNavigationViewModel
import io.github.garrefen.desktop.somethingDetails.SomethingDetailsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class BottomMenuViewModel(private val router: Router) {
    /**
     * Lives as long as the menu, so its running count carries over each time openSubScreen3 builds
     * a new inner stack.
     */
    private val receiver = ChannelArgumentReceiveViewModel()
    val startScreenIndex = MutableStateFlow(0)
    /**
     * Starts with InnerNavigationViewModel bound to the outer router, so its close pops the whole
     * menu.
     */
    val containerRouter = MutableStateFlow(Router { InnerNavigationViewModel(router) })

    fun close() = router.close()

    fun openSubScreen3() {
        // The menu text adds one, so index 2 shows as Menu3.
        startScreenIndex.value = 2
        // Replaces the inner stack instead of pushing, so earlier inner screens are dropped.
        containerRouter.value = Router { ChannelArgumentSendViewModel(it, receiver) }
    }

    fun openFullScreenContent() = router.open(SomethingDetailsViewModel(router))
}

@Composable
fun BottomMenuScreen(startPageIndex: Int, containerRouter: Router, onClose: () -> Unit, onOpenSubScreen3: () -> Unit, onOpenFullScreenContent: () -> Unit) = Column {
    Container(containerRouter)
    Text("Menu${startPageIndex + 1}")
    Button(onClose) { Text("Close menu") }
    Button(onOpenSubScreen3) { Text("Open Menu3") }
    Button(onOpenFullScreenContent) { Text("Full screen") }
}
