package unnamed;

/** Stand-in for a library class (a host (the second content of ParameterizedLambda)) under the name ParameterizedLambda uses; only what it needs to compile. */
public class y82 {
}
