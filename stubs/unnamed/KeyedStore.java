package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStore under the name the code uses; only what ScreenLambda's library body needs to compile. */
public class KeyedStore {
}
