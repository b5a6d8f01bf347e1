package unnamed;

/**
 * Stand-in for kotlin.Pair under the name the code uses. The string table reads its two values
 * as english and zhCn.
 */
public final class FileMetadata<A, B> {
    public final A english;
    public final B zhCn;
    /** The pair's first value, under the name the focus sorter reads. */
    public final A item;
    /** The pair's values under the names a label-and-action pair is read by. */
    public final A label;
    public final B action;

    /** The two values under Kotlin's Pair names. */
    public A getFirst() {
        return english;
    }

    public B getSecond() {
        return zhCn;
    }

    public FileMetadata(A english, B zhCn) {
        this.english = english;
        this.zhCn = zhCn;
        this.item = english;
        this.label = english;
        this.action = zhCn;
    }
}
