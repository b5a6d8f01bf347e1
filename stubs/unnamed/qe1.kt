// Stand-in for kotlin.Pair under another name the code uses.
package unnamed

typealias qe1 = Pair<Any?, Any?>
