package androidx.compose.ui.node

/** Stands in for Compose UI's DelegatableNode: a modifier node on a layout node. */
interface DelegatableNode {
    fun layoutNode(): LayoutNode
}

fun DelegatableNode.requireLayoutNode(): LayoutNode = layoutNode()
