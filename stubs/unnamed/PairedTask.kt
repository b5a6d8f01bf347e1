// Stand-ins for two library pieces of the pointer input (a node's paired gesture tasks and the target
// they share) under the names SuspendAction's kind 4 uses: value holders, whose work throws if run.
package unnamed

/** The target a node's two paired tasks share (library stand-in). */
class LinkedTarget

/** One of a pointer input node's two paired tasks (kinds 1 and 2), launched together (library stand-in). */
class PairedTask(node: PointerInputNode, target: LinkedTarget, continuation: Any?, kind: Int) : SuspendBlock()
