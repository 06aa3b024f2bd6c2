/*
 * Keeps a running sum of Ints sent to a channel, exposed as a StateFlow and shown as text.
 */
package io.github.garrefen.desktop.channelArgumentReceiveSample

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*

class ChannelArgumentReceiveViewModel {
    val channel = Channel<Int>(Channel.UNLIMITED)
    // Eager sharing sums sends even before the screen reads count; sending 1 twice gives 1, then
    // 2.
    val count = channel.receiveAsFlow().runningReduce(Int::plus).stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, 0)
}

@Composable
fun ChannelArgumentReceiveContent(count: Int) = Text("Received $count")
