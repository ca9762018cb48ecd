@file:JvmName("SendChannels")

package util

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines' SendChannel.trySend under a name Java can call (its own is mangled); gives the result boxed. */
fun <E> trySend(channel: SendChannel<E>, element: E): Any = channel.trySend(element)
