package unnamed;

/** Stand-in for a library class (a spec (the second content of ParameterizedLambda)) under the name ParameterizedLambda uses; only what it needs to compile. */
public class w82 {
}
