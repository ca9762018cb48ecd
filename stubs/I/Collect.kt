// Stands in for Compose runtime's collectAsState pieces: the producer that collects a flow into a
// state, and the launched block that runs it.
package I

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class l1_2(private val context: CoroutineContext, private val flow: Flow<*>, completion: Continuation<*>?) :
    suspend (l0_2) -> Unit {
    override suspend fun invoke(state: l0_2) = withContext(context) { flow.collect { state.value = it } }
}

class i1_2(private val producer: suspend (l0_2) -> Unit, private val state: l0_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = producer(state)
}
