package io.github.garrefen.desktop.somethingDetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import io.github.garrefen.desktop.Router
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationViewModel

class SomethingDetailsViewModel(private val router: Router) {
    val text = "Something details"

    fun somethingDetailsAction1() = router.open(ChildNavigationViewModel(router))

    fun somethingDetailsAction2() = router.close()
}

@Composable
fun SomethingDetailsContent(viewModel: SomethingDetailsViewModel) = Column {
    Text(viewModel.text)
    Button(viewModel::somethingDetailsAction1) { Text("Child navigation") }
    Button(viewModel::somethingDetailsAction2) { Text("Close") }
}
