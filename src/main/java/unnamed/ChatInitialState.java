/*
 * Abstract SourceTree base whose constructor ignores its argument and passes zero.
 */
package unnamed;

public abstract class ChatInitialState extends SourceTree {
    public ChatInitialState(Object obj) {
        super(0);
    }
}
