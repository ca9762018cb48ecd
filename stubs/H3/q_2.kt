package H3

import kotlinx.coroutines.channels.SendChannel

/** Stands in for kotlinx.coroutines' SendChannel as the app calls it: q is trySend. */
interface q_2<E> : SendChannel<E> {
    fun q(element: E): Any = trySend(element)
}
