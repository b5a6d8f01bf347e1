/*
 * Checks whether a text range matches a CmapTable, and supplies an object through create.
 */
package unnamed;

public interface EmojiSpanProvider {

    boolean matches(CharSequence text, int start, int end, CmapTable rasterizer);

    Object create();

}
