/*
 * A blue button whose click pops the router it was built with; when RedSquareViewModel pushed it,
 * that returns to the red square.
 */
package io.github.garrefen.desktop.blueSquareChild

import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.github.garrefen.desktop.Router

class BlueSquareViewModel(private val router: Router) {
    fun blueSquareAction() = router.close()
}

@Composable
fun BlueSquareContent(viewModel: BlueSquareViewModel) =
    Button(viewModel::blueSquareAction, colors = ButtonDefaults.buttonColors(Color.Blue, Color.White)) { Text("Blue") }
