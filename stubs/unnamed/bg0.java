package unnamed;

/** Stand-in for a library class (a content lambda type) under the name ParameterizedLambda uses; only what it needs to compile. */
public class bg0 {
}
