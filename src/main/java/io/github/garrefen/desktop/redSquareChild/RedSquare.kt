/*
 * A red button that pushes a new BlueSquareViewModel onto the same router, so the blue button
 * shows in its place until Blue's click pops back to red.
 */
package io.github.garrefen.desktop.redSquareChild

import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.github.garrefen.desktop.Router
import io.github.garrefen.desktop.blueSquareChild.BlueSquareViewModel

class RedSquareViewModel(private val router: Router) {
    fun redSquareAction() = router.open(BlueSquareViewModel(router))
}

@Composable
fun RedSquareContent(viewModel: RedSquareViewModel) =
    Button(viewModel::redSquareAction, colors = ButtonDefaults.buttonColors(Color.Red, Color.White)) { Text("Red") }
