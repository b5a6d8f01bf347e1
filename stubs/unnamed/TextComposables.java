package unnamed;

/** Stand-in for material3's Text under another name the code uses (see TextComposable). */
public final class TextComposables extends TextComposable {
}
