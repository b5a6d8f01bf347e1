package unnamed;

/**
 * Stand-in for a merged name: in DetachableNode, the context's interceptor (kotlinx.coroutines'
 * CoroutineDispatcher), in ScreenLambda2 an item joined by its text; neither calls a member.
 */
public class Text2 {
}
