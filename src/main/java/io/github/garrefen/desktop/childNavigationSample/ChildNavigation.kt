/*
 * A Close button above a nested Container, so red and blue navigation stays inside this screen
 * while Close pops the router passed in.
 */
package io.github.garrefen.desktop.childNavigationSample

import androidx.compose.foundation.layout.Column
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import io.github.garrefen.desktop.*
import io.github.garrefen.desktop.redSquareChild.RedSquareViewModel

class ChildNavigationViewModel(private val router: Router) {
    /**
     * Held by this view model, so the red/blue stack persists while the screen stays on the outer
     * stack.
     */
    val childRouter = Router(::RedSquareViewModel)

    fun childNavigationAction() = router.close()
}

@Composable
fun ChildNavigationContent(viewModel: ChildNavigationViewModel) = Column {
    Button(viewModel::childNavigationAction) { Text("Close") }
    Container(viewModel.childRouter)
}
