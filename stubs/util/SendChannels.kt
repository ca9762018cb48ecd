@file:JvmName("SendChannels")

package util

import kotlinx.coroutines.channels.SendChannel

/** Stands in for kotlinx.coroutines' SendChannel.trySend, whose own name Java can't call (it is mangled); gives the result boxed. */
fun <E> trySend(channel: SendChannel<E>, element: E): Any = channel.trySend(element)
