package i0

/** Stands in for Compose's AwaitPointerEventScope: a(pass) waits for the next event's changes on that pass. */
interface S_2 {
    suspend fun a(pass: l_2): List<A_2>
}
