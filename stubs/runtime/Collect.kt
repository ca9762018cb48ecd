// Stands in for Compose runtime's collectAsState pieces: the producer that collects a flow into a
// state, and the launched block that runs it.
package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectAsStateProducer(private val context: CoroutineContext, private val flow: Flow<*>, completion: Continuation<*>?) :
    suspend (MutableState) -> Unit {
    override suspend fun invoke(state: MutableState) = withContext(context) { flow.collect { state.value = it } }
}

class ProduceStateEffect(private val producer: suspend (MutableState) -> Unit, private val state: MutableState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = producer(state)
}
