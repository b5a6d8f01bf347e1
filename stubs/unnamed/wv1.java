package unnamed;

/** Stand-in for a library class (material3 Shapes) under the name ParameterizedLambda uses; only what it needs to compile. */
public class wv1 {
}
