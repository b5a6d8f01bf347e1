/*
 * Empty abstract subclass of PaddingKt that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseNode extends PaddingKt
{
}
