package H3

import kotlinx.coroutines.channels.Channel

/** Stands in for the app's kotlinx.coroutines channel: a real unlimited Channel. */
class c_2<E>(channel: Channel<E> = Channel(Channel.UNLIMITED)) : Channel<E> by channel, q_2<E>
