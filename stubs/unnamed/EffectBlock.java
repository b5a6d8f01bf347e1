package unnamed;

/** Stand-in for a LaunchedEffect's suspend block (kotlin's Function2 of scope and continuation) under the name the code uses. */
public interface EffectBlock extends yj0 {
}
