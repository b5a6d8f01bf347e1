/*
 * Starts a text input session for an attached node, but refuses through InterceptorSupport when an
 * interceptor is set in the layout node's locals.
 */
package unnamed

object TextInputSessionHelper {
    val interceptorLocal: LocalKey = LocalKey(EmptyModifier, 1)

    suspend fun establishSession(node: TextInputNode, request: InputSessionRequest) {
        if (!node.modifierNode.isAttached) throw IllegalStateException("establishTextInputSession called from an unattached node")
        val target = requireSessionTarget(node)
        val locals = (requireLayoutNode(node).locals as LocalMap)
        // Without an interceptor, the request goes straight to the node's session target.
        if (readLocal(locals, interceptorLocal) == null) {
            attachSession(target, request)
        } else {
            InterceptorSupport.fail()
        }
    }

    suspend fun attachSession(target: SessionTarget, block: kotlin.Function2<Any?, Any?, Any?>): Nothing {
        (target as SessionAttacher).startSession(block)
    }
}
