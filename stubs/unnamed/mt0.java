package unnamed;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions under another name the code uses: a value holder. */
public final class mt0 {
    public final uj0 onSearch;

    public mt0(Object onDone, Object onGo, Object onNext, uj0 onSearch, int defaults) {
        this.onSearch = onSearch;
    }
}
