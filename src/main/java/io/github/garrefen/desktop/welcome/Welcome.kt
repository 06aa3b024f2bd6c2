/*
 * Start screen: its button pushes BottomMenuViewModel onto the given router, and the menu gets the
 * same router so it can close back here.
 */
package io.github.garrefen.desktop.welcome

import androidx.compose.material.*
import androidx.compose.runtime.Composable
import io.github.garrefen.desktop.Router
import io.github.garrefen.desktop.bottomMenu.BottomMenuViewModel

class WelcomeViewModel(private val router: Router) {
    fun welcomeAction() = router.open(BottomMenuViewModel(router))
}

@Composable
fun Welcome(welcomeAction: () -> Unit) = Button(welcomeAction) { Text("Welcome") }
