/*
 * A full-screen details view that shows fixed text, can push ChildNavigationViewModel onto the
 * same router, and can pop itself.
 */
package io.github.garrefen.desktop.somethingDetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import io.github.garrefen.desktop.Router
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationViewModel

class SomethingDetailsViewModel(private val router: Router) {
    val text = "Something details"

    /**
     * The child screen shares this router, so its Close returns here rather than to the menu.
     */
    fun openChildNavigation() = router.open(ChildNavigationViewModel(router))

    fun close() = router.close()
}

@Composable
fun SomethingDetailsContent(viewModel: SomethingDetailsViewModel) = Column {
    Text(viewModel.text)
    Button(viewModel::openChildNavigation) { Text("Child navigation") }
    Button(viewModel::close) { Text("Close") }
}
