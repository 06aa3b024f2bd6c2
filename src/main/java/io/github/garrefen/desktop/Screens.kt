/*
 * Registers one screen builder per view model type on a ContainerFactory, so each view model is
 * paired with the composable that renders it. Every builder fetches its view model from the data
 * container and either hands the content composable plain values and callbacks or passes the view
 * model itself. Where state is shown, it is collected with collectAsState so the content
 * recomposes when that state changes. None of the builders uses the lambda's second parameter.
 */
package io.github.garrefen.desktop

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import io.github.garrefen.desktop.blueSquareChild.BlueSquareContent
import io.github.garrefen.desktop.blueSquareChild.BlueSquareViewModel
import io.github.garrefen.desktop.bottomMenu.BottomMenuScreen
import io.github.garrefen.desktop.bottomMenu.BottomMenuViewModel
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveContent
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveViewModel
import io.github.garrefen.desktop.channelArgumentSendSample.ChannelArgumentSendContent
import io.github.garrefen.desktop.channelArgumentSendSample.ChannelArgumentSendViewModel
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationContent
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationViewModel
import io.github.garrefen.desktop.innerNavigationSample.InnerNavigationContent
import io.github.garrefen.desktop.innerNavigationSample.InnerNavigationViewModel
import io.github.garrefen.desktop.redSquareChild.RedSquareContent
import io.github.garrefen.desktop.redSquareChild.RedSquareViewModel
import io.github.garrefen.desktop.somethingDetails.SomethingDetailsContent
import io.github.garrefen.desktop.somethingDetails.SomethingDetailsViewModel
import io.github.garrefen.desktop.welcome.Welcome
import io.github.garrefen.desktop.welcome.WelcomeViewModel

// Each screen reads its view model from the data container;
// a view model of another type fails with "Argument type incorrect".
internal fun ContainerFactory.screens() {

    // The view model is captured in the lambda, so the action goes to this screen's instance each
    // time Welcome fires it.
    screen<WelcomeViewModel> { dataContainer, _ ->
        val viewModel = dataContainer.get<WelcomeViewModel>()
        Welcome(
            welcomeAction = { viewModel.welcomeAction() }
        )
    }

    screen<BottomMenuViewModel> { dataContainer, _ ->
        val viewModel = dataContainer.get<BottomMenuViewModel>()
        // Both values are read with no-argument collectAsState, so they are StateFlows whose
        // current value is used at once; the delegated reads let BottomMenuScreen recompose when
        // the start index or the router changes.
        val startScreenIndex: Int by viewModel.startScreenIndex.collectAsState()
        val containerRouter by viewModel.containerRouter.collectAsState()

        BottomMenuScreen(
            startPageIndex = startScreenIndex,
            containerRouter = containerRouter,
            onClose = { viewModel.close() },
            onOpenSubScreen3 = { viewModel.openSubScreen3() },
            onOpenFullScreenContent = { viewModel.openFullScreenContent() }
        )
    }

    screen<InnerNavigationViewModel> { dataContainer, _ ->
        val viewModel = dataContainer.get<InnerNavigationViewModel>()
        // The close callback calls innerNavigationAction, and the title is a fixed string rather
        // than view model state.
        InnerNavigationContent(
            onClose = { viewModel.innerNavigationAction() },
            title = "SubScreen Menu1"
        )
    }

    screen<ChannelArgumentReceiveViewModel> { dataContainer, _ ->
        val viewModel = dataContainer.get<ChannelArgumentReceiveViewModel>()
        // Collecting count keeps the received value current, so the content redraws whenever a new
        // value arrives.
        val count by viewModel.count.collectAsState()

        ChannelArgumentReceiveContent(count)
    }

    screen<ChannelArgumentSendViewModel> { dataContainer, _ ->
        val viewModel = dataContainer.get<ChannelArgumentSendViewModel>()
        // The title is fixed here, and the button callback only calls the view model's send
        // action.
        ChannelArgumentSendContent(
            title = "SubScreen Menu3",
            onOpenArgumentReceiveScreen = { viewModel.channelArgumentSendAction() }
        )
    }

    // This and the remaining three screens pass the whole view model, so their content composables
    // read state and call actions directly.
    screen<SomethingDetailsViewModel> { dataContainer, _ ->
        val viewModel = dataContainer.get<SomethingDetailsViewModel>()
        SomethingDetailsContent(
            viewModel = viewModel
        )
    }

    screen<ChildNavigationViewModel> { dataContainer, _ ->
        val viewModel = dataContainer.get<ChildNavigationViewModel>()
        ChildNavigationContent(
            viewModel = viewModel
        )
    }

    screen<RedSquareViewModel> { dataContainer, _ ->
        val viewModel = dataContainer.get<RedSquareViewModel>()
        RedSquareContent(
            viewModel = viewModel
        )
    }

    screen<BlueSquareViewModel> { dataContainer, _ ->
        val viewModel = dataContainer.get<BlueSquareViewModel>()
        BlueSquareContent(
            viewModel = viewModel
        )
    }
}
