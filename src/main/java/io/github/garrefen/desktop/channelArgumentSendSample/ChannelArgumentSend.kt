/*
 * A screen whose Send button pushes the shared receiver view model onto the router, then sends it
 * the value 1.
 */
package io.github.garrefen.desktop.channelArgumentSendSample

import androidx.compose.foundation.layout.Column
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import io.github.garrefen.desktop.Router
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveViewModel

class ChannelArgumentSendViewModel(private val router: Router, private val receiver: ChannelArgumentReceiveViewModel) {
    fun channelArgumentSendAction() {
        // Pushing the receiver itself lets Container find its screen by
        // ChannelArgumentReceiveViewModel's class.
        router.open(receiver)
        // The channel is unlimited, so trySend does not fail for lack of room.
        receiver.channel.trySend(1)
    }
}

@Composable
fun ChannelArgumentSendContent(title: String, onOpenArgumentReceiveScreen: () -> Unit) = Column {
    Text(title)
    Button(onOpenArgumentReceiveScreen) { Text("Send") }
}
