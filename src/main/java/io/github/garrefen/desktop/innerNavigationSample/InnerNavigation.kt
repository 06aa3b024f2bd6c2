/*
 * A titled Close button; the view model's action pops its router, which BottomMenuViewModel
 * supplies as the outer one, closing the whole menu.
 */
package io.github.garrefen.desktop.innerNavigationSample

import androidx.compose.foundation.layout.Column
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import io.github.garrefen.desktop.Router

class InnerNavigationViewModel(private val router: Router) {
    fun innerNavigationAction() = router.close()
}

@Composable
fun InnerNavigationContent(onClose: () -> Unit, title: String) = Column {
    Text(title)
    Button(onClose) { Text("Close") }
}
